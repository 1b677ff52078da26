package com.dalleza.dalleza.user.ui.activity.mechanic;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.MechanicDynamicListAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.DynamicItemEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.ui.imagewatcher.GlideSimpleLoader;
import com.project.data.ui.imagewatcher.ImageWatcher;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 技师好友圈页面
 */
public class MechanicDynamicListActivity extends BaseActivity {

  @BindView(R.id.dynamic_recycler)
  RecyclerView dynamicRecycler;

  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;

  @BindView(R.id.empty_view_layout)
  RelativeLayout emptyViewLayout;

  @BindView(R.id.imagewatcher)
  ImageWatcher imageWatcher;

  private MechanicDynamicListAdapter mAdapter;
  /**
   * Pages count from 1. Page 1 replaces the list and later pages append to it.
   */
  private int pageNum = 1;
  private List<DynamicItemEntity.DataBean.RowsBean> mList = new ArrayList<>();

  private String mechanicId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mechanic_dynamic_list);
    ButterKnife.bind(this);

    setTitle("动态");

    // Null if the caller passed no "mechanicId". It goes to the request unchanged.
    mechanicId = getIntent().getStringExtra("mechanicId");
    // The adapter also gets the list again through setList after every load, because page 1 swaps
    // mList for the returned list object.
    mAdapter = new MechanicDynamicListAdapter(getActivity(), mList);
    dynamicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    dynamicRecycler.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(getActivity()).color(R.color.color_fe).build());
    dynamicRecycler.setAdapter(mAdapter);

    mAdapter.setOnMechanicDynamicClickListener(new MechanicDynamicListAdapter.MechanicDynamicOptionListener() {
      @Override public void moreOption(int type, DynamicItemEntity.DataBean.RowsBean rowsBean) {

      }

      @Override public void watchPictures(int position, DynamicItemEntity.DataBean.RowsBean rowsBean) {
        List<Uri> uriList = new ArrayList<>();
        // A post without images opens nothing. The viewer always starts at the first image,
        // whatever position was tapped.
        if (!rowsBean.imageList.isEmpty()) {
          ArrayList<Uri> list = new ArrayList<>();
          for (String path : rowsBean.imageList) {
            list.add(Uri.parse(path));
          }
          imageWatcher.setLoader(new GlideSimpleLoader());
          imageWatcher.show(list, 0);
        }
      }

      @Override public void openVideo(int position, DynamicItemEntity.DataBean.RowsBean rowsBean) {

      }

      @Override public void like(int position, DynamicItemEntity.DataBean.RowsBean rowsBean) {

      }
    });

    // The first load runs before the refresh listeners are attached. The listeners only react to
    // pull and load-more gestures.
    getFriendCircleList();

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        getFriendCircleList();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request is sent.
        pageNum++;
        getFriendCircleList();
      }
    });
  }

  /**
   * 获取动态列表
   */
  private void getFriendCircleList() {
    NetWorkClient.get().getDynamicList(pageNum, mechanicId, null, bindToLifecycle(), new Callback.EmptyCallback<DynamicItemEntity>() {
      @Override public void onSuccess(DynamicItemEntity dynamicItemEntity) {
        // Code 200 updates the list, 401 opens the login screen, and any other code shows the
        // server's message.
        if (dynamicItemEntity.code == 200) {
          if (pageNum == 1) {
            // Page 1 keeps the returned list object itself, so later pages append into that same
            // list.
            mList = dynamicItemEntity.data.rows;
            if (mList != null && mList.size() != 0) {
              emptyViewLayout.setVisibility(View.GONE);
              dynamicRecycler.setVisibility(View.VISIBLE);
            } else { //空视图
              emptyViewLayout.setVisibility(View.VISIBLE);
              dynamicRecycler.setVisibility(View.GONE);
            }
          } else {
            mList.addAll(dynamicItemEntity.data.rows);
          }
          // The whole adapter is refreshed, not a range of items.
          mAdapter.setList(mList);
          mAdapter.notifyDataSetChanged();
        } else if (dynamicItemEntity.code == 401) {
          UIUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
          UIUtils.showToast(getApplicationContext(), dynamicItemEntity.msg);
        }
      }

      @Override public void onError(SystemException e) {
        LogUtils.e(TAG, e.toString());
        UIUtils.showToast(getApplicationContext(), "网络错误");

      }

      // Stops both spinners, whichever gesture started the request. The null check covers a
      // callback that arrives after the views were unbound.
      @Override public void onFinish() {
        if (refreshLayout != null) {
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
        }
      }
    });
  }

  /**
   * 点赞与取消点赞
   */
  private void likeOption(String circleId, int status) {
    // The wait dialog is dismissed in both onSuccess and onError.
    WaitDialog.show(getActivity(), "");
    NetWorkClient.get().startFriendCircle(circleId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
      @Override public void onSuccess(CommonEntity bannerEntity) {
        // On 200 the list reloads for the current page number.
        if (bannerEntity.code == 200) {
          getFriendCircleList();
        }

        if (bannerEntity.code == 401) {
          UIUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
          UIUtils.showToast(getApplicationContext(), bannerEntity.msg);
        }

        WaitDialog.dismiss();
      }

      @Override public void onError(SystemException e) {
        UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
        WaitDialog.dismiss();
      }
    });
  }
}
