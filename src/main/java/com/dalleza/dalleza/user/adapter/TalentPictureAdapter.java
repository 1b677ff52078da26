/*
 * Shows uploaded pictures in a grid, with an extra add cell at the end while there are fewer than
 * selectMax pictures. getItemCount and isShowAddItem place that cell at index list.size().
 * onBindViewHolder gives the add cell the add icon and the add callback. It gives each picture
 * cell a Glide-loaded image, an audit label, and delete, click and long-click hooks. A tap on the
 * delete icon only reports the index to the delete listener; entries leave the list only through
 * delete or remove.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalleza.dalleza.user.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.project.data.model.mechanic.TalentPicturesEntity;

import java.util.ArrayList;
import java.util.List;

public class TalentPictureAdapter extends RecyclerView.Adapter<TalentPictureAdapter.ViewHolder> {
    /**
     * setList replaces this with the caller's list itself, so that list's later changes appear
     * here once a notify call runs.
     */
    private List<TalentPicturesEntity.DataBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Picture limit; at selectMax pictures the add cell is dropped. With 9, eight pictures give 9
     * cells including the add cell, and nine pictures give 9 cells with no add cell.
     */
    private int selectMax = 9;

    public static final String TAG = "PictureSelector";
    /**
     * Both view types inflate the same layout; only onBindViewHolder treats them differently.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;


    private OnItemClickListener mItemClickListener;
    private TalentPictureAdapter.OnItemLongClickListener mItemLongClickListener;
    private TalentPictureAdapter.OnItemDeleteClickListener mItemDeleteClickListener;

    /**
     * Receives delete-icon taps with the current index; the adapter removes nothing by itself on
     * such a tap.
     */
    public interface OnItemDeleteClickListener{
        void onItemDeleteClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    /**
     * Removes one picture and animates it out. NO_POSITION and out-of-range indexes are ignored.
     * When the list was full, the add cell comes back at the end. The range change rebinds the
     * cells after it so they show their new indexes.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION&& list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // With selectMax 9, deleting from nine pictures leaves eight, so index 8 becomes
                // the add cell and is reported inserted. Deleting from eight leaves seven, and the
                // existing add cell only moves up.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    /**
     * Takes effect at the next count or bind; nothing is notified here, and the list is not
     * trimmed to a smaller limit.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public TalentPictureAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setList(List<TalentPicturesEntity.DataBean> list) {
        this.list = list;
    }

    public List<TalentPicturesEntity.DataBean> getData() {
        // Never returns null: a null list yields a new empty list that is not attached to the
        // adapter.
        return null == list ? new ArrayList<TalentPicturesEntity.DataBean>() : list;
    }

    /**
     * Changes only the data; unlike delete, it sends no notification, so the caller must refresh
     * the view.
     */
    public void remove(int position) {
        if ((null != list) && (list.size() > position)) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, zero pictures give 1 cell (the add cell), five give 6, and nine give
        // 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_upload_picture_view, parent, false));
    }
    private boolean isShowAddItem(int position) {
        // The add cell sits just past the last picture. When the list is full, getItemCount ends
        // before this index, so no add cell is bound.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final TalentPictureAdapter.ViewHolder holder, final int position) {

        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_picture);
            // mOnAddPicClickListener is called without a null check, so the constructor's listener
            // must be non-null.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE keeps the add cell's layout the same size as a picture
            // cell's.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            // The index is read at tap time because the position passed to this bind goes stale
            // after earlier items are removed.
            holder.mIvDel.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界,具体可参考getAdapterPosition()源码
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    if (mItemDeleteClickListener!=null) {
                        mItemDeleteClickListener.onItemDeleteClick(holder,index,v);
                    }
                }
            });
            // position is below list.size() here, because the add cell took the other branch.
            TalentPicturesEntity.DataBean media = list.get(position);
            // Clears the image and the audit label, then returns before attaching the click
            // listeners.
            if (media == null || TextUtils.isEmpty(media.infoUrl)) {
                Glide.with(holder.itemView.getContext()).clear(holder.mImg);
                holder.mFivState.setVisibility(View.INVISIBLE);
                return;
            }
            String path = media.infoUrl;
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.color.color_f1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            // auditStatus 0 shows the "审核中" label, -1 the "审核失败" label, and any other value
            // hides it.
            if (media.auditStatus == 0) {
                holder.mFivState.setVisibility(View.VISIBLE);
                holder.mFivState.setText("审核中");
            }else if(media.auditStatus == -1){
                holder.mFivState.setVisibility(View.VISIBLE);
                holder.mFivState.setText("审核失败");
            }else{
                holder.mFivState.setVisibility(View.INVISIBLE);
            }

            // Attached only if a listener is set before this bind, so a listener set later reaches
            // only cells bound after it.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });

            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    /**
     * 设置item长按事件监听
     *
     * @param listener
     */
    public void setItemLongClickListener(TalentPictureAdapter.OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public void setItemDeleteClickListener(TalentPictureAdapter.OnItemDeleteClickListener listener) {
        this.mItemDeleteClickListener = listener;
    }

    /**
     * Static holder that looks up its three views once by id; both view types use it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView mFivState;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            mFivState = view.findViewById(R.id.fiv_state);
        }
    }
}
