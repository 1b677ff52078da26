/*
 * Shows a feedback form whose submit button sends the trimmed text through send() while a wait
 * dialog is shown. A 200 reply reveals the done panel, and other codes or errors show a short
 * toast. One click handler serves both the submit and finish buttons and tells them apart by view
 * id; finish closes the screen. send() is protected and takes its callback from submit(), so a
 * subclass can change where the text goes while keeping the check, the dialog and the result
 * handling.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalleza.dalleza.user.R;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.request.FeedbackRequest;
import com.project.data.net.NetWorkClient;
import com.ruffian.library.widget.RTextView;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.finish)
    RTextView finish;
    @BindView(R.id.comment_done)
    LinearLayout commentDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        setTitle("投诉反馈");

    }

    /**
     * Both ids reach this method; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.finish, R.id.submit_feedback})
    void submit(View view) {
        switch (view.getId()) {
            case R.id.submit_feedback:
                String content = feedbackContent.getText().toString().trim();
                // Empty text after trimming stops here, before the dialog is shown, so no dialog
                // is left open.
                if (StringUtils.isEmpty(content)) {
                    UIUtils.showToast(getApplicationContext(), "反馈内容不能为空");
                    return;
                }

                WaitDialog.show(getActivity(), "");
                send(content, new Callback.EmptyCallback<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity entity) {
                        if (entity.code == 200) {
                            // The form is neither cleared nor closed; the done panel is only made
                            // visible.
                            commentDone.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showShort(entity.msg);
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onError(SystemException e) {
                        // The exception's own message is shown, unlike the nickname screen, which
                        // shows a fixed network-error text.
                        ToastUtils.showShort(e.getMessage());
                        WaitDialog.dismiss();
                    }
                });
                break;
            case R.id.finish:
                getActivity().finish();
                break;
        }
    }

    /**
     * Sends the text as feedback (leaveNotion). ComplaintActivity sends it as a complaint.
     */
    protected void send(String content, Callback<CommonEntity> callback) {
        FeedbackRequest leaveNotionRequest = new FeedbackRequest();
        leaveNotionRequest.leaveNotion = content;
        NetWorkClient.get().leaveNotion(leaveNotionRequest, this.<CommonEntity>bindToLifecycle(), callback);
    }
}
