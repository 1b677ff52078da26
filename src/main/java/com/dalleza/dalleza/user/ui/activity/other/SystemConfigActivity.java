/*
 * Shows one agreement text as HTML in a single bound TextView, after fetching it from the network.
 * onCreate reads two intent extras and uses the title as the page title. When the config key is
 * non-empty, it passes the key to getSystemConfig, which chooses the request and passes
 * bindToLifecycle() with it. On a reply with code 200 the agreement markup is rendered into the
 * TextView; any other code toasts the server's msg, and onError toasts a fixed network message.
 * The branches differ only in the request called and, for the VIP key, the reply type and the
 * field read.
 */
package com.dalleza.dalleza.user.ui.activity.other;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.project.data.GlobalConstant;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.net.NetWorkClient;

import java.util.Objects;

public class SystemConfigActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the binding class; it is null until that call
     * has run.
     */
    @BindView(R.id.text)
    TextView text;
    private String configValue;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_config);
        // Must follow setContentView, because the binding looks its required view up in the
        // content just set and fails if it is absent.
        ButterKnife.bind(this);
        // Either extra may be missing and come back null; TextUtils.isEmpty treats a null key as
        // empty, so no request is sent and the text view keeps its layout content.
        configValue = getIntent().getStringExtra("system_config_value");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        if (!TextUtils.isEmpty(configValue)) {
            getSystemConfig(configValue);
        }
    }

    /**
     * Picks the request by matching the key against five agreement constants; a key that matches
     * none sends nothing. Objects.equals also tolerates a null key.
     */
    private void getSystemConfig(String configKey) {
        if (Objects.equals(GlobalConstant.CUSTOMER_AGREEMENT, configKey)) {
            NetWorkClient.get().getCustomerAgreement(bindToLifecycle(), new Callback.EmptyCallback<AppAgreementEnty>() {
                @Override
                public void onSuccess(AppAgreementEnty model) {
                    // code is the status carried inside the reply body, apart from transport
                    // success; only 200 counts as success in every branch below, and any other
                    // value shows the body's msg instead.
                    if (model.code == 200){
                        // The agreement arrives as markup, and Html.fromHtml turns it into styled
                        // text so tags are rendered rather than shown literally.
                        text.setText(Html.fromHtml(model.data.agreement));
                    }else {
                        UIUtils.showToast(getApplicationContext(), model.msg);
                    }
                }

                @Override
                public void onError(SystemException exception) {
                    // Reached with a SystemException instead of a reply body; the toast text is
                    // fixed and takes nothing from the exception.
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (Objects.equals(GlobalConstant.PRIVACY_AGREEMENT, configKey)) {
            NetWorkClient.get().getPrivacyAgreement(bindToLifecycle(), new Callback.EmptyCallback<AppAgreementEnty>() {
                @Override
                public void onSuccess(AppAgreementEnty model) {
                    if (model.code == 200){
                        text.setText(Html.fromHtml(model.data.agreement));
                    }else {
                        UIUtils.showToast(getApplicationContext(), model.msg);
                    }
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (Objects.equals(GlobalConstant.SHOP_JOIN_AGREEMENT, configKey)) {
            NetWorkClient.get().getShopJoinAgreement(bindToLifecycle(), new Callback.EmptyCallback<AppAgreementEnty>() {
                @Override
                public void onSuccess(AppAgreementEnty model) {
                    if (model.code == 200){
                        text.setText(Html.fromHtml(model.data.agreement));
                    }else {
                        UIUtils.showToast(getApplicationContext(), model.msg);
                    }
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (Objects.equals(GlobalConstant.MECHANIC_JOIN_AGREEMENT, configKey)) {
            NetWorkClient.get().getMechanicJoinAgreement(bindToLifecycle(), new Callback.EmptyCallback<AppAgreementEnty>() {
                @Override
                public void onSuccess(AppAgreementEnty model) {
                    if (model.code == 200){
                        text.setText(Html.fromHtml(model.data.agreement));
                    }else {
                        UIUtils.showToast(getApplicationContext(), model.msg);
                    }
                }

                @Override
                public void onError(SystemException exception) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                }
            });
        } else if (Objects.equals(GlobalConstant.VIP_AGREEMENT, configKey)) {
            // No agreement endpoint serves the VIP agreement; it is the config value of its own
            // key.
            NetWorkClient.get().getSystemPhoneConfig(GlobalConstant.VIP_AGREEMENT, bindToLifecycle(), new Callback.EmptyCallback<SystemPhoneEntity>() {
                @Override
                public void onSuccess(SystemPhoneEntity model) {
                    if (model.code == 200){
                        // This reply type holds the text in vipAgreement, not in an agreement
                        // field like the other four branches.
                        text.setText(Html.fromHtml(model.data.vipAgreement));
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
    }

}
