/*
 * Adapter for the rows of a multiple-choice list of classify items. Each row shows a tick image
 * and a name. The adapter inflates one row layout per holder and leaves all drawing to the
 * holder's onHandle. onHandle reads the item's checked flag, so it shows whatever selection the
 * owning picker last wrote onto the shared items.
 */
package com.dalleza.dalleza.user.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;
import com.project.data.model.home.HomeClassifyItemEntity;

import java.util.List;

public class MultiPlePickerAdapter extends BaseRecyclerAdapter<HomeClassifyItemEntity.DataBean, MultiPlePickerAdapter.MultiplePickerViewHolder> {
    private Context mContext;

    public MultiPlePickerAdapter(Context mContext) {
        this(mContext, null);
    }

    public MultiPlePickerAdapter(Context mContext, List<HomeClassifyItemEntity.DataBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }


    @Override
    public MultiplePickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself once the holder
        // is returned.
        return new MultiplePickerViewHolder(inflate(R.layout.item_multiple_picker_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(MultiplePickerViewHolder holder, HomeClassifyItemEntity.DataBean item, int position) {
        holder.onHandle(item, position);
    }

    class MultiplePickerViewHolder extends BaseRecyclerViewHolder<HomeClassifyItemEntity.DataBean> {

        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.service_name)
        TextView serviceName;

        public MultiplePickerViewHolder(View itemView) {
            super(itemView);
            // bind must run before onHandle is called. Until then check and serviceName are null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(HomeClassifyItemEntity.DataBean item, int position) {
            // Both branches set an image. This matters because a recycled holder would otherwise
            // keep the tick of the row it showed before.
            if (item.checked) {
                check.setImageResource(R.drawable.ic_selected);
            } else {
                check.setImageResource(R.drawable.ic_noselected);
            }
            serviceName.setText(item.name);

        }
    }
}
