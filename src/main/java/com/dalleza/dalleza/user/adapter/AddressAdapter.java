/*
 * Shows saved addresses in a RecyclerView, one item_select_address row per AddNewAddressRequest.
 * The base adapter calls onCreateViewHolder to inflate a row and onBindViewHolderItem for each
 * position. onBindViewHolderItem hands the item to the holder's onHandle, which fills the texts
 * and shows or hides the default badge. Edit and delete taps go to the single listener set through
 * setOnEditClickListener, and with no listener set they do nothing.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.global.common.utils.LogUtils;
import com.project.data.model.request.AddNewAddressRequest;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class AddressAdapter extends BaseRecyclerAdapter<AddNewAddressRequest, AddressAdapter.AddressViewHolder> {
    private Context mContext;
    /**
     * Every row's click handlers share this field and read it at click time, so a listener set
     * after rows are bound still receives their taps.
     */
    private OnEditClickListener mListener;

    public AddressAdapter(Context context) {
        super(context, null);
    }

    public AddressAdapter(Context context, List<AddNewAddressRequest> dataList) {
        super(context, dataList);
        mContext = context;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(inflate(R.layout.item_select_address, parent, false));
    }

    @Override
    public void onBindViewHolderItem(AddressViewHolder holder, AddNewAddressRequest item, int position) {
        holder.onHandle(item, position);
    }

    public class AddressViewHolder extends BaseRecyclerViewHolder<AddNewAddressRequest> {
        @BindView(R.id.related_name)
        TextView mRelatedName;
        @BindView(R.id.related_phone)
        TextView mRelatedPhone;
        @BindView(R.id.auto_address_flag)
        RTextView mAutoAddressFlag;
        @BindView(R.id.custom_address)
        TextView mCustomAddress;
        @BindView(R.id.custom_second_address)
        TextView mCustomSecondAddress;
        @BindView(R.id.edit_address)
        FrameLayout mEditAddress;
        @BindView(R.id.delete_address)
        FrameLayout deleteAddress;

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below through the matching _ViewBinding class, so they
            // are set before onHandle runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(AddNewAddressRequest item, int position) {
            LogUtils.e(TAG, item.toString());
            mRelatedName.setText(item.name);
            mRelatedPhone.setText(item.phone);
            // Only a beDefault of exactly 1 counts as default. Any other value hides the badge
            // with GONE, so it takes no space. Both branches are needed because a recycled row
            // keeps the visibility from the item it showed before.
            if (item.beDefault == 1) {
                mAutoAddressFlag.setVisibility(View.VISIBLE);
            } else {
                mAutoAddressFlag.setVisibility(View.GONE);
            }
            mCustomAddress.setText(item.address);
            mCustomSecondAddress.setText(item.houseNumber);

            // Both listeners are replaced on each bind and capture the item from this call. A
            // recycled row therefore reports the item it currently shows, not the one it was first
            // bound to.
            mEditAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onEdit(item);
                    }
                }
            });
            deleteAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onDelete(item);
                    }
                }
            });
        }
    }


    public void setOnEditClickListener(OnEditClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Row actions pass the bound AddNewAddressRequest instance itself, not its position, so
     * callers act on that object directly.
     */
    public interface OnEditClickListener {
        void onEdit(AddNewAddressRequest entity);

        void onDelete(AddNewAddressRequest entity);
    }
}
