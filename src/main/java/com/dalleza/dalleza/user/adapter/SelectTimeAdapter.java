/*
 * Shows appointment time slots, one row per OrderPaySelectTime, through BaseRecyclerAdapter, which
 * passes each item to onBindViewHolderItem. The holder maps each item's tag to a label, text
 * colors, and the border or fill of an RLinearLayout. Tags 0, 2 and 3 are greyed slots with
 * non-clickable time text. Tag 1 is a bookable slot, drawn filled green when select is true and
 * green-outlined otherwise. The colors are read through mContext, so the adapter needs the Context
 * given at construction.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.OrderPaySelectTime;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.ruffian.library.widget.RLinearLayout;

import java.util.List;

public class SelectTimeAdapter extends BaseRecyclerAdapter<OrderPaySelectTime, SelectTimeAdapter.SelectTimeViewHolder> {

    private Context mContext;

    /**
     * Chains to the two-argument constructor with no data, so mContext is still set.
     */
    public SelectTimeAdapter(Context context) {
        this(context, null);
    }

    public SelectTimeAdapter(Context context, List<OrderPaySelectTime> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    public SelectTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectTimeViewHolder(inflate(R.layout.item_select_time_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(SelectTimeViewHolder holder, OrderPaySelectTime item, int position) {
        holder.onHandle(item, position);
    }

    /**
     * Declared as an inner class so onHandle can read the adapter's mContext for color resources.
     */
    class SelectTimeViewHolder extends BaseRecyclerViewHolder<OrderPaySelectTime> {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.des)
        TextView des;
        @BindView(R.id.layout)
        RLinearLayout layout;

        public SelectTimeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(OrderPaySelectTime item, int position) {
            time.setText(item.getTime());
            // Only a selected slot is filled; every other state starts from a white background.
            layout.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.white));
            // A tag outside 0 to 3 matches no case, so only the time text and the white background
            // are set, and the label and colors stay as the view last had them.
            switch (item.getTag()) {
                //不可预约
                case 0:
                    layout.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    time.setTextColor(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    time.setClickable(false);
                    des.setText("不可预约");
                    des.setClickable(false);
                    des.setTextColor(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    break;
                //可预约
                case 1:
                    // Example: a bookable slot with select true gets a green fill and white text.
                    // With select false it keeps the white fill set above and gets a green border
                    // and green text instead.
                    if (item.select) {
                        layout.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.default_green));
                        time.setTextColor(mContext.getResources().getColor(R.color.white));
                        des.setTextColor(mContext.getResources().getColor(R.color.white));
                        des.setText("可预约");
                    } else {
                        layout.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.default_green));
                        time.setTextColor(mContext.getResources().getColor(R.color.ff_14c15a));
                        des.setText("可预约");
                        des.setTextColor(mContext.getResources().getColor(R.color.ff_14c15a));
                    }
                    break;
                //已约满
                case 2:
                    // Full and resting slots share the grey text of case 0 and differ from it in
                    // border color and label. Unlike case 0, they leave the clickable state of des
                    // unchanged.
                    layout.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.color_time_select));
                    time.setTextColor(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    time.setClickable(false);
                    des.setText("已约满");
                    des.setTextColor(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    break;
                //休息中
                case 3:
                    layout.getHelper().setBorderColorNormal(mContext.getResources().getColor(R.color.color_time_blue_dark));
                    time.setTextColor(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    time.setClickable(false);
                    des.setText("休息中");
                    des.setTextColor(mContext.getResources().getColor(R.color.ff_c6c6c6));
                    break;
            }
        }
    }
}
