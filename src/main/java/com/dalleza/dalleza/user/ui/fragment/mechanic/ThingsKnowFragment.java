/*
 * Fetches a notice agreement from the server when the view is created and shows it as scrollable
 * HTML text. A reply with code 200 fills the text view; any other code, or a failed request, shows
 * the same retry toast.
 */
package com.dalleza.dalleza.user.ui.fragment.mechanic;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseFragment;
import com.global.common.utils.UIUtils;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.net.NetWorkClient;

public class ThingsKnowFragment extends BaseFragment {

    @BindView(R.id.dialog_content)
    TextView content;

    public static ThingsKnowFragment newInstance() {
        ThingsKnowFragment fragment = new ThingsKnowFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        setContentView(R.layout.fragment_xu_zhi);
        ButterKnife.bind(this, getContentView());
        getNotice();
    }

    private void getNotice() {
        // The request receives the fragment's bindToLifecycle() result along with the callback.
        NetWorkClient.get().getCustomerNoticeAgreement(bindToLifecycle(), new Callback.EmptyCallback<AppAgreementEnty>() {
            @Override
            public void onSuccess(AppAgreementEnty data) {
                // Only code 200 counts as success; a reply with another code is treated like a
                // network failure.
                if (data.code == 200) {
                    content.setMovementMethod(new ScrollingMovementMethod()); //设置TextView内容可滚动
                    // Html.fromHtml turns the agreement markup into styled text for the TextView.
                    content.setText(Html.fromHtml(data.data.agreement));
                } else {
                    UIUtils.showToast(getApplicationContext(), "网络错误，请重试");
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络错误，请重试");
            }
        });
    }

}
