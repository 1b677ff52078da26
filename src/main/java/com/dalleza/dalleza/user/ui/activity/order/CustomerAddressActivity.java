/*
 * Loads the user's addresses page by page over the network into mList and shows them through one
 * of two adapters, chosen once in onCreate from the launch extra. Every change that can alter the
 * list (pull-to-refresh, a save returned from the add/edit screen, or a confirmed delete) sets
 * pageNum back to 1 and calls getAddressList. A page-1 answer clears mList before adding rows,
 * while load-more raises pageNum and appends. pageNum and mList are shared by all these paths and
 * the network callbacks, so a callback reads pageNum as it stands when the answer arrives. A 401
 * answer from either request clears the stored login and opens LoginActivity without closing this
 * screen.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.AddressAdapter;
import com.dalleza.dalleza.user.adapter.SelectAddressAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.adapter.BaseRecyclerAdapter;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.request.AddNewAddressRequest;
import com.project.data.model.user.CustomAddressListEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.DialogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's service addresses. "fromPage" = "mineCenter" (MeFragment) manages them; any other
 * value (ConfigOrderActivity sends "configOrder") also lets the user pick one, which goes back
 * with RESULT_OK under "address_info". Adding and editing go through AddAddressActivity.
 */
public class CustomerAddressActivity extends BaseActivity {

    @BindView(R.id.address_recycler)
    RecyclerView addressRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    /**
     * One request code serves both adding and editing, so onActivityResult reloads the same way
     * after either.
     */
    private static final int REQUEST_EDIT_ADDRESS = 10122;

    /**
     * Backing list handed to whichever adapter is built; getAddressList clears and fills it in
     * place.
     */
    private List<AddNewAddressRequest> mList = new ArrayList<>();
    private BaseRecyclerAdapter<AddNewAddressRequest, ?> mAdapter;
    /**
     * Page to fetch next, starting at 1; the reload paths reset it and load-more raises it before
     * calling getAddressList.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        ButterKnife.bind(this);
        String fromPage = getIntent().getStringExtra("fromPage");
        addressRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both branches wire edit and delete the same way; only the other branch adds a row-click
        // listener that returns a result.
        if ("mineCenter".equals(fromPage)) {
            setTitle("地址管理");
            AddressAdapter adapter = new AddressAdapter(getActivity(), mList);
            adapter.setOnEditClickListener(new AddressAdapter.OnEditClickListener() {
                @Override
                public void onEdit(AddNewAddressRequest entity) {
                    editAddress(entity);
                }

                @Override
                public void onDelete(AddNewAddressRequest entity) {
                    deleteAddress(entity);
                }
            });
            mAdapter = adapter;
        } else {
            setTitle("选择服务地址");
            SelectAddressAdapter adapter = new SelectAddressAdapter(getActivity(), mList);
            adapter.setOnEditClickListener(new SelectAddressAdapter.OnEditClickListener() {
                @Override
                public void onEdit(AddNewAddressRequest request) {
                    editAddress(request);
                }

                @Override
                public void onDelete(AddNewAddressRequest request) {
                    deleteAddress(request);
                }
            });
            // Tapping a row picks that address for the order.
            adapter.setOnItemClickListener((item, view, position) -> {
                Intent intent = new Intent();
                intent.putExtra("address_info", item);
                setResult(RESULT_OK, intent);
                finish();
            });
            mAdapter = adapter;
        }
        // mAdapter is typed to the common base so getAddressList can call setList and
        // notifyDataSetChanged without knowing which adapter was chosen.
        addressRecycler.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            getAddressList();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page number is raised before the request, so a load-more asks for the page after
            // the last one requested, e.g. 1 then 2.
            pageNum++;
            getAddressList();
        });
        // The first load runs with pageNum still 1, so its answer clears mList and sets the empty
        // view.
        getAddressList();
    }

    @OnClick(R.id.add_address)
    void addAddress() {
        startActivityForResult(new Intent(getActivity(), AddAddressActivity.class), REQUEST_EDIT_ADDRESS);
    }

    private void editAddress(AddNewAddressRequest address) {
        Intent intent = new Intent(getActivity(), AddAddressActivity.class);
        // The chosen row goes to AddAddressActivity under "edit_address"; adding sends no such
        // extra.
        intent.putExtra("edit_address", address);
        startActivityForResult(intent, REQUEST_EDIT_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddAddressActivity answers RESULT_OK after a save; the list is loaded again.
        if (requestCode == REQUEST_EDIT_ADDRESS && resultCode == RESULT_OK) {
            pageNum = 1;
            getAddressList();
        }
    }

    private void deleteAddress(AddNewAddressRequest address) {
        // Nothing is sent until the dialog's callback runs; the wait dialog then covers the delete
        // request.
        DialogUtil.showDialog(getActivity(), "确定删除该地址吗？", "取消", "确定", () -> {
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().deleteCustomAddress(address.id, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity entity) {
                    // On success the list is loaded again from page 1 rather than the row being
                    // removed locally, so the server's list is what is shown.
                    if (entity.code == 200) {
                        pageNum = 1;
                        getAddressList();
                    } else if (entity.code == 401) {
                        UserLogin.get().clear();
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), entity.msg);
                    }
                    // Dismissed here and in onError because this request has no onFinish override.
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        });
    }

    /**
     * Page 1 replaces the list and switches the empty view; later pages are appended.
     */
    private void getAddressList() {
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().getAddressList(pageNum, bindToLifecycle(), new Callback.EmptyCallback<CustomAddressListEntity>() {
            @Override
            public void onSuccess(CustomAddressListEntity data) {
                if (data.code == 200) {
                    // A missing data object or rows list counts as an empty page, so a page-1
                    // answer without data shows the empty view instead of failing.
                    List<AddNewAddressRequest> rows = data.data == null || data.data.rows == null ? new ArrayList<>() : data.data.rows;
                    // Worked example: page 1 returns 10 rows and mList holds 10; load-more asks
                    // for page 2, which returns 5, and mList grows to 15 while the empty view
                    // stays as page 1 left it.
                    if (pageNum == 1) {
                        mList.clear();
                        emptyViewLayout.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    mList.addAll(rows);
                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                } else if (data.code == 401) {
                    UserLogin.get().clear();
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                WaitDialog.dismiss();
            }
        });
    }
}
