/*
 * Feeds a RecyclerView from a list held by reference; getItemCount and getItem treat a null list
 * as empty. onBindViewHolder runs for every row: it first attaches the click handler and then
 * calls the subclass's onBindViewHolderItem.
 */
package com.global.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.common.core.IBaseAdapter;

import java.util.List;

/**
 * A list adapter over a List that may be null (then it shows no rows). Binding a row sets the
 * row click to the item click listener, then hands the item to onBindViewHolderItem.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements IBaseAdapter {

    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    protected IBaseAdapter.OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    protected View inflate(int layoutId, ViewGroup parent, boolean attachToRoot) {
        return mInflater.inflate(layoutId, parent, attachToRoot);
    }

    /**
     * Only the reference is swapped; the rows change only after one of the notify methods of
     * RecyclerView.Adapter is called.
     */
    public void setList(List<T> list) {
        mList = list;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * A null list gives null for any position; otherwise a position out of range throws from
     * List.get.
     */
    public T getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    public void setOnItemClickListener(IBaseAdapter.OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        final T item = getItem(position);
        // The item and position are captured at bind time, so a click reports them as they were at
        // the row's last bind; each bind replaces the row's earlier listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so one set after the rows were
                // bound still gets the clicks.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item, v, position);
                }
            }
        });
        onBindViewHolderItem(holder, item, position);
    }

    public abstract void onBindViewHolderItem(VH holder, T item, int position);
}
