package com.dalleza.dalleza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.base.WebviewActivity;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.global.common.utils.ValidateUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.GlobalConstant;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.user.UserLoginEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.CountDownTimerHelper;

/**
 * Login with phone number and SMS code. 获取验证码 checks the number, opens SliderVerifyActivity for
 * result, and only when the captcha passes sends the code (smsType "0") and starts the 60 s
 * countdown. 登录 sends phone and code; on code 200 the token and the user are stored through
 * UserLogin, so getLoginState() holds, and the screen finishes back to the one that opened it.
 * AccountActivity is the same screen that opens MainActivity instead (see openMainAfterLogin).
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code of the captcha step.
     */
    private static final int REQUEST_SLIDER_VERIFY = 10021;
    /**
     * SendVetifyCodeRequest.smsType: "0" 用户登录, "1" 绑定手机号码.
     */
    private static final String SMS_TYPE_LOGIN = "0";

    private EditText phoneEdit;
    private EditText codeEdit;
    private TextView sendCode;
    private CountDownTimerHelper countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("登录");
        phoneEdit = findViewById(R.id.login_phone);
        codeEdit = findViewById(R.id.login_code);
        sendCode = findViewById(R.id.login_send_code);
        sendCode.setOnClickListener(this);
        findViewById(R.id.login_submit).setOnClickListener(this);
        showAgreement(findViewById(R.id.login_agreement));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_send_code:
                // The captcha opens only for a valid number. The number is checked again when the
                // code is actually sent.
                if (checkPhone() != null) {
                    UIUtils.startActivityForResult(getActivity(), SliderVerifyActivity.class, REQUEST_SLIDER_VERIFY);
                }
                break;
            case R.id.login_submit:
                login();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SliderVerifyActivity sets RESULT_OK (with its CodeJSResponse) only when the captcha
        // passed; a failed or closed captcha sends nothing.
        if (requestCode == REQUEST_SLIDER_VERIFY && resultCode == Activity.RESULT_OK) {
            sendPhoneCode();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer exists only after a code was sent. It is cancelled so it no longer runs after
        // the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns the trimmed phone number, or null after a toast when it is empty or malformed.
     */
    private String checkPhone() {
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast(getApplicationContext(), "请输入手机号");
            return null;
        }
        if (!ValidateUtils.isMobileNO(phone)) {
            UIUtils.showToast(getApplicationContext(), "手机号格式不正确");
            return null;
        }
        return phone;
    }

    private void sendPhoneCode() {
        // Read again here, because the number may have been edited while the captcha screen was
        // open.
        String phone = checkPhone();
        if (phone == null) {
            return;
        }
        WaitDialog.show(getActivity(), "发送中...");
        NetWorkClient.get().sendPhoneCode(phone, SMS_TYPE_LOGIN, this.<CommonEntity>bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity data) {
                WaitDialog.dismiss();
                // Only code 200 counts as sent. Any other code shows the server's msg and starts
                // no countdown.
                if (data.code == 200) {
                    UIUtils.showToast(getApplicationContext(), "验证码已发送");
                    // 60 * 1000 ms in 1000 ms steps gives 60 one-second ticks on the send button.
                    // A new timer is stored on every successful send.
                    countDownTimer = new CountDownTimerHelper(60 * 1000, 1000, sendCode, getApplicationContext());
                    countDownTimer.start();
                    codeEdit.requestFocus();
                } else {
                    UIUtils.showToast(getApplicationContext(), data.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                // The wait dialog is dismissed in both callbacks, because this callback has no
                // onFinish.
                WaitDialog.dismiss();
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    private void login() {
        String phone = checkPhone();
        if (phone == null) {
            return;
        }
        // The code is only checked for emptiness. Whether it is right is decided by the server.
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            UIUtils.showToast(getApplicationContext(), "请输入验证码");
            return;
        }
        WaitDialog.show(getActivity(), "登录中...");
        NetWorkClient.get().userLogin(phone, code, this.<UserLoginEntity>bindToLifecycle(), new Callback.EmptyCallback<UserLoginEntity>() {
            @Override
            public void onSuccess(UserLoginEntity entity) {
                WaitDialog.dismiss();
                if (entity.code == 200) {
                    // Stored before finish(), so the screen underneath already sees the login
                    // state when it comes back.
                    saveLogin(entity.data);
                    UIUtils.showToast(getApplicationContext(), "登录成功");
                    // Started before finish(). In AccountActivity nothing is left underneath, so
                    // finishing first would close the app.
                    if (openMainAfterLogin()) {
                        UIUtils.startActivity(getActivity(), MainActivity.class);
                    }
                    finish();
                } else {
                    // A wrong or expired code comes back as a non-200 code with the reason in msg.
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                WaitDialog.dismiss();
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }

    /**
     * The token goes to "app_info" at once; the profile (with the id that getLoginState needs)
     * to "user_info".
     */
    private void saveLogin(UserLoginEntity.DataBean data) {
        UserLoginEntity.DataBean.UserInfoBean user = data.userInfo;
        // The token is written first. The profile fields are set on the returned object and
        // written by saveLoginInfo at the end of the chain.
        UserLogin.get().saveToken(data.token)
                .setId(user.id)
                .setPhone(user.phone)
                .setNickName(user.nickName)
                .setAvatar(user.avatar)
                .setSex(user.gender)
                .saveLoginInfo();
    }

    /**
     * False here: LoginActivity is opened over the screen that needs the login (every 401 and
     * not-logged-in tap) and returns to it.
     */
    protected boolean openMainAfterLogin() {
        return false;
    }

    /**
     * The same two links as the splash's agreement dialog.
     */
    private void showAgreement(TextView agreement) {
        // One colour for both links; the surrounding text keeps the view's own colour.
        int green = getResources().getColor(R.color.default_green);
        // Each setForegroundColor and setClickSpan applies to the text appended just before it.
        SpanUtils.with(agreement)
                .append("登录即表示您已阅读并同意")
                .append("《用户协议》").setForegroundColor(green)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        // The agreement is a config entry shown by SystemConfigActivity. The
                        // privacy policy, below, is a URL shown in WebviewActivity.
                        bundle.putString("system_config_value", GlobalConstant.CUSTOMER_AGREEMENT);
                        bundle.putString("title", "用户协议");
                        UIUtils.startActivity(getActivity(), SystemConfigActivity.class, bundle);
                    }
                })
                .append("和").append("《隐私政策》").setForegroundColor(green)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The privacy URL is fetched on every tap and is not kept. No wait dialog
                        // is shown, and a failure only shows a toast.
                        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
                            @Override
                            public void onSuccess(SystemConfigEntity data) {
                                // Only a 200 reply carries data.privateUrl. Otherwise the server's
                                // msg is shown and no page opens.
                                if (data.code == 200) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("system_config_url", data.data.privateUrl);
                                    bundle.putString("title", "隐私政策");
                                    UIUtils.startActivity(getActivity(), WebviewActivity.class, bundle);
                                } else {
                                    UIUtils.showToast(getApplicationContext(), data.msg);
                                }
                            }

                            @Override
                            public void onError(SystemException e) {
                                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                            }
                        });
                    }
                }).create();
    }
}
