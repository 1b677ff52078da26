/*
 * Builds the city choice screen from a JSON asset. readCities fills a pinyin-sorted city list and
 * a list of hot city names. onCreate then puts a locate header and an optional hot city grid above
 * the adapter's rows and adds a side letter bar. One click listener serves the adapter rows, the
 * hot cells and the locate header, and every choice ends in back(). locateState and locatedCity
 * are shared between the header, the stored fix read at start and fixes posted on EventBus while
 * the screen is open.
 */
package com.dalleza.dalleza.user.utils.CitySelect;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.utils.CitySelect.adapter.CityListAdapter;
import com.dalleza.dalleza.user.utils.CitySelect.bean.AreasBean;
import com.dalleza.dalleza.user.utils.CitySelect.bean.City;
import com.dalleza.dalleza.user.utils.CitySelect.bean.CityPickerBean;
import com.dalleza.dalleza.user.utils.CitySelect.bean.LocateState;
import com.dalleza.dalleza.user.utils.CitySelect.util.PinyinUtils;
import com.dalleza.dalleza.user.utils.CitySelect.util.ReadAssetsFileUtil;
import com.global.common.ui.BaseActivity;
import com.google.gson.Gson;
import com.project.data.model.UserLogin;
import com.project.data.utils.LocationUtil;
import com.project.data.utils.MyAMapLocation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The city list: the located city, the hot cities and every city by letter (assets/city.txt).
 * A chosen city goes back as "selected_city" with RESULT_OK; the caller started this screen for
 * result from MainActivity.
 */
public class CityPickerActivity extends BaseActivity {

    /**
     * Hot cities per row. It also decides how many invisible fillers end the last row.
     */
    private static final int HOT_CITY_COLUMNS = 3;

    private ListView cityListView;
    private TextView locatedCityText;
    private CityListAdapter mAdapter;
    private CityListAdapter.OnCityClickListener onCityClickListener;

