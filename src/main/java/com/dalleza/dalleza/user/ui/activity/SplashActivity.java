/*
 * Decides where the app goes first. If the UserLogin agreement flag is not yet set, it shows a
 * non-cancelable agreement dialog. Once the flag is set, it waits 1500 ms and then routes by login
 * state. isFirstUse reads the flag, and it is set through setFirstUse(true) only when the user
 * taps OK. The dialog's two text links open either the user agreement through SystemConfigActivity
 * or a privacy URL fetched from the server in WebviewActivity. Declining closes the splash without
 * routing anywhere.
 */
package com.dalleza.dalleza.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.base.WebviewActivity;
import com.dalleza.dalleza.user.ui.activity.login.AccountActivity;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.jaeger.library.StatusBarUtil;
import com.kongzue.dialog.v3.CustomDialog;
import com.project.data.GlobalConstant;
import com.project.data.model.UserLogin;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.net.NetWorkClient;
import com.ruffian.library.widget.RTextView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {

    /**
     * Set by startGoto and cancelled in onDestroy, so a splash closed before the delay ends opens
     * no next screen.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A launcher MAIN intent that arrives while this activity is not the task root is handled
        // by finishing at once, which leaves the existing screens of the task in front instead of
        // running the splash flow again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        StatusBarUtil.setDarkMode(this.getActivity());
        StatusBarUtil.setTransparent(this);

        showServierDiaolog();
    }

    /**
     * Both the accepted-before path and the OK button reach routing through this method.
     */
    private void getUserInfo() {
        startGoto();
    }

    private void startGoto() {
        // The routing runs after 1500 ms on the timer's thread. A logged-in user goes to
        // MainActivity; anyone else goes to AccountActivity tagged with from_activity "splash".
        // The splash always finishes afterwards. Leaving the splash first cancels it in onDestroy.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (UserLogin.get().getLoginState()) {
                    UIUtils.startActivity(getActivity(), MainActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("from_activity", "splash");
                    UIUtils.startActivity(getActivity(), AccountActivity.class, bundle);
                }
                finish();
            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 首次进入app申请权限协议
     */
    private void showServierDiaolog() {
        // The flag is true only after an earlier tap on OK, so the dialog is skipped and routing
        // starts at once.
        if (UserLogin.get().isFirstUse()) {
            getUserInfo();
        } else {
            CustomDialog customDialog = CustomDialog.build(getActivity(), R.layout.first_agreement_dialog, new CustomDialog.OnBindView() {
                private TextView mLoginAgreementHintTitle;
                private TextView mLoginAgreementHintContent;
                private RTextView mLoginAgreementHintNot;
                private RTextView mLoginAgreementHintOk;

                @Override
                public void onBind(CustomDialog dialog, View v) {
                    mLoginAgreementHintTitle = v.findViewById(R.id.first_agreement_dialog_title);
                    mLoginAgreementHintContent = v.findViewById(R.id.first_agreement_dialog_content);
                    // The text size in px stands in for one character width. The first line is
                    // indented by two characters and later lines by 10 px; for example, a 42 px
                    // text size gives an 84 px first-line indent.
                    int paddingLeft = (int) mLoginAgreementHintContent.getTextSize();
                    // Range 0–6 in each setSpans call covers the six characters of the bracketed
                    // title, so the whole title is coloured. Each setClickSpan applies to the
                    // segment appended just before it, and create() applies the finished text to
                    // the content view.
                    SpanUtils.with(mLoginAgreementHintContent)
                            .append("您可以阅读完整版").setLeadingMargin(paddingLeft * 2, 10)
                            .append("《用户协议》").setSpans(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.default_green)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // The user agreement link makes no network call: it passes
                                    // GlobalConstant.CUSTOMER_AGREEMENT as system_config_value
                                    // together with a fixed title.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("system_config_value", GlobalConstant.CUSTOMER_AGREEMENT);
                                    bundle.putString("title", "用户协议");
                                    UIUtils.startActivity(getActivity(), SystemConfigActivity.class, bundle);
                                }
                            })
                            .append("和").append("《隐私政策》").setSpans(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.default_green)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            .setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // Each tap on the privacy link fetches the system config
                                    // again. Only code 200 opens WebviewActivity with
                                    // data.data.privateUrl; any other code shows the server's msg,
                                    // and a failed call shows a network toast.
                                    NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
                                        @Override
                                        public void onSuccess(SystemConfigEntity data) {
                                            if (data.code == 200) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("system_config_url", data.data.privateUrl);
                                                bundle.putString("title", "隐私政策");
                                                UIUtils.startActivity(getActivity(), WebviewActivity.class, bundle);
                                            } else {
                                                UIUtils.showToast(SplashActivity.this.getApplicationContext(), data.msg);
                                            }
                                        }

                                        @Override
                                        public void onError(SystemException e) {
                                            UIUtils.showToast(SplashActivity.this.getApplicationContext(), "网络异常，请检查网络");
                                        }
                                    });
                                }
                            }).create();

                    mLoginAgreementHintNot = v.findViewById(R.id.first_agreement_dialog_not);
                    mLoginAgreementHintOk = v.findViewById(R.id.first_agreement_dialog_ok);
                    mLoginAgreementHintOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                            dialog.doDismiss();
                            // Setting the flag makes later launches skip this dialog; getUserInfo
                            // then starts the delayed routing.
                            UserLogin.get().setFirstUse(true);
                            getUserInfo();
                        }
                    });
                    mLoginAgreementHintNot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining leaves the flag unset and starts no timer, so the dialog
                            // shows again on the next launch.
                            finish();
                        }
                    });
                }

            });
            // Back presses and outside taps cannot dismiss the dialog, so the only ways out are
            // the two buttons.
            customDialog.setCancelable(false);
            customDialog.show();
        }
    }
}
