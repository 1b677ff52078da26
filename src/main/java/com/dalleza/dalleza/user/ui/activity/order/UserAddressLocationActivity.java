/*
 * Lets the user mark one place from a list filled by AMap POI searches and returns it to the
 * caller. onCreate settles the search city and, when a stored location exists, runs a nearby
 * search around it; the search button runs a keyword search instead. Both go through searchPoi,
 * which records the keyword in searchingKeyword and runs the query asynchronously. Its listener
 * drops any answer whose keyword is no longer the latest and hands the rest to showPoi, which
 * replaces poiList and marks the first row. confirm then checks the marked index against poiList,
 * or falls back to the typed text.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MapLocationAdapter;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.project.data.model.UserLogin;
import com.project.data.utils.MyAMapLocation;

import java.util.ArrayList;

/**
 * Picks the place of a service address for AddAddressActivity (request 10113). Places near the
 * stored location, or found by keyword through the AMap POI search, are listed with
 * MapLocationAdapter; when the search finds nothing the typed text is used as the place, with the
 * stored location's city, district and coordinates. Answers RESULT_OK with "city", "district",
 * "district_detail", "latitude" and "longitude".
 */
public class UserAddressLocationActivity extends BaseActivity {

    @BindView(R.id.location_city)
    TextView locationCity;
    @BindView(R.id.search_keyword)
    EditText searchKeyword;
    @BindView(R.id.address_list)
    ListView addressList;
    @BindView(R.id.location_empty)
    TextView locationEmpty;

    /**
     * showPoi swaps in a new list and passes it to the adapter, so confirm and the adapter see the
     * same list.
     */
    private ArrayList<PoiItem> poiList = new ArrayList<>();
    private MapLocationAdapter adapter;
    /**
     * Null when no location was stored.
     */
    private MyAMapLocation location;
    /**
     * Search city and result fallback: the stored location's city, else the login's city, else the
     * fixed default below.
     */
    private String city;
    /**
     * Keyword of the latest search; an answer to an earlier one is dropped.
     */
    private String searchingKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address_location);
        ButterKnife.bind(this);
        setTitle("选择服务地址");
        location = UserLogin.getLocation();
        city = location != null && !TextUtils.isEmpty(location.city) ? location.city : UserLogin.get().getCity();
        // Same fallback city as the technician lists.
        if (TextUtils.isEmpty(city)) {
            city = "深圳";
        }
        locationCity.setText(city);
        adapter = new MapLocationAdapter(getActivity(), poiList);
        addressList.setAdapter(adapter);
        // A tap only marks the row; nothing is returned until confirm.
        addressList.setOnItemClickListener((parent, view, position, id) -> adapter.setCurrent_index(position));
        if (location != null) {
            // The nearby search uses an empty keyword, so showPoi keeps the empty notice hidden
            // even if nothing is found.
            searchPoi("", new LatLonPoint(location.latitude, location.longitude));
        }
    }

    @OnClick(R.id.search_btn)
    void search() {
        String keyword = searchKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            UIUtils.showToast(getApplicationContext(), "请输入地址关键字");
            return;
        }
        searchPoi(keyword, null);
    }

    /**
     * A keyword search in the city, or (center set) the places within 1 km of it.
     */
    private void searchPoi(String keyword, LatLonPoint center) {
        // Set before the request, so an earlier answer is dropped: e.g. the nearby search with
        // keyword "" answering after the user searched a word fails the equals check. Two searches
        // with the same keyword both get through.
        searchingKeyword = keyword;
        try {
            ServiceSettings.updatePrivacyShow(getActivity(), true, true);
            ServiceSettings.updatePrivacyAgree(getActivity(), true);
            // A keyword search has no category filter; the nearby search is limited to two
            // categories separated by "|".
            PoiSearch.Query query = new PoiSearch.Query(keyword, center == null ? "" : "商务住宅|生活服务", city);
            // Only the first page of up to 20 places is asked for.
            query.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(getActivity(), query);
            if (center != null) {
                // Radius in metres around the stored location.
                poiSearch.setBound(new PoiSearch.SearchBound(center, 1000));
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int code) {
                    if (!keyword.equals(searchingKeyword)) {
                        return;
                    }
                    // A failure code or a null result shows an empty list, so places from the
                    // previous search are not kept.
                    showPoi(code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null ? result.getPois() : new ArrayList<>(), keyword);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int code) {
                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A search that cannot be set up also clears the list.
            showPoi(new ArrayList<>(), keyword);
        }
    }

    private void showPoi(ArrayList<PoiItem> list, String keyword) {
        poiList = list;
        adapter.setmData(poiList);
        // Marking row 0 makes confirm take the first place unless the user taps another; on an
        // empty list index 0 fails the range check and confirm uses the typed text.
        adapter.setCurrent_index(0);
        locationEmpty.setVisibility(poiList.isEmpty() && !TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    }

    /**
     * The marked place if the list has one, else the typed text.
     */
    @OnClick(R.id.confirm_address)
    void confirm() {
        Intent intent = new Intent();
        int index = adapter.getCurrent_index();
        String keyword = searchKeyword.getText().toString().trim();
        if (index >= 0 && index < poiList.size()) {
            PoiItem item = poiList.get(index);
            intent.putExtra("city", TextUtils.isEmpty(item.getCityName()) ? city : item.getCityName());
            intent.putExtra("district", item.getAdName() == null ? "" : item.getAdName());
            intent.putExtra("district_detail", item.getTitle());
            // Without a point no latitude or longitude extra is sent, and the caller gets whatever
            // default it reads with.
            if (item.getLatLonPoint() != null) {
                intent.putExtra("latitude", item.getLatLonPoint().getLatitude());
                intent.putExtra("longitude", item.getLatLonPoint().getLongitude());
            }
        } else if (!TextUtils.isEmpty(keyword)) {
            intent.putExtra("city", city);
            // The typed text has no place of its own, so district and coordinates come from the
            // stored location when there is one.
            intent.putExtra("district", location == null || location.district == null ? "" : location.district);
            intent.putExtra("district_detail", keyword);
            if (location != null) {
                intent.putExtra("latitude", location.latitude);
                intent.putExtra("longitude", location.longitude);
            }
        } else {
            UIUtils.showToast(getApplicationContext(), "请输入或选择服务地址");
            return;
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
