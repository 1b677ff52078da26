package com.dalleza.dalleza.user.ui.activity.complaint;

import android.os.Bundle;

import com.dalleza.dalleza.user.ui.activity.user.FeedbackActivity;
import com.global.common.listener.Callback;
import com.project.data.model.CommonEntity;
import com.project.data.net.NetWorkClient;

/**
 * 投诉中心: the feedback screen under the complaint title. The text goes to the complaint
 * endpoint (uploadSuggest) instead of leaveNotion; everything else is FeedbackActivity's.
 */
public class ComplaintActivity extends FeedbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so this title is the last one set.
        setTitle("投诉中心");
    }

    @Override
    protected void send(String content, Callback<CommonEntity> callback) {
        // The callback comes from FeedbackActivity, so the reply is handled exactly as on the
        // feedback screen.
        NetWorkClient.get().uploadSuggest(content, this.<CommonEntity>bindToLifecycle(), callback);
    }
}
