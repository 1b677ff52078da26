/*
 * Lists saved addresses, one row per AddNewAddressRequest, through the shared BaseRecyclerAdapter,
 * which calls onBindViewHolderItem with each row's item. Each row shows the name, phone, street
 * address and house number. A default flag appears when beDefault is 1. The edit and delete
 * buttons of every row report to the single OnEditClickListener set on the adapter.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.request.AddNewAddressRequest;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class SelectAddressAdapter extends BaseRecyclerAdapter<AddNewAddressRequest, SelectAddressAdapter.AddressViewHolder> {

    private Context mContext;

    /**
     * Starts with no data and, unlike the two-argument constructor, leaves mContext unset.
     */
    public SelectAddressAdapter(Context context) {
        super(context, null);
    }

    public SelectAddressAdapter(Context context, List<AddNewAddressRequest> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(inflate(R.layout.item_select_address, parent, false));
    }

    /**
     * Passes the row's item and position to the holder, which fills its own views.
     */
    @Override
    public void onBindViewHolderItem(AddressViewHolder holder, AddNewAddressRequest item, int position) {
        holder.onHandle(item, position);
    }

    /**
     * Declared as an inner class so its click handlers can read the adapter's mListener.
     */
    public class AddressViewHolder extends BaseRecyclerViewHolder<AddNewAddressRequest> {

        @BindView(R.id.address_check)
        ImageView addressCheck;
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
            // Fills the @BindView fields through
            // SelectAddressAdapter$AddressViewHolder_ViewBinding. A missing or mistyped view fails
            // here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(AddNewAddressRequest item, int position) {
            mRelatedName.setText(item.name);
            mRelatedPhone.setText(item.phone);
            // Any beDefault value other than 1 hides the flag with GONE, which also removes its
            // space from the row.
            if (item.beDefault == 1) {
                mAutoAddressFlag.setVisibility(View.VISIBLE);
            } else {
                mAutoAddressFlag.setVisibility(View.GONE);
            }
            mCustomAddress.setText(item.address);
            mCustomSecondAddress.setText(item.houseNumber);

            // Each binding replaces the handlers, so a recycled row reports the item captured
            // here. mListener is read when the click happens, so a listener set after binding
            // still receives clicks; with none set, clicks do nothing.
            mEditAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onEdit(item);
                    }
                }
            });

            deleteAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mListener != null) {
                        mListener.onDelete(item);
                    }
                }
            });
        }
    }

    /**
     * One listener is shared by all rows, for both edit and delete.
     */
    private OnEditClickListener mListener;

    public void setOnEditClickListener(OnEditClickListener listener) {
        this.mListener = listener;
    }

    public interface OnEditClickListener {
        void onEdit(AddNewAddressRequest request);

        void onDelete(AddNewAddressRequest request);
    }
}
