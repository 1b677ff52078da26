/*
 * Backs a list view of cities ordered by pinyin, showing a letter header above the first city of
 * each initial-letter group. setData stores the list, creates the inflater from the constructor's
 * context and records where each letter group starts, so getLetterPosition can jump to a group.
 * getView repeats the same previous-letter comparison to decide whether a row shows its header.
 * Clicks on a city name are passed by name to the registered OnCityClickListener. setData must run
 * before getView or getLetterPosition, because it creates both the inflater and the index map.
 */
package com.dalleza.dalleza.user.utils.CitySelect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.utils.CitySelect.bean.City;
import com.dalleza.dalleza.user.utils.CitySelect.util.PinyinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {

    private Context mContext;
    private List<City> mCities;
    private String[] sections;
    private LayoutInflater inflater;
    private OnCityClickListener onCityClickListener;

    /**
     * Maps each initial letter to the position of the first city with it. Only a change from the
     * previous letter is recorded, so letters must be grouped together; a letter that appears
     * again later overwrites its earlier position.
     */
    private HashMap<String, Integer> letterIndexes;

    public void setData(List<City> cities) {
        mCities = cities;
        inflater = LayoutInflater.from(mContext);
        // A null list still resets the index map and sections to empty, while mCities stays null
        // so getCount reports 0.
        if (cities == null) {
            cities = new ArrayList<>(0);
        }

        int length = cities.size();
        letterIndexes = new HashMap<>();
        sections = new String[length];
        // Example: pinyin initials A, A, B give letterIndexes {A=0, B=2} and sections [A, null,
        // B].
        for (int index = 0; index < length; index++) {
            //当前汉语拼音首字母
            String currentLetter = PinyinUtils.getFirstLetter(cities.get(index).getPinyin());
            //上个汉语拼音首字母，如果不存在为""
            String previousLetter = index >= 1 ? PinyinUtils.getFirstLetter(cities.get(index - 1).getPinyin())
                    : "";
            if (!TextUtils.equals(currentLetter, previousLetter)) {
                letterIndexes.put(currentLetter, index);
                sections[index] = currentLetter;
            }
        }
        notifyDataSetChanged();
    }

    public CityListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        // Returns -1 for a letter that no city starts with.
        return position == null ? -1 : position;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public City getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets view type 0 and every later position gets type 1, which fits within
        // VIEW_TYPE_COUNT of 2; getView inflates the same layout for both.
        return position >= 1 ? 1 : position;
    }
    private static final int VIEW_TYPE_COUNT = 2;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CityViewHolder cityViewHolder;
        // A recycled row reuses the holder kept in its tag, so findViewById runs only once for
        // each inflated row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
            cityViewHolder = new CityViewHolder();
            cityViewHolder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
            cityViewHolder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
            convertView.setTag(cityViewHolder);
        } else {
            cityViewHolder = (CityViewHolder) convertView.getTag();
        }

        String city = mCities.get(position).getName();
        cityViewHolder.name.setText(city);

        String currentLetter = PinyinUtils.getFirstLetter(mCities.get(position).getPinyin());
        String previousLetter = position >= 1 ? PinyinUtils.getFirstLetter(mCities.get(position - 1).getPinyin()) : "";
        // Uses the same rule as setData: the header shows only when the letter differs from the
        // row above. The else branch is needed because a recycled row may still be showing a
        // header.
        if (!TextUtils.equals(currentLetter, previousLetter)) {
            cityViewHolder.letter.setVisibility(View.VISIBLE);
            cityViewHolder.letter.setText(currentLetter);
        } else {
            cityViewHolder.letter.setVisibility(View.GONE);
        }
        // A fresh listener is set on every bind, so a click reports this row's name and not the
        // name the recycled view showed before.
        cityViewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(city);
                }

            }
        });

        return convertView;
    }

    public static class CityViewHolder {
        TextView letter;
        TextView name;
    }


    /**
     * Nothing in this adapter calls onLocateClick.
     */
    public interface OnCityClickListener {
        void onCityClick(String name);

        void onLocateClick();
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }
}
