/*
 * Shows a paged list of training courses and lets the user watch a bought course or buy one by
 * Alipay or WeChat. onCreate starts loading page 1 and the allowed pay methods, then sets up the
 * adapter, the item clicks and the refresh and load-more listeners. A purchase runs from
 * payCultivate's dialog to a createCultivate order and then to goPay with the order's trade
 * number. aliSelected and wechatSelected are shared between the dialog and goPay, and they decide
 * which payment goPay starts. Alipay's answer comes back through the handler, which on success
 * posts UpdateOrderEvent and closes the screen. A 401 code at any server step opens LoginActivity.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.CultivateListAdapter;
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.other.VideoPlayActivity;
import com.dalleza.dalleza.user.utils.WeiXinPayUtil;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.DisplayUtils;
import com.global.common.utils.UIUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.home.CultivateEntity;
import com.project.data.model.order.AliPayEntity;
import com.project.data.model.order.WechatPayEntity;
import com.project.data.model.request.AliPayRequest;
import com.project.data.model.user.CreateCultivateOrderEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.MoneyConvertUtils;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 内容：培训课程
 */
public class CultivateListActivity extends BaseActivity {
    /**
     * Page index for getCultivateList. Page 1 replaces the list and higher pages append to it; a
     * page that fails is rolled back. The list is never null, even before page 1 has loaded.
     */
    private int pageNum = 1;
    /**
     * The adapter gets this list in its constructor, but page 1 swaps in a new list object, so
     * every update calls setList again.
     */
    private List<CultivateEntity.RowsDTO> mList = new ArrayList<>();
    private CultivateListAdapter mAdapter;
    /**
     * At most one of these two flags is true, because each tap in the dialog clears the other one.
     * goPay reads them when the order response arrives.
     */
    private boolean aliSelected;
    private boolean wechatSelected;
    /**
     * A comma-separated list of enabled pay codes from the server. It stays null until getPayType
     * gets a 200 answer, and while it is null payCultivate refuses to sell.
     */
    private String openPayType;

