/*
 * Shows a list of certification entries, each with its name and a price labelled in yuan, and
 * highlights the entries marked as selected. The adapter creates holders from one row layout and
 * hands each bind to the holder's onHandle. onHandle reads the item's selected flag and recolors
 * the text, background and border. No click handling is attached here, so a selection change has
 * to be made on the data and shown by rebinding.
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
import com.project.data.model.home.TechnicalEntity;
import com.ruffian.library.widget.RRelativeLayout;

import java.util.List;

/**
 * 认证列表适配器---名称价格
 */

public class CertificateDealAdapter extends BaseRecyclerAdapter<TechnicalEntity, CertificateDealAdapter.CertificateDealViewHolder> {

    /**
     * Kept to resolve color resources during binding.
     */
    private Context mContext;

    public CertificateDealAdapter(Context context) {
        this(context, null);
    }

    public CertificateDealAdapter(Context context, List<TechnicalEntity> dataList) {
        super(context, dataList);
        this.mContext = context;
    }

    @Override
    public CertificateDealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CertificateDealViewHolder(inflate(R.layout.item_certificat_deal_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(CertificateDealViewHolder holder, TechnicalEntity data, int position) {
        holder.onHandle(data, position);
    }

    class CertificateDealViewHolder extends BaseRecyclerViewHolder<TechnicalEntity> {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.parent_layout)
        RRelativeLayout layout;

        public CertificateDealViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onHandle(TechnicalEntity data, int position) {
            name.setText(data.name);
            // The price gets a 元 suffix, so a price of 99 appears as 99元.
            price.setText(data.price + "元");

            // Both branches set the text colors, the background and the border, so a recycled row
            // never keeps the colors of the item it showed before.
            if (data.selected) {
                name.setTextColor(mContext.getResources().getColor(R.color.white));
                price.setTextColor(mContext.getResources().getColor(R.color.white));
                // A selected entry gets an accent fill and border behind white text. The other
                // branch uses color_f1 fill and a color_e8 border behind accent text.
                layout.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.colorAccent)).setBorderColorNormal(mContext.getResources().getColor(R.color.colorAccent));
            } else {
                name.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                price.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                layout.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_f1)).setBorderColorNormal(mContext.getResources().getColor(R.color.color_e8));
            }
        }
    }
}
