/*
 * Shows a list of home menu entries, each a title with a local icon. Cells come from one layout.
 * Each bind passes the MineMenuBean to the holder's onHandle, which copies the name and icon in.
 * No click handling is attached here.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.entity.MineMenuBean;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;

import java.util.List;

public class HomeMenuAdapter extends BaseRecyclerAdapter<MineMenuBean, HomeMenuAdapter.HomeMenuViewHolder> {
    private Context mContext;

    public HomeMenuAdapter(Context context) {
        this(context, null);
    }

    public HomeMenuAdapter(Context mContext, List<MineMenuBean> mData) {
        super(mContext, mData);
        this.mContext = mContext;
    }

    @Override
    public HomeMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeMenuViewHolder(inflate(R.layout.item_home_menu_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(HomeMenuViewHolder holder, MineMenuBean bean, int position) {
        holder.onHandle(bean, position);
    }

    class HomeMenuViewHolder extends BaseRecyclerViewHolder<MineMenuBean> {

        @BindView(R.id.title)
        TextView menuTitle;
        @BindView(R.id.item_icon)
        ImageView menuIcon;

        public HomeMenuViewHolder(View itemView) {
            super(itemView);
            // Runs the matching binding class to fill menuTitle and menuIcon; onHandle depends on
            // this having run.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(MineMenuBean item, int position) {
            menuTitle.setText(item.name);
            // item.img is used as a drawable resource id, so it must name a drawable in this app,
            // not a URL or file path.
            menuIcon.setImageResource(item.img);
        }
    }
}
