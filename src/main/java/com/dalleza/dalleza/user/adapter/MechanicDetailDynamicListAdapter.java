/*
 * Shows a list of image URLs as thumbnails and reports taps on them. The base adapter creates
 * holders through onCreateViewHolder and feeds each URL to onHandle through onBindViewHolderItem.
 * onHandle loads the image with Glide and attaches a click listener. A caller that wants taps
 * registers a MechanicDynamicImageWatcherListener with setOnMechanicDynamicClickListener. This can
 * happen before or after binding, since the listener field is read only at click time.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.holder.BaseRecyclerViewHolder;

import java.util.List;

public class MechanicDetailDynamicListAdapter extends BaseRecyclerAdapter<String, MechanicDetailDynamicListAdapter.MechanicDetailDynamicListViewHolder> {

    private Context mContext;
    private MechanicDetailDynamicListAdapter.MechanicDynamicImageWatcherListener mListener;

    public MechanicDetailDynamicListAdapter(Context context) {
        this(context, null);
    }

    public MechanicDetailDynamicListAdapter(Context context, List<String> data) {
        super(context, data);
        mContext = context;

    }

    @Override
    public void onBindViewHolderItem(MechanicDetailDynamicListViewHolder holder, String item, int position) {
        holder.onHandle(item,position);
    }

    @Override
    public MechanicDetailDynamicListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MechanicDetailDynamicListViewHolder(inflate(R.layout.item_mechanic_detail_dynamic_list_view, viewGroup, false));
    }

    class MechanicDetailDynamicListViewHolder extends BaseRecyclerViewHolder<String> {


        @BindView(R.id.dynamic_image)
        ImageView mechanicDynamicImage;

        public MechanicDetailDynamicListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onHandle(String item, int position) {
            // The launcher icon shows while the URL loads.
            Glide.with(mContext)
                    .load(item)
                    .placeholder(R.drawable.ic_launcher)
                    .into(mechanicDynamicImage);

            // A new listener on each bind replaces the old one, so a recycled view reports the
            // position and URL of its current item.
            mechanicDynamicImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on every click, so taps made before a listener is set are ignored.
                    if(mListener!=null){
                        mListener.watcherImage(position, item);
                    }
                }
            });
        }
    }

    public void setOnMechanicDynamicClickListener(MechanicDetailDynamicListAdapter.MechanicDynamicImageWatcherListener listener){
        this.mListener = listener;
    }

    public interface MechanicDynamicImageWatcherListener{
        /**
         * Receives the bound position and the tapped URL.
         */
        void watcherImage(int postion, String item);
    }
}
