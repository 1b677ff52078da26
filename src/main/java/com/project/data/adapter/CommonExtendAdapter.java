/*
 * Generic RecyclerView adapter that shows an optional head row, then either the data rows or a
 * single empty-state row, and an optional foot row. getItemCount and getItemViewType must agree on
 * this layout. onCreateViewHolder inflates a view for each type, and onBindViewHolder shifts
 * positions by one when the head is on before passing data rows to the subclass's convert. refresh
 * and loadmore change the list and call notifyDataSetChanged. The setUse setters do not notify, so
 * a change to them shows only after the next notify.
 */
package com.project.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.data.R;
import com.project.data.interf.CommonItemClickListener;
import com.project.data.interf.CommonItemLongClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 *
 * 默认实现底部的footview,默认关闭
 */
public abstract class CommonExtendAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private static final String TAG = "CommonExtendAdapter";
    protected Context mContext;
    protected int mLayoutId;
    /**
     * The second and third constructors keep the caller's list itself, so refresh and loadmore
     * change that same list.
     */
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    private CommonItemClickListener mOnItemClickListener;
    private CommonItemLongClickListener mOnItemLongClickListener;
    //footview
    private static final int TYPE_DATA_VIEW = 1;
    private static final int TYPE_FOOT_VIEW = 2;
    private static final int TYPE_EMPTY_VIEW = 3;
    private static final int TYPE_HEAD_VIEW = 4;
    private boolean useFootView = false;
    private boolean useEmptyView = false;
    private boolean useHeadView = false;
    //empty
    private int mEmptyImgId = -1;
    private String mEmptyTip = "这里空空如也~";


    private int headLayoutId;
    /**
     * Once set or inflated, this one View is reused for every head holder, and headLayoutId is
     * then ignored.
     */
    private View headView;

    public CommonExtendAdapter(Context context, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = new ArrayList<>();
    }

    public CommonExtendAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    /**
     * mLayoutId stays 0 until setLayoutId is called, and data rows inflate from it.
     */
    public CommonExtendAdapter(Context context, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    public void setOnItemClickListener(CommonItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(CommonItemLongClickListener<T> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public void setLayoutId(int layoutId) {
        this.mLayoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        // Examples: 5 items with head and foot gives 7; an empty list with the empty view and head
        // on gives 2; an empty list with only the foot on gives 1.
        int emptyCount = 0;
        if (useEmptyView) {
            if (mDatas == null || mDatas.size() == 0) {
                emptyCount = 1;
            }
        }
        int footCount = useFootView ? 1 : 0;
        int headCount = useHeadView ? 1 : 0;
        return (mDatas != null && mDatas.size() > 0 ? mDatas.size() : emptyCount) + footCount
                + headCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (useHeadView && position == 0) {
            return TYPE_HEAD_VIEW;
        } else {
            if (this.mDatas == null || this.mDatas.size() == 0) {
                // With no data and the empty view on, the row just after the optional head
                // (position 0 or 1) is the empty row, and every other non-head row is the foot.
                return useEmptyView && position == (useHeadView ? 1 : 0) ? TYPE_EMPTY_VIEW : TYPE_FOOT_VIEW;
            } else if (useFootView && position == getItemCount() - 1) {
                return TYPE_FOOT_VIEW;
            } else {
                return TYPE_DATA_VIEW;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The context is replaced with the parent's, which then reaches every holder made here.
        mContext = parent.getContext();
        ViewHolder viewHolder = null;
        if (viewType == TYPE_FOOT_VIEW) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_footview, parent, false);
            viewHolder = new FootViewHolder(mContext, layoutView, parent, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (viewType == TYPE_EMPTY_VIEW) {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_data_empty, parent, false);
            viewHolder = new EmptyViewHolder(mContext, layoutView, parent, 0);
        } else if (viewType == TYPE_HEAD_VIEW) {
            if (headView == null) {
                headView = LayoutInflater.from(parent.getContext()).inflate(headLayoutId, parent, false);
            }
            viewHolder = new HeadViewHolder(mContext, headView, parent, 0);
        } else {
            // Only data rows get click listeners, through setListener.
            viewHolder = ViewHolder.get(mContext, null, parent, mLayoutId, -1);
            setListener(parent, viewHolder, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.updatePosition(position);
        if (holder instanceof EmptyViewHolder) {
            // The image is set only for a positive resource id; the tip is set whenever it is not
            // null.
            if (mEmptyImgId > 0)
                ((EmptyViewHolder) holder).emptyImg.setImageResource(mEmptyImgId);
            if (mEmptyTip != null)
                ((EmptyViewHolder) holder).emptyTip.setText(mEmptyTip);
        } else if (holder instanceof FootViewHolder) {

        } else if (isHeadLayout(holder)) {
            // Head rows reach convert with a null item, so subclasses must handle null.
            convert(holder, null);
        } else {
            int realPos = position;
            if (useHeadView) {
                // Example: with the head on, position 3 reads mDatas index 2.
                realPos = position - 1;
            }
            T t = mDatas.get(realPos);
            convert(holder, t);
        }
    }

    public abstract void convert(RecyclerView.ViewHolder holder, T t);


    public CommonExtendAdapter<T> refresh(Collection<T> datas) {
        // The list is cleared and refilled in place rather than replaced, so a caller-supplied
        // list is changed too.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
        return this;
    }

    public CommonExtendAdapter<T> loadmore(Collection<T> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
        return this;
    }

    public boolean isHeadLayout(ViewHolder holder) {
        return (holder instanceof HeadViewHolder);
    }

    public boolean isHeadLayout(int position) {
        int viewType = getItemViewType(position);
        return TYPE_HEAD_VIEW == viewType;
    }

    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        // The position is read when the click happens, not when the row was bound, so it still
        // matches after rows move.
        return viewHolder.getAdapterPosition();
    }

    protected void setListener(final ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        if (!isEnabled(viewType)) return;
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    int position = getPosition(viewHolder);
                    // The same head offset as in binding turns the adapter position into a list
                    // index.
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(useHeadView ? position - 1 : position), position);
                }
            }
        });

        viewHolder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    int position = getPosition(viewHolder);
                    // The listener's return value tells the view whether the long press was
                    // consumed.
                    return mOnItemLongClickListener.onItemLongClick(parent, v, mDatas.get(useHeadView ? position - 1 : position), position);
                }
                return false;
            }
        });
    }

    protected boolean isEnabled(int viewType) {
        if (viewType == TYPE_DATA_VIEW) return true;
        else return false;
    }

    static class EmptyViewHolder extends ViewHolder {
        ImageView emptyImg;
        TextView emptyTip;

        EmptyViewHolder(Context context, View itemView, ViewGroup parent, int position) {
            super(context, itemView, parent, position);
            emptyImg = itemView.findViewById(R.id.view_data_empty_iv);
            emptyTip = itemView.findViewById(R.id.view_data_empty_tv);
        }
    }

    static class FootViewHolder extends ViewHolder {
        ImageView mFootIv;
        TextView mFootTipTv;

        FootViewHolder(Context context, View itemView, ViewGroup parent, int position) {
            super(context, itemView, parent, position);
            mFootIv = itemView.findViewById(R.id.footview_icon_iv);
            mFootTipTv = itemView.findViewById(R.id.footview_tip_tv);
            // This empty click listener takes taps on the foot row and does nothing with them.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    protected static class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(Context context, View itemView, ViewGroup parent, int position) {
            super(context, itemView, parent, position);
        }
    }

    public void setEmptyImg(int emptyImgId) {
        this.mEmptyImgId = emptyImgId;
        // Unlike the setUse setters, this redraws at once.
        notifyDataSetChanged();
    }

    public void setEmptyTip(String emptyTip) {
        this.mEmptyTip = emptyTip;
        notifyDataSetChanged();
    }

    public void setHeadLayoutId(int headLayoutId) {
        // Used only if no head View was given through setHeadLayout.
        this.headLayoutId = headLayoutId;
    }

    public void setHeadLayout(View head) {
        this.headView = head;
    }

    public void setUseFootView(boolean useFootView) {
        this.useFootView = useFootView;
    }

    public void setUseEmptyView(boolean useEmptyView) {
        this.useEmptyView = useEmptyView;
    }

    public void setUseHeadView(boolean useHeadView) {
        this.useHeadView = useHeadView;
    }
}
