/*
 * Shows one mechanic's posts as a paged list with pull-to-refresh and load-more, and lets the user
 * view a post's images, like it, report it or hide it. The mechanicId from the launching intent
 * goes into every list request, while pageNum and mList hold the paging state that all the
 * callbacks share. Refresh, a successful like and a successful hide each reset pageNum to 1 and
 * reload, which replaces the list. Load-more advances the page and appends to it. Every request is
 * tied to the activity lifecycle, and a 401 code opens LoginActivity.
 */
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
import com.dalleza.dalleza.user.adapter.UserReportAdapter;
import com.dalleza.dalleza.user.entity.ReportEntity;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.core.IBaseAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.project.data.model.CommonEntity;
import com.project.data.model.DynamicItemEntity;
import com.project.data.model.request.ReportCircleRequest;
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

  /**
   * Built around the initial mList; it is handed the current list again after every successful
   * load.
   */
  private MechanicDynamicListAdapter mAdapter;
  /**
   * 1-based page to request; only a successful page 1 load replaces the list.
   */
  private int pageNum = 1;
  private List<DynamicItemEntity.DataBean.RowsBean> mList = new ArrayList<>();

  /**
   * Read from the "mechanicId" extra and passed unchanged to getDynamicList; it is null when the
   * intent has no such extra.
   */
  private String mechanicId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mechanic_dynamic_list);
    ButterKnife.bind(this);

    setTitle("动态");

    mechanicId = getIntent().getStringExtra("mechanicId");
    // Page 1 swaps mList for the returned object, so this initial list is not the one shown later;
    // setList in onSuccess keeps the adapter in step.
    mAdapter = new MechanicDynamicListAdapter(getActivity(), mList);
    dynamicRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    dynamicRecycler.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.color_fe)).build());
    dynamicRecycler.setAdapter(mAdapter);

    mAdapter.setOnMechanicDynamicClickListener(new MechanicDynamicListAdapter.MechanicDynamicOptionListener() {
      @Override public void moreOption(int type, DynamicItemEntity.DataBean.RowsBean rowsBean) {
        // Menu index 0 opens the report dialog; any other index hides the post.
        BottomMenu.show(getActivity(), new String[]{"举报", "屏蔽"}, new OnMenuItemClickListener() {
          @Override public void onClick(String text, int index) {
            if (index == 0) {
              showReportDialog(rowsBean);
            } else {
              shieldOption(rowsBean.id);
            }
          }
        });
      }

      @Override public void watchPictures(int position, DynamicItemEntity.DataBean.RowsBean rowsBean) {
        // A post with no images does nothing; otherwise every image path becomes a Uri and the
        // viewer opens at index 0.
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
        // The current star flag is flipped into a status: a starred post gives 0, an unstarred one
        // gives 1.
        likeOption(rowsBean.id, rowsBean.star ? 0 : 1);
      }
    });

    getFriendCircleList();

    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next onSuccess replace mList instead of appending to it.
        pageNum = 1;
        getFriendCircleList();
      }
    });

    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request is sent, and goes back if that page fails.
        pageNum++;
        getFriendCircleList();
      }
    });
  }

  /**
   * 获取动态列表
   */
  private void getFriendCircleList() {
    // Requests page pageNum for mechanicId. On code 200, page 1 replaces the list and sets the
    // empty view, while later pages append. Any other code either opens login (401) or shows msg,
    // and then rolls the page back. Example: with two pages loaded, load-more makes pageNum 3; a
    // 500 reply shows a toast and sets pageNum back to 2.
    NetWorkClient.get().getDynamicList(pageNum, mechanicId, null, bindToLifecycle(), new Callback.EmptyCallback<DynamicItemEntity>() {
      @Override public void onSuccess(DynamicItemEntity dynamicItemEntity) {
        if (dynamicItemEntity.code == 200) {
          if (pageNum == 1) {
            // Page 1 keeps the returned list object itself (an empty one when there are no rows),
            // so later pages append into that same list.
            mList = dynamicItemEntity.data.rows != null ? dynamicItemEntity.data.rows : new ArrayList<>();
            if (mList.size() != 0) {
              emptyViewLayout.setVisibility(View.GONE);
              dynamicRecycler.setVisibility(View.VISIBLE);
            } else { //空视图
              emptyViewLayout.setVisibility(View.VISIBLE);
              dynamicRecycler.setVisibility(View.GONE);
            }
          } else if (dynamicItemEntity.data.rows != null) {
            mList.addAll(dynamicItemEntity.data.rows);
          }
          // setList is needed because a page 1 load may have replaced the mList object the adapter
          // held.
          mAdapter.setList(mList);
          mAdapter.notifyDataSetChanged();
        } else if (dynamicItemEntity.code == 401) {
          UIUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
          UIUtils.showToast(getApplicationContext(), dynamicItemEntity.msg);
        }
        // A page that did not load is rolled back, so the next load-more asks for it again.
        if (dynamicItemEntity.code != 200 && pageNum > 1) {
          pageNum--;
        }
      }

      // A network error is logged and shown as a toast, and it rolls a later page back just as a
      // non-200 code does; page 1 stays at 1.
      @Override public void onError(SystemException e) {
        LogUtils.e(TAG, e.toString());
        UIUtils.showToast(getApplicationContext(), "网络错误");
        if (pageNum > 1) {
          pageNum--;
        }

      }

      // Stops both indicators, whichever one started this request; the null check skips this once
      // the field has been cleared.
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
      @Override public void onSuccess(CommonEntity entity) {
        // On 200 the list reloads from page 1, so the loaded pages are not appended twice.
        if (entity.code == 200) {
          pageNum = 1;
          getFriendCircleList();
        }

        // A 401 opens login; every other code, 200 included, shows entity.msg as a toast.
        if (entity.code == 401) {
          UIUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
          UIUtils.showToast(getApplicationContext(), entity.msg);
        }

        WaitDialog.dismiss();
      }

      @Override public void onError(SystemException e) {
        UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
        WaitDialog.dismiss();
      }
    });
  }

  /**
   * 举报：选择原因后提交
   */
  private void showReportDialog(DynamicItemEntity.DataBean.RowsBean rowsBean) {
    // The reason list is built fresh on each call, so no earlier selection carries over into a new
    // dialog.
    List<ReportEntity> reportList = new ArrayList<>();
    for (String reason : new String[]{"色情低俗", "广告骚扰", "违法违规", "虚假信息", "其他"}) {
      reportList.add(new ReportEntity(reason));
    }
    DialogPlus dialog = DialogPlus.newDialog(getActivity())
        .setContentHolder(new ViewHolder(R.layout.dialog_report_view))
        .create();
    // The recycler and the submit button are looked up inside the dialog's dialog_report_view
    // content.
    RecyclerView reportRecycler = (RecyclerView) dialog.findViewById(R.id.report_recycler);
    UserReportAdapter reportAdapter = new UserReportAdapter(getActivity(), reportList);
    reportRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    reportRecycler.setAdapter(reportAdapter);
    // One reason at a time: the tapped one is selected, the others cleared.
    reportAdapter.setOnItemClickListener(new IBaseAdapter.OnItemClickListener<ReportEntity>() {
      @Override public void onItemClick(ReportEntity item, View view, int position) {
        for (ReportEntity entity : reportList) {
          entity.selected = entity == item;
        }
        reportAdapter.notifyDataSetChanged();
      }
    });
    // The item listener keeps at most one reason selected, so the loop finds one reason or none.
    // With none, a toast is shown and the dialog stays open. Otherwise the dialog closes before
    // the report is sent.
    dialog.findViewById(R.id.report_submit).setOnClickListener(v -> {
      String reason = null;
      for (ReportEntity entity : reportList) {
        if (entity.selected) {
          reason = entity.name;
        }
      }
      if (reason == null) {
        UIUtils.showToast(getApplicationContext(), "请选择举报原因");
        return;
      }
      dialog.dismiss();
      reportOption(rowsBean.id, reason);
    });
    dialog.show();
  }

  /**
   * Sends the post id with the chosen reason text; the list is not reloaded afterwards. The wait
   * dialog closes in onFinish.
   */
  private void reportOption(String circleId, String reason) {
    WaitDialog.show(getActivity(), "");
    ReportCircleRequest request = new ReportCircleRequest();
    request.circleId = circleId;
    request.reportContent = reason;
    NetWorkClient.get().reportFriendCircle(request, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
      @Override public void onSuccess(CommonEntity entity) {
        if (entity.code == 200) {
          UIUtils.showToast(getApplicationContext(), "举报成功");
        } else if (entity.code == 401) {
          UIUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
          UIUtils.showToast(getApplicationContext(), entity.msg);
        }
      }

      @Override public void onError(SystemException e) {
        UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
      }

      @Override public void onFinish() {
        WaitDialog.dismiss();
      }
    });
  }

  /**
   * 屏蔽动态：成功后从第一页重新加载，该动态不再出现
   */
  private void shieldOption(String circleId) {
    // The wait dialog closes in onFinish rather than in each branch.
    WaitDialog.show(getActivity(), "");
    NetWorkClient.get().shieldFriendCircle(circleId, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
      @Override public void onSuccess(CommonEntity entity) {
        if (entity.code == 200) {
          UIUtils.showToast(getApplicationContext(), "已屏蔽该动态");
          pageNum = 1;
          getFriendCircleList();
        } else if (entity.code == 401) {
          UIUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
          UIUtils.showToast(getApplicationContext(), entity.msg);
        }
      }

      @Override public void onError(SystemException e) {
        UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
      }

      @Override public void onFinish() {
        WaitDialog.dismiss();
      }
    });
  }
}
