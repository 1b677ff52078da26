/*
 * Shows the about page: the app version from AppUtils, then two phone numbers and an account name
 * taken from the system config reply. The bound onClick handles four views. The two phone views
 * dial whatever number they currently show. The agreement view opens SystemConfigActivity with the
 * customer agreement key. The privacy view fetches the system config again and opens
 * WebviewActivity on the private URL it returns. Each request passes bindToLifecycle(), and
 * replies with a code other than 200 toast the server's msg.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.base.WebviewActivity;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.AppUtils;
import com.global.common.utils.UIUtils;
import com.project.data.GlobalConstant;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.CallPhoneUtils;

public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.wechat_name)
    TextView wechatName;
    @BindView(R.id.business_phone)
    TextView businessPhone;
    @BindView(R.id.customer_phone)
    TextView customerPhone;
    @BindView(R.id.version_name)
    TextView mVersionName;
    @BindView(R.id.business_phone_layout)
    RelativeLayout businessPhoneLayout;
    @BindView(R.id.customer_phone_layout)
    RelativeLayout customerPhoneLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_me);
        ButterKnife.bind(this);
        setTitle("关于我们");

        try {
            // A SystemException only leaves the version text as laid out; the config fetch below
            // still runs.
            String versionName = AppUtils.getAppVersionName(this);
            mVersionName.setText(versionName);
        } catch (SystemException e) {
            e.printStackTrace();
        }

        getSystemConfig();
    }

    private void getSystemConfig() {
        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
            @Override
            public void onSuccess(SystemConfigEntity model) {
                if (model.code == 200){
                    // The phone views double as click targets, so what they hold here is exactly
                    // what a later tap dials.
                    businessPhone.setText(model.data.joinPhone);
                    customerPhone.setText(model.data.servicePhone);
                    wechatName.setText(model.data.mpName);
                }else {
                    UIUtils.showToast(getApplicationContext(), model.msg);
                }
            }

            @Override
            public void onError(SystemException exception) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    @OnClick({R.id.business_phone, R.id.agreement, R.id.customer_phone, R.id.privacy_policy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.business_phone:
                // Dials the view's current text, so a tap before getSystemConfig succeeds dials
                // the layout's default text.
                CallPhoneUtils.doCall(getActivity(), businessPhone.getText().toString());
                break;
            case R.id.customer_phone:
                CallPhoneUtils.doCall(getActivity(), customerPhone.getText().toString());
                break;
            case R.id.agreement:
                Bundle bundle = new Bundle();
                // These extra names are the ones SystemConfigActivity reads, and this key selects
                // its customer agreement request.
                bundle.putString("system_config_value", GlobalConstant.CUSTOMER_AGREEMENT);
                bundle.putString("title", "用户协议");
                UIUtils.startActivity(getActivity(), SystemConfigActivity.class, bundle);
                break;
            case R.id.privacy_policy:
                // The private URL is not kept from the first fetch, so each tap fetches the config
                // again and the page opens only after a 200 reply.
                NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
                    @Override
                    public void onSuccess(SystemConfigEntity model) {
                        if (model.code == 200){
                            Bundle bundle = new Bundle();
                            // Passed under system_config_url, a different extra name from the
                            // system_config_value used for the agreement page.
                            bundle.putString("system_config_url", model.data.privateUrl);
                            bundle.putString("title", "隐私政策");
                            UIUtils.startActivity(getActivity(), WebviewActivity.class, bundle);
                        }else {
                            UIUtils.showToast(getApplicationContext(), model.msg);
                        }
                    }

                    @Override
                    public void onError(SystemException exception) {
                        UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    }
                });
                break;
        }
    }
}