    /**
     * INIT never lasts past onCreate, which ends by setting SUCCESS or FAILED.
     */
    private int locateState = LocateState.INIT;
    private String locatedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_city_list);
        setTitle("选择城市");
        // Paired with the unregister in onDestroy. A new fix arrives as an AMapLocation.
        EventBus.getDefault().register(this);

        List<City> cities = new ArrayList<>();
        List<String> hotCities = new ArrayList<>();
        // Both lists are filled in place. If the asset yields no areas they stay empty, so the
        // list shows only its headers and the letter bar gets no entries.
        readCities(cities, hotCities);

        onCityClickListener = new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                back(name);
            }

            @Override
            public void onLocateClick() {
                // A located city is chosen like any other. While a request is pending, further
                // taps do nothing, so only INIT or FAILED start a new request, whose answer
                // reaches onLocation.
                if (locateState == LocateState.SUCCESS) {
                    back(locatedCity);
                } else if (locateState != LocateState.LOCATING) {
                    locateState = LocateState.LOCATING;
                    locatedCityText.setText("正在定位…");
                    LocationUtil.getLocation(getActivity());
                }
            }
        };

        cityListView = findViewById(R.id.listview_all_city);
        View locateHeader = getLayoutInflater().inflate(R.layout.cp_view_locate_city, cityListView, false);
        locatedCityText = locateHeader.findViewById(R.id.tv_located_city);
        locatedCityText.setOnClickListener(v -> onCityClickListener.onLocateClick());
        // Headers are added unselectable, so list item clicks skip them and the header's own
        // listener handles taps. They are added before setAdapter, which older platform versions
        // require.
        cityListView.addHeaderView(locateHeader, null, false);
        if (!hotCities.isEmpty()) {
            cityListView.addHeaderView(makeHotCityView(hotCities), null, false);
        }

        mAdapter = new CityListAdapter(this);
        mAdapter.setData(cities);
        mAdapter.setOnCityClickListener(onCityClickListener);
        cityListView.setAdapter(mAdapter);

        // Letters come from the already sorted cities, and the LinkedHashSet keeps their
        // first-seen order. The bar therefore runs in list order without duplicates.
        makeLetterBar(cities);

        // The last stored fix, if any. Without one, a tap on the header locates again.
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null && !TextUtils.isEmpty(location.city)) {
            showLocated(location.city);
        } else {
            locateState = LocateState.FAILED;
            locatedCityText.setText("定位失败，点击重新定位");
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocation(AMapLocation location) {
        // Any fix posted while the screen is open updates the header, whether this screen asked
        // for it or not. A fix without a city leaves the state unchanged.
        if (!TextUtils.isEmpty(location.getCity())) {
            showLocated(location.getCity());
        }
    }

    private void showLocated(String city) {
        locateState = LocateState.SUCCESS;
        locatedCity = city;
        locatedCityText.setText(city);
    }

    /**
     * The cities of every area, ordered by pinyin; those marked is_hot also go to hotCities.
     */
    private void readCities(List<City> cities, List<String> hotCities) {
        String json = ReadAssetsFileUtil.readAssetsTxt(this, "city");
        CityPickerBean bean = new Gson().fromJson(json, CityPickerBean.class);
        // Missing parts of the parsed structure leave both lists empty.
        if (bean == null || bean.data == null || bean.data.areas == null) {
            return;
        }
        for (AreasBean area : bean.data.areas) {
            if (area.children == null) {
                continue;
            }
            for (AreasBean.ChildrenBeanX child : area.children) {
                cities.add(new City(child.name, PinyinUtils.getPinyin(child.name)));
                // Hot names keep the asset's order; only the full list is sorted.
                if (child.is_hot == 1) {
                    hotCities.add(child.name);
                }
            }
        }
        // Ties on initials fall back to the name. 苏州市 and 深圳市 both give "SZS", so their order
        // comes from comparing the names themselves. Initials starting with '#' sort before every
        // letter.
        Collections.sort(cities, (a, b) -> {
            int result = a.getPinyin().compareTo(b.getPinyin());
            return result != 0 ? result : a.getName().compareTo(b.getName());
        });
    }

    private View makeHotCityView(List<String> hotCities) {
        View view = getLayoutInflater().inflate(R.layout.cp_view_hot_city, cityListView, false);
        LinearLayout container = view.findViewById(R.id.hot_city_container);
        LinearLayout row = null;
        for (int i = 0; i < hotCities.size(); i++) {
            // A new row starts at every third city, so 7 hot cities make rows of 3, 3 and 1.
            if (i % HOT_CITY_COLUMNS == 0) {
                row = new LinearLayout(this);
                row.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            final String city = hotCities.get(i);
            TextView cityView = (TextView) getLayoutInflater().inflate(R.layout.cp_item_hot_city_gridview, row, false);
            cityView.setText(city);
            cityView.setOnClickListener(v -> onCityClickListener.onCityClick(city));
            row.addView(cityView);
        }
        // Keeps the cells of a short last row as wide as the others.
        for (int i = hotCities.size() % HOT_CITY_COLUMNS; i > 0 && i < HOT_CITY_COLUMNS; i++) {
            View filler = getLayoutInflater().inflate(R.layout.cp_item_hot_city_gridview, row, false);
            filler.setVisibility(View.INVISIBLE);
            row.addView(filler);
        }
        return view;
    }

    /**
     * One entry per letter that has cities; a tap scrolls the list to that letter.
     */
    private void makeLetterBar(List<City> cities) {
        LinearLayout letterBar = findViewById(R.id.side_letter_bar);
        Set<String> letters = new LinkedHashSet<>();
        for (City city : cities) {
            letters.add(PinyinUtils.getFirstLetter(city.getPinyin()));
        }
        for (String letter : letters) {
            TextView letterView = new TextView(this);
            letterView.setText(letter);
            letterView.setTextSize(11);
            letterView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            letterView.setGravity(Gravity.CENTER);
            letterView.setOnClickListener(v -> {
                int position = mAdapter.getLetterPosition(letter);
                if (position >= 0) {
                    // setSelection counts the header views and the adapter's positions do not, so
                    // with both headers, adapter position 0 is list position 2. Only a
                    // non-negative position scrolls.
                    cityListView.setSelection(position + cityListView.getHeaderViewsCount());
                }
            });
            // Zero height with weight 1 shares the bar's height equally among the letters.
            letterBar.addView(letterView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    private void back(String city) {
        Intent intent = new Intent();
        intent.putExtra("selected_city", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