    @BindView(R.id.cultivate_recycler)
    RecyclerView cultivateRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view_layout)
    RelativeLayout emptyViewLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cultivate_list);
        ButterKnife.bind(this);
        setTitle("培训课程");

        // Both requests are asynchronous, so their callbacks run after the adapter below exists.
        getCultivateList();
        getPayType();
        mAdapter = new CultivateListAdapter(getActivity(), mList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        cultivateRecycler.setLayoutManager(manager);
        cultivateRecycler.setAdapter(mAdapter);
        mAdapter.setOnCultivateItemClick(new CultivateListAdapter.CultivateItemClickListener() {
            @Override
            public void watchCultivate(CultivateEntity.RowsDTO entity, int position) {
                // A course the user has bought opens the video player with its URL and cover.
                // Otherwise the tap opens the same purchase dialog as the buy button.
                if (entity.buy) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", entity.videoUrl);
                    bundle.putString("video_cover", entity.videoCover);
                    UIUtils.startActivity(getActivity(), VideoPlayActivity.class, bundle);
                } else {
                    payCultivate(entity);
                }
            }

            @Override
            public void buyCultivate(CultivateEntity.RowsDTO entity, int position) {
                payCultivate(entity);
            }
        });

        // A pull-to-refresh starts over at page 1, and getCultivateList then replaces the whole
        // list.
        refreshLayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            getCultivateList();
        });
        // The page number is raised before the request. If loading page 3 fails, getCultivateList
        // lowers it back to 2, so the next load-more asks for page 3 again.
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNum++;
            getCultivateList();
        });
    }

    /**
     * Builds a 400dp purchase dialog for one course. Only the pay methods named in openPayType are
     * shown, and only one can be ticked. Pay creates the order and hands its trade number to
     * goPay.
     */
    private void payCultivate(CultivateEntity.RowsDTO entity) {
        // A new dialog starts with nothing ticked, as its icons show.
        aliSelected = false;
        wechatSelected = false;
        DialogPlus payDial = DialogPlus.newDialog(getActivity())
                .setExpanded(true, DisplayUtils.dp2px(getActivity(), 400.0F))
                .setContentHolder(new ViewHolder(R.layout.dialog_select_pay_account_view))
                .create();

        TextView cultivateName = (TextView) payDial.findViewById(R.id.cultivate_name);
        RelativeLayout cancelPay = (RelativeLayout) payDial.findViewById(R.id.cancel_pay);
        TextView cultivatePrice = (TextView) payDial.findViewById(R.id.cultivate_price);
        LinearLayout aliPayLayout = (LinearLayout) payDial.findViewById(R.id.ali_pay_layout);
        ImageView aliCheck = (ImageView) payDial.findViewById(R.id.ali_check);
        LinearLayout wechatPayLayout = (LinearLayout) payDial.findViewById(R.id.wechat_pay_layout);
        ImageView wechatCheck = (ImageView) payDial.findViewById(R.id.wechat_check);
        RTextView pay = (RTextView) payDial.findViewById(R.id.pay);

        // This check comes after the dialog is built but before show, so when no pay types have
        // loaded the user sees only the toast.
        if (openPayType == null) {
            UIUtils.showToast(getApplicationContext(), "暂不能购买，请稍后再试");
            return;
        }
        // For example, "ALI,WX" shows both options and "WX" shows only WeChat. A code that is not
        // listed keeps the visibility set by the layout.
        String[] payTypes = openPayType.split(",");
        if (payTypes.length != 0) {
            for (int i = 0; i < payTypes.length; i++) {
                if ("ALI".equals(payTypes[i])) {
                    aliPayLayout.setVisibility(View.VISIBLE);
                }
                if ("WX".equals(payTypes[i])) {
                    wechatPayLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Tapping the icon or its row toggles that option and always unticks the other one.
        // Tapping a ticked option leaves nothing selected.
        aliCheck.setOnClickListener(view -> {
            if (aliSelected) {
                aliCheck.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected = false;
            } else {
                aliCheck.setBackgroundResource(R.drawable.ic_selected);
                aliSelected = true;
            }
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        });
        aliPayLayout.setOnClickListener(view -> {
            if (aliSelected) {
                aliCheck.setBackgroundResource(R.drawable.ic_noselected);
                aliSelected = false;
            } else {
                aliCheck.setBackgroundResource(R.drawable.ic_selected);
                aliSelected = true;
            }
            wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
            wechatSelected = false;
        });
        wechatPayLayout.setOnClickListener(view -> {
            if (wechatSelected) {
                wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected = false;
            } else {
                wechatCheck.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected = true;
            }
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        });
        wechatCheck.setOnClickListener(view -> {
            if (wechatSelected) {
                wechatCheck.setBackgroundResource(R.drawable.ic_noselected);
                wechatSelected = false;
            } else {
                wechatCheck.setBackgroundResource(R.drawable.ic_selected);
                wechatSelected = true;
            }
            aliCheck.setBackgroundResource(R.drawable.ic_noselected);
            aliSelected = false;
        });

        cultivateName.setText(entity.name);
        // The price goes through MoneyConvertUtils with the yuan sign added.
        cultivatePrice.setText(MoneyConvertUtils.int2String(entity.price) + "元");
        cancelPay.setOnClickListener(view -> payDial.dismiss());
        pay.setOnClickListener(view -> {
            // Pay does nothing until one method is ticked.
            if (!aliSelected && !wechatSelected) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            // The order is created on the server first, because goPay needs the trade number it
            // returns.
            NetWorkClient.get().createCultivate(entity.cultivateNum, bindToLifecycle(), new Callback.EmptyCallback<CreateCultivateOrderEntity>() {
                @Override
                public void onSuccess(CreateCultivateOrderEntity cultivateOrderEntity) {
                    // A 200 answer with null data leaves the dialog open and shows nothing. Any
                    // code other than 200 or 401 shows the server's message.
                    if (cultivateOrderEntity.code == 200) {
                        if (cultivateOrderEntity.data != null) {
                            goPay(cultivateOrderEntity.data.tradeNo);
                            payDial.dismiss();
                        }
                    } else if (cultivateOrderEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), "" + cultivateOrderEntity.msg);
                    }
                }

                // A network failure closes the dialog and shows the exception text.
                @Override
                public void onError(SystemException e) {
                    payDial.dismiss();
                    UIUtils.showToast(getApplicationContext(), e.toString());
                }
            });
        });
        payDial.show();
    }

    /**
     * Starts payment for a created order with the selected method. Alipay's answer goes to the
     * handler below.
     */
    void goPay(String tradeNo) {
        // WeChat is checked first. Since the dialog ticks at most one option, the order here does
        // not change which payment runs. With neither flag set, nothing happens.
        if (wechatSelected) {
            NetWorkClient.get().wxPay(tradeNo, bindToLifecycle(), new Callback.EmptyCallback<WechatPayEntity>() {
                @Override
                public void onSuccess(WechatPayEntity wechatPayEntity) {
                    if (wechatPayEntity.code == 200) {

                        try {
                            // The order fields go straight to WeiXinPayUtil, with the timestamp
                            // turned into a string. A null data or orderInfo throws inside the try
                            // and ends in the failure toast.
                            WechatPayEntity.DataBean data = wechatPayEntity.data;
                            WeiXinPayUtil.startPay(data.orderInfo.appid, data.orderInfo.partnerid, data.orderInfo.prepayid,
                                    data.orderInfo.packageValue, data.orderInfo.noncestr, String.valueOf(data.orderInfo.timestamp), data.orderInfo.sign);
                        } catch (Exception ex) {
                            UIUtils.showToast(getApplicationContext(), "支付失败");
                        }
                    } else if (wechatPayEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), wechatPayEntity.msg);
                    }
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (aliSelected) {
            // Alipay is addressed by the order number in an AliPayRequest, and the server returns
            // the order string that PayTask needs.
            AliPayRequest request = new AliPayRequest();
            request.orderNo = tradeNo;
            NetWorkClient.get().aliPay(request, bindToLifecycle(), new Callback.EmptyCallback<AliPayEntity>() {
                @Override
                public void onSuccess(AliPayEntity aliPayEntity) {
                    if (aliPayEntity.code == 200) {
                        // payV2 blocks until Alipay answers, so it runs on its own thread.
                        new Thread(() -> {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(aliPayEntity.data.data, true);
                            Message msg = new Message();
                            // what = 1 is the only value the handler acts on, and obj carries
                            // payV2's result map.
                            msg.what = 1;
                            msg.obj = result;
                            handler.sendMessage(msg);
                        }).start();
                    } else if (aliPayEntity.code == 401) {
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), aliPayEntity.msg);
                    }
                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        }
    }

    /**
     * Requests page pageNum. Only a 200 response changes mList, which is replaced on page 1 and
     * appended to otherwise. Any other answer, or no answer, takes back a load-more's page.
     */
    private void getCultivateList() {
        NetWorkClient.get().getCultivate(pageNum, bindToLifecycle(), new Callback.EmptyCallback<CultivateEntity>() {
            @Override
            public void onSuccess(CultivateEntity cultivateEntity) {
                if (cultivateEntity.code == 200) {
                    // On page 1 the server's rows replace the list, or an empty list does if rows
                    // is null. Later pages append their rows, and null rows add nothing.
                    if (pageNum == 1) {
                        mList = cultivateEntity.rows != null ? cultivateEntity.rows : new ArrayList<>();
                    } else if (cultivateEntity.rows != null) {
                        mList.addAll(cultivateEntity.rows);
                    }
                    // The adapter is pointed at mList again because page 1 may have replaced the
                    // list object.
                    mAdapter.setList(mList);
                    mAdapter.notifyDataSetChanged();
                } else if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onError(SystemException e) {
                // A failed page 1 stays at 1, and a failed later page is taken back by one.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after both success and error, so both the refresh and load-more
                // animations stop either way. It skips this while refreshLayout is null.
                if(null != refreshLayout){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    // Handles the Alipay result status codes
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is created with the activity on the main thread, so this runs there and
            // may show toasts and call finish. Only what = 1 messages from goPay's Alipay thread
            // are handled.
            if (msg.what == 1) {
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                // Only the four listed statuses get a toast, and any other status shows nothing.
                // Success alone posts UpdateOrderEvent and closes the screen.
                if (resultStatus.equals("9000")) {
                    //支付成功
                    Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                    EventBus.getDefault().post(new UpdateOrderEvent());
                    finish();
                    //支付失败
                } else if (resultStatus.equals("4000")) {
                    Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_LONG).show();
                    //网络出错
                } else if (resultStatus.equals("6002")) {
                    Toast.makeText(getActivity(), "网络出错", Toast.LENGTH_LONG).show();
                    //取消
                } else if (resultStatus.equals("6001")) {
                    Toast.makeText(getActivity(), "支付取消", Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Loads the enabled pay codes under the "openPayType" key. Only a 200 answer sets the field,
     * and errors leave it as it was.
     */
    private void getPayType() {
        NetWorkClient.get().getSystemPhoneConfig("openPayType", bindToLifecycle(), new Callback.EmptyCallback<SystemPhoneEntity>() {
            @Override
            public void onSuccess(SystemPhoneEntity systemPhoneEntity) {
                if (systemPhoneEntity.code == 200) {
                    openPayType = systemPhoneEntity.data.openPayType;
                }
            }

            @Override
            public void onError(SystemException e) {

            }
        });
    }


}
