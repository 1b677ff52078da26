/*
 * Lists "mine" menu entries, each with a title and an icon. The base adapter supplies MineMenuBean
 * items and calls onBindViewHolderItem, which forwards to the holder's onHandle. The holder's
 * views are filled by ButterKnife in its constructor, and onHandle copies the bean's name and icon
 * resource into them.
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

public class MineMenuAdapter extends BaseRecyclerAdapter<MineMenuBean, MineMenuAdapter.MineMenuViewHolder> {
    /**
     * Stored but not read by the holder, which needs no context to set text or a resource image.
     */
    private Context mContext;

    public MineMenuAdapter(Context context) {
        this(context, null);
    }

    public MineMenuAdapter(Context context, List<MineMenuBean> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    public MineMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout for every view type.
        return new MineMenuViewHolder(inflate(R.layout.item_mine_menu_list_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(MineMenuViewHolder holder, MineMenuBean entity, int position) {
        holder.onHandle(entity, position);
    }

    class MineMenuViewHolder extends BaseRecyclerViewHolder<MineMenuBean> {
        @BindView(R.id.item_icon)
        ImageView menuIcon;
        @BindView(R.id.title)
        TextView menuTitle;

        public MineMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onHandle(MineMenuBean entity, int position) {
            menuTitle.setText(entity.name);
            // entity.img is passed as a drawable resource id, not a URL or bitmap, so it must be
            // an id from this app's resources.
            menuIcon.setImageResource(entity.img);
        }
    }
}
