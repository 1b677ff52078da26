/*
 * Shows rows of UserBuyCultivateEntity in a RecyclerView inside a SmartRefreshLayout, with an
 * empty-state view when the first page has no rows. onCreate connects the adapter to mList and the
 * refresh and load-more gestures to getList. getList fetches the page held in pageNum. On success
 * the list is replaced or extended and given back to the adapter; a 401 opens LoginActivity, and
 * onFinish stops both refresh indicators.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.BuyCultivateListAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.project.data.model.user.UserBuyCultivateEntity;
import com.project.data.net.NetWorkClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class BuyCultivateListActivity extends BaseActivity {

    @BindView(R.id.cultivate_recycler)
    RecyclerView cultivateRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;
    /**
     * Page 1 replaces the list; any other page appends to it, and a page that fails is rolled
     * back. The list is never null, even before page 1 has loaded.
     */
    private Integer pageNum = 1;
    private ArrayList<UserBuyCultivateEntity.RowsDTO> mList = new ArrayList<>();
    private BuyCultivateListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_cultivate_list);
        ButterKnife.bind(this);
        setTitle("已购课程");

        // The adapter starts with this list object, but page 1 replaces mList with a new one, so
        // getList calls setList after each load to pass the current list.
        mAdapter = new BuyCultivateListAdapter(this, mList);
        cultivateRecycler.setAdapter(mAdapter);
        cultivateRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<UserBuyCultivateEntity.RowsDTO>() {
            @Override
            public void onItemClick(UserBuyCultivateEntity.RowsDTO item, View view, int pos) {

            }
        });

        // Refresh starts again from page 1; load-more asks for the next page, which is appended.
        refreshLayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum++;
            getList();
        });

        getList();
    }

    private void getList() {
        NetWorkClient.get().getBuyCultivate(pageNum, bindToLifecycle(), new Callback.EmptyCallback<UserBuyCultivateEntity>() {
            @Override
            public void onSuccess(UserBuyCultivateEntity model) {
                if (model.code == 200){
                    // The first load and every pull-to-refresh arrive here with pageNum 1.
                    if (pageNum == 1){
                        // A null rows field becomes a new empty list, so the empty view appears
                        // and the adapter is never given null.
                        mList = model.rows != null ? model.rows : new ArrayList<>();
                        if (mList.size() == 0){
                            emptyViewLayout.setVisibility(View.VISIBLE);
                        }else {
                            emptyViewLayout.setVisibility(View.GONE);
                        }
                    }else if (model.rows != null){
                        mList.addAll(model.rows);
                    }
                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                }else if (model.code == 401){
                    // A 401 opens the login screen with no toast; the check below still lowers
                    // pageNum for it.
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }else {
                    UIUtils.showToast(getApplicationContext(), model.msg);
                }
                // Example: while on page 2, load-more sends page 3; a reply coded 500 lowers
                // pageNum back to 2, so the next load-more asks for page 3 again.
                if (model.code != 200 && pageNum > 1){
                    pageNum--;
                }
            }

            @Override
            public void onError(SystemException exception) {
                UIUtils.showToast(getApplicationContext(), "网络错误");
                // Page 1 is never lowered, so pageNum stays at least 1 after any failure.
                if (pageNum > 1){
                    pageNum--;
                }
            }

            @Override
            public void onFinish() {
                // Both indicators are ended because the callback does not know whether refresh or
                // load-more started this request.
                if (refreshLayout != null){
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

}
