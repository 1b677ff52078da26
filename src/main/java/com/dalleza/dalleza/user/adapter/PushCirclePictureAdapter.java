/*
 * Shows an image-picking grid in a RecyclerView, with one tile per picture path in the list and a
 * trailing add tile while fewer than selectMax pictures are held. getItemCount and getItemViewType
 * together decide where that add tile sits. onBindViewHolder loads each path with Glide and wires
 * the add, delete, tap and long-press callbacks. The caller owns the list through setList and
 * getData; delete edits it and notifies the RecyclerView, while remove edits it without notifying.
 * Listeners should be registered before tiles are bound, because binding reads them.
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
import com.bumptech.glide.request.RequestOptions;
import com.dalleza.dalleza.user.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PushCirclePictureAdapter extends RecyclerView.Adapter<PushCirclePictureAdapter.ViewHolder> {

    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemLongClickListener mItemLongClickListener;
    private OnItemDeleteClickListener mItemDeleteClickListener;
    private OnItemClickListener mItemClickListener;
    private onAddPicClickListener mOnAddPicClickListener;


    /**
     * True only for the slot just past the last picture, and that slot exists only while the list
     * is below selectMax. With 9 pictures and a max of 9, no position reaches it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    /**
     * Out-of-range and NO_POSITION indexes are ignored. The notify calls let RecyclerView animate
     * the removal and shift later tiles; when the list was full, the add tile comes back at the end.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Example with selectMax 9: a full list of 9 drops to 8, getItemCount grows back
                // by one, and this insert reports the add tile at index 8.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                // Rebinds the tiles from the removed index onward so their bound positions match
                // the shifted list.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no signal that nothing was removed.
            e.printStackTrace();
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * The add-tile callback is stored here and called on every tap of the add tile.
     */
    public PushCirclePictureAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object, so both sides see later edits to it. No notify call is made,
     * so the caller must refresh the view.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * Returns the live list, or a new empty list when none is held.
     */
    public List<String> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, sends no notify call, so the caller must update the RecyclerView after it.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }


    /**
     * Example with selectMax 9: 3 pictures give 4 items, with index 3 as the add tile; 9 pictures
     * give 9 items and no add tile.
     */
    @Override
    public int getItemCount() {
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

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_picture);
            holder.mImg.setOnClickListener(v -> {
                mOnAddPicClickListener.onAddPicClick();
            });
            // INVISIBLE rather than GONE hides the delete icon on the add tile while keeping its
            // space in the layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read when the click happens, because the position given at bind
                // time can be stale after earlier removals shift the list.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    if (mItemDeleteClickListener != null) {
                        mItemDeleteClickListener.onItemDeleteClick(holder, index, v);
                    }
                }
            });
            String path = list.get(position);
            // An empty or null path leaves the tile with no image and no tap or long-press
            // handler.
            if (path != null && !TextUtils.isEmpty(path)) {
                // 图片
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Strings that PictureMimeType.isContent treats as content addresses are parsed to
                // a Uri; Glide receives other strings as plain paths. DiskCacheStrategy.ALL caches
                // both the source and the resized image.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
                // Tap and long-press handlers are attached only if their listener was set before
                // this binding.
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
                        // Returning true consumes the long press, so no tap fires after it.
                        return true;
                    });
                }

            }
        }
    }

    /**
     * Holds the image, delete icon and state text views, looked up once from
     * item_upload_picture_view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView mFivState;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            mFivState = view.findViewById(R.id.fiv_state);
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }


    public void setItemDeleteClickListener(OnItemDeleteClickListener itemDeleteClickListener) {
        this.mItemDeleteClickListener = itemDeleteClickListener;
    }
}
