/*
 * Lets the user change their nickname. The field starts with the cached nickname, and save() trims
 * and checks the input. It then builds an update request with the new nickname and the cached
 * gender, and sends it while a wait dialog is shown. On a 200 reply the new nickname goes back to
 * the caller as the "user_nickname" extra with RESULT_OK, and the screen closes; a 401 opens the
 * login screen, and any other code shows the server's message.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.request.UpdateUserInfoRequest;
import com.project.data.net.NetWorkClient;

public class EditUserNicknameActivity extends BaseActivity {

    /**
     * A new request is built on every save, so a retry after a failed call sends the latest text
     * rather than the earlier one.
     */
    private UpdateUserInfoRequest request;
    @BindView(R.id.nickname)
    EditText mNickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_nickname);
        ButterKnife.bind(this);
        // An empty or missing cached nickname leaves the field blank instead of setting it.
        if (!TextUtils.isEmpty(UserLogin.get().getNickName())) {
            mNickname.setText(UserLogin.get().getNickName());
        }
    }


    @OnClick(R.id.save_nickname)
    void save() {
        String nickname = mNickname.getText().toString().trim();
        // Because the text is trimmed first, input of only spaces such as "   " counts as empty,
        // so a prompt is shown and the server is not called.
        if (TextUtils.isEmpty(nickname)) {
            UIUtils.showToast(getApplicationContext(), "请输入昵称");
            return;
        }

        request = new UpdateUserInfoRequest();
        request.nickName = nickname;
        // The customer's update also writes the gender, so the cached one is sent back unchanged.
        request.gender = UserLogin.get().getSex();

        updateUserInfo(nickname);
    }

    /**
     * The nickname is passed in beside the request so the success branch can hand it back to the
     * caller without reading the request field.
     */
    private void updateUserInfo(final String nickname) {
        // The dialog is dismissed at the end of every branch of both callbacks, including after
        // finish() on success.
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().modify(request, this.<CommonEntity>bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity entity) {
                if (entity.code == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("user_nickname", nickname);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (entity.code == 401) {
                    // On 401 this screen stays open under the login screen, and the cached user is
                    // not cleared here.
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
                WaitDialog.dismiss();
            }
        });
    }

}
