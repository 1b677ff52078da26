/*
 * Shows the user's own coupons in a list and lets a coupon be claimed from it. onCreate builds the
 * adapter over mList, routes the adapter's claim callback to receiveCoupon and loads the first
 * page. A successful claim reloads the list by calling getCouponList again. getCouponList sets
 * from = 1 on each returned row. On page 1 it replaces mList and shows or hides the empty view; on
 * any other page it appends. In both cases it hands mList to the adapter and refreshes it.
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
import com.dalleza.dalleza.user.adapter.CouponAdapter;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.home.CouponEntity;
import com.project.data.model.request.GetCouponRequest;
import com.project.data.net.NetWorkClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.coupon_recycler)
    RecyclerView couponRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    private CouponAdapter mCouponAdapter;

    /**
     * Rows currently shown. On page 1 this field is replaced by the response's own list object,
     * which is why it is passed back to the adapter with setList after each load.
     */
    ArrayList<CouponEntity.DataBean.RowsBean> mList = new ArrayList<CouponEntity.DataBean.RowsBean>();

    /**
     * Page sent by getCouponList; 1 means replace the rows and any other value means append to
     * them.
     */
    private Integer pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        setTitle("优惠券");
        mCouponAdapter = new CouponAdapter(getActivity(), mList);
        couponRecycler.setLayoutManager(new LinearLayoutManager(this));
        couponRecycler.setAdapter(mCouponAdapter);

        mCouponAdapter.setOnReceiveCouponClick(new CouponAdapter.OnReceiveCouponListener() {
            @Override
            public void receiveCouponClick(CouponEntity.DataBean.RowsBean bean) {
                receiveCoupon(bean.id);
            }

            @Override
            public void checkCoupon(CouponEntity.DataBean.RowsBean bean,int type) {
            }
        });

        getCouponList();
    }

    //领取优惠券
    private void receiveCoupon(String id) {
        // On 401 the stored login is cleared through UserLogin before the login screen opens; any
        // other non-200 code shows the server's msg.
        GetCouponRequest request = new GetCouponRequest(id);
        NetWorkClient.get().getCoupon(request,
                bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity result) {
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

    //获取用户的优惠券列表
    public void getCouponList() {
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().getUserCouponList(pageNum,null,
                bindToLifecycle(), new Callback.EmptyCallback<CouponEntity>() {
                    @Override
                    public void onSuccess(CouponEntity result) {
                        if (result.code == 200) {

                                // A null rows list skips the tagging. On page 1, mList then
                                // becomes null and the empty view is shown.
                                if(result.data.rows != null)
                                { //标记列表来源
                                    for(int i=0;i<result.data.rows.size();i++)
                                    {
                                        result.data.rows.get(i).from = 1;
                                    }
                                }

                                // For example, page 1 with three rows makes mList those three rows
                                // and hides the empty view; page 1 with zero rows shows it.
                                if(pageNum==1)
                                {
                                    mList = result.data.rows;

                                    if(mList == null || mList.size() == 0)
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

                                // notifyDataSetChanged redraws every row because the list object
                                // may have been swapped for a new one.
                                mCouponAdapter.setList(mList);
                                mCouponAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(SystemException error) {
                        // A transport failure shows the exception's message. A reply with a
                        // non-200 code changes nothing and shows no message.
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        // The wait dialog opened at the start of getCouponList is dismissed here
                        // and nowhere else.
                        WaitDialog.dismiss();
                    }
                });
    }

}
