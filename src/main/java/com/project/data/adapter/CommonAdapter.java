/*
 * Base RecyclerView adapter for lists where every row uses one layout. It inflates rows through
 * ViewHolder.get and binds each row by passing the holder and its item to the subclass's convert.
 * Row clicks go to an optional listener together with the item and its position.
 */
package com.project.data.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.data.interf.CommonItemClickListener;

import java.util.List;

/**
 * 单布局通用适配器；列表引用由调用方持有，改动后调用 notifyDataSetChanged
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;
    private CommonItemClickListener<T> mOnItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Because no convert view is passed, get always inflates a new row. The value -1 stands as
        // the holder's position until onBindViewHolder sets it.
        final ViewHolder holder = ViewHolder.get(mContext, null, parent, mLayoutId, -1);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured here, because a recycled holder
                // shows other rows. NO_POSITION, as for a row being removed, is ignored.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.updatePosition(position);
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract void convert(ViewHolder holder, T t);

    public void setOnItemClickListener(CommonItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
