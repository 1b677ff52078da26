/*
 * Lists the user's services with a name and a commission rate each. The base adapter holds the
 * MyServiceEntity items and calls onBindViewHolderItem for each one. That method forwards to the
 * holder's onHandle, and the holder's ButterKnife-bound views get the entity's name and its
 * bossCommit inside a percentage label.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.user.MyServiceEntity;

import java.util.List;

public class MyServiceAdapter extends BaseRecyclerAdapter<MyServiceEntity, MyServiceAdapter.MyServiceViewHolder> {
    /**
     * Unlike the other adapter constructors, this one stores no context, because the holder only
     * sets text.
     */
    public MyServiceAdapter(Context context) {
        super(context);
    }

    public MyServiceAdapter(Context context, List<MyServiceEntity> data) {
        super(context, data);
    }

    @Override
    public MyServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses item_my_service_view.
        return new MyServiceViewHolder(inflate(R.layout.item_my_service_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(MyServiceViewHolder holder, MyServiceEntity entity, int position) {
        holder.onHandle(entity, position);
    }

    class MyServiceViewHolder extends BaseRecyclerViewHolder<MyServiceEntity> {
        @BindView(R.id.service_name)
        TextView serviceName;
        @BindView(R.id.service_incoming)
        TextView serviceIncoming;

        public MyServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onHandle(MyServiceEntity entity, int position) {
            serviceName.setText(entity.name);
            // bossCommit is printed as it is, with no scaling, inside fixed text. A value of 15
            // gives 佣金比例15%.
            serviceIncoming.setText("佣金比例" +entity.bossCommit +"%");
        }
    }
}
