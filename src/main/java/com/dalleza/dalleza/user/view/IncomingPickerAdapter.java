/*
 * Supplies the rows of a picker list from a list of strings. onCreateViewHolder builds each row in
 * code as a styled TextView, and binding hands the string to the holder, which writes it into that
 * TextView.
 */
package com.dalleza.dalleza.user.view;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.global.common.utils.DisplayUtils;

import java.util.List;

/**
 * Rows of SelectIncomingTypePicker: one centred text per type. A tap goes to the item click
 * listener set on the base adapter.
 */
public class IncomingPickerAdapter extends BaseRecyclerAdapter<String, IncomingPickerAdapter.IncomingPickerViewHolder> {

    public IncomingPickerAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public IncomingPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // Rows are a fixed 50dp high. RecyclerView.LayoutParams is used because the parent is a
        // RecyclerView.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(mContext, 50)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_33));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new IncomingPickerViewHolder(textView);
    }

    @Override
    public void onBindViewHolderItem(IncomingPickerViewHolder holder, String item, int position) {
        // Display lives in the holder's onHandle; the adapter only passes the item through.
        holder.onHandle(item, position);
    }

    static class IncomingPickerViewHolder extends BaseRecyclerViewHolder<String> {

        /**
         * The TextView itself is the item view, which is why onHandle can cast itemView back.
         */
        IncomingPickerViewHolder(TextView itemView) {
            super(itemView);
        }

        @Override
        public void onHandle(String item, int position) {
            ((TextView) itemView).setText(item);
        }
    }
}
