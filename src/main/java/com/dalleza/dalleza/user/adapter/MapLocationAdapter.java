/*
 * Backs a ListView of AMap search PoiItems, showing each place's title, a detail line and a tick
 * on the selected entry. setmData swaps the list and setCurrent_index moves the tick; both call
 * notifyDataSetChanged so the list redraws. getView reuses rows through a ViewHolder kept in the
 * view's tag.
 */
package com.dalleza.dalleza.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.dalleza.dalleza.user.R;

import java.util.ArrayList;

public class MapLocationAdapter  extends BaseAdapter {
    /**
     * data must not be null, because getCount calls size on whatever list the constructor or
     * setmData stored.
     */
    private ArrayList<PoiItem> mData = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Position of the ticked row. 0 ticks the first item until changed, and an index outside the
     * list ticks nothing.
     */
    private int current_index = 0;
    public MapLocationAdapter(Context context, ArrayList<PoiItem> data) {
        mContext = context;
        // The list is held by reference, so outside changes show once the adapter is next
        // notified.
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    public void setmData(ArrayList<PoiItem> data){
        mData=data;
        notifyDataSetChanged();
    }

    public void setCurrent_index(int index){
        current_index=index;
        notifyDataSetChanged();
    }
    public int getCurrent_index(){
        return current_index;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the ListView applies its own default layout params
            // instead of the ones on the XML root.
            convertView = mInflater.inflate(R.layout.item_detail_address_maplocation, null);
            holder.tv_location = convertView.findViewById(R.id.tv_location);
            holder.iv_selected = convertView.findViewById(R.id.iv_selected);
            holder.tv_location_detail = convertView.findViewById(R.id.tv_location_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PoiItem item = mData.get(position);
        holder.tv_location.setText(item.getTitle());
        // City, district and snippet are joined with no separator.
        holder.tv_location_detail.setText(item.getCityName()+item.getAdName()+item.getSnippet());
        if(current_index == position){
            holder.iv_selected.setVisibility(View.VISIBLE);
        }else{
            holder.iv_selected.setVisibility(View.GONE);
        }


        return convertView;
    }

    class ViewHolder {
        TextView tv_location,tv_location_detail;
        ImageView iv_selected;
    }
}
