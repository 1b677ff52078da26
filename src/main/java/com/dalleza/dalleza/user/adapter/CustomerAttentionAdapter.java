/*
 * Shows a RecyclerView list of followed customers, each row with a round avatar, a nickname and a
 * follow-state button. Each bind hands the row's data to the holder's onHandle. That method loads
 * the avatar with Glide, sets the name and wires the button to the listener set through
 * setOnCustomerCancelAttention. The listener is read at click time, and a click with no listener
 * set does nothing.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.user.CustomerAttentionEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CustomerAttentionAdapter extends BaseRecyclerAdapter<CustomerAttentionEntity.DataBean.RowsBean,
        CustomerAttentionAdapter.CustomerAttentionViewHolder> {
    private Context mContext;
    private CustomerCancelAttentionListener mListener;

    public CustomerAttentionAdapter(Context context) {
        this(context, null);
    }

    /**
     * The context is kept here as well as passed up, because the inner holders use it for Glide.
     */
    public CustomerAttentionAdapter(Context mContext, List<CustomerAttentionEntity.DataBean.RowsBean> mData) {
        super(mContext, mData);
        this.mContext = mContext;
    }

    @Override
    public CustomerAttentionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomerAttentionViewHolder(inflate(R.layout.item_customer_attention_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(CustomerAttentionViewHolder holder, CustomerAttentionEntity.DataBean.RowsBean bean, int position) {
        holder.onHandle(bean, position);
    }

    class CustomerAttentionViewHolder extends BaseRecyclerViewHolder<CustomerAttentionEntity.DataBean.RowsBean> {

        @BindView(R.id.img)
        CircleImageView mImg;
        @BindView(R.id.nick_name)
        TextView mNickName;
        @BindView(R.id.attention_state)
        RTextView mAttentionState;

        public CustomerAttentionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Only the click handler is set on the state button; this method never changes the
         * button's text or look.
         */
        @Override
        public void onHandle(CustomerAttentionEntity.DataBean.RowsBean item, int position) {
            Glide.with(mContext).load(item.avatar).into(mImg);
            mNickName.setText(item.nickName);

            // The listener captures item and position at bind time and replaces the listener from
            // this holder's previous bind.
            mAttentionState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onCancelAttention(item, position);
                    }
                }
            });
        }
    }

    public interface CustomerCancelAttentionListener {
        void onCancelAttention(CustomerAttentionEntity.DataBean.RowsBean item, int position);
    }

    public void setOnCustomerCancelAttention(CustomerCancelAttentionListener listener) {
        mListener = listener;
    }
}
