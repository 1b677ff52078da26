/*
 * Shows the list returned by getCouponCenterList and lets an entry be claimed. It reuses the
 * activity_coupon layout, with its own title and CouponCenterAdapter. The flow matches the user
 * coupon screen: onCreate routes the adapter's claim callback to receiveCoupon and loads page 1,
 * and a 200 claim reloads the list. Unlike that screen, rows get no from tag, and a response is
 * used only when its code is 200 and both data and rows are non-null.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.CouponCenterAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.home.CouponCenterEntity;
import com.project.data.model.request.GetCouponRequest;
import com.project.data.net.NetWorkClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CouponCenterActivity extends BaseActivity {

    @BindView(R.id.coupon_recycler)
    RecyclerView couponRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    private CouponCenterAdapter mCouponAdapter;

    /**
     * Rows currently shown. On page 1 the field is replaced by the response's list object, so it
     * is handed back to the adapter after every load.
     */
    ArrayList<CouponCenterEntity.DataBean.RowsBean> mList = new ArrayList<CouponCenterEntity.DataBean.RowsBean>();

    /**
     * Page sent by getCouponCenterList; 1 replaces the rows and any other value appends.
     */
    private Integer pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        setTitle("领券大厅");
        mCouponAdapter = new CouponCenterAdapter(getActivity(), mList);
        couponRecycler.setLayoutManager(new LinearLayoutManager(this));
        couponRecycler.setAdapter(mCouponAdapter);

        mCouponAdapter.setOnReceiveCouponClick(new CouponCenterAdapter.OnReceiveCouponListener() {
            @Override
            public void receiveCouponClick(CouponCenterEntity.DataBean.RowsBean bean) {
                receiveCoupon(bean.id);
            }

            @Override
            public void checkCoupon(CouponCenterEntity.DataBean.RowsBean bean,int type) {
            }
        });

        getCouponList();
    }

    //领取优惠券
    private void receiveCoupon(String id) {
        GetCouponRequest request = new GetCouponRequest(id);
        NetWorkClient.get().getCoupon(request,
                bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity result) {
                        // On 401 the stored login is cleared before the login screen opens; other
                        // non-200 codes show the server's msg.
                        if (result.code == 200) {
                            getCouponList();
                        } else if (result.code == 401) {
                            UserLogin.get().clear();
                            UIUtils.startActivity(getActivity(), LoginActivity.class);
                        } else {
                            UIUtils.showToast(getApplicationContext(), result.msg);
                        }
                    }

                    @Override
                    public void onError(SystemException error) {
                        UIUtils.showToast(getApplicationContext(), "领取失败，请重试");
                    }
                });
    }

    //获取领券大厅的优惠券列表
    public void getCouponList() {
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().getCouponCenterList(pageNum,
                bindToLifecycle(), new Callback.EmptyCallback<CouponCenterEntity>() {
                    @Override
                    public void onSuccess(CouponCenterEntity result) {
                        // A reply with null data or null rows is ignored: the rows, adapter and
                        // empty view all keep their previous state.
                        if (result.code == 200&&result.data!=null&&result.data.rows!=null) {
                                if(pageNum==1)
                                {
                                    mList = result.data.rows;

                                    // The check above guarantees rows is non-null, so only the
                                    // isEmpty test can be true here. For example, page 1 with zero
                                    // rows shows the empty view and gives the adapter an empty
                                    // list.
                                    if(mList == null || mList.isEmpty())
                                    {
                                        emptyViewLayout.setVisibility(View.VISIBLE);
                                    }else
                                    {
                                        emptyViewLayout.setVisibility(View.GONE);
                                    }
                                }else
                                {
                                    mList.addAll(result.data.rows);
                                }

                                mCouponAdapter.setList(mList);
                                mCouponAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(SystemException error) {
                        // A transport failure shows the exception's message as a short toast.
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        // The only place the wait dialog from getCouponList is dismissed.
                        WaitDialog.dismiss();
                    }
                });
    }

}
