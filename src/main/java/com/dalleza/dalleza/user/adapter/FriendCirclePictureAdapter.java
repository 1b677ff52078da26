/*
 * Shows a list of image URLs as picture cells, one Glide load per cell. Each bind passes the URL
 * to the holder's onHandle, which hides the delete icon and loads the trimmed URL into the image
 * view. No click handling is attached.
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

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;

import java.util.List;

public class FriendCirclePictureAdapter extends BaseRecyclerAdapter<String,
        FriendCirclePictureAdapter.FriendCirclePicture> {
    private Context mContext;

    public FriendCirclePictureAdapter(Context context) {
        this(context, null);
    }

    /**
     * Keeps the context for the Glide calls made from the inner holder class.
     */
    public FriendCirclePictureAdapter(Context mContext, List<String> mData) {
        super(mContext, mData);
        this.mContext = mContext;
    }

    @Override
    public FriendCirclePicture onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FriendCirclePicture(inflate(R.layout.item_friend_circle_picture_view, parent, false));
    }

    @Override
    public void onBindViewHolderItem(FriendCirclePicture holder, String bean, int position) {
        holder.onHandle(bean, position);
    }

    class FriendCirclePicture extends BaseRecyclerViewHolder<String> {

        @BindView(R.id.fiv)
        ImageView fiv;
        @BindView(R.id.fiv_state)
        TextView fivState;
        @BindView(R.id.fiv_layout)
        FrameLayout fivLayout;
        @BindView(R.id.iv_del)
        ImageView ivDel;

        public FriendCirclePicture(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(String item, int position) {
            // The delete icon is hidden on every bind, so this list shows pictures with no delete
            // action.
            ivDel.setVisibility(View.GONE);
            // Surrounding whitespace is trimmed first, so a URL stored with leading or trailing
            // spaces or a line break still loads.
            Glide.with(mContext).load(item.trim()).into(fiv);
        }
    }
}
