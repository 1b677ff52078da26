/*
 * Lets the user rate an order's service from one to five stars with a written text, then sends
 * both as one evaluation request. onCreate fills the header from whichever order extra arrived and
 * copies that order's id into orderRequest. The star listener keeps the star level and its text
 * label in step. The submit click reads the trimmed text and the current level into the same
 * orderRequest and sends it. On a 200 reply the done panel is shown and an OrderStateEntity is
 * posted on the default EventBus, so that subscribers elsewhere can react to the change.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.entity.OrderStateEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.order.OrderListEntity;
import com.project.data.model.order.UserOrderDetailEntity;
import com.project.data.model.request.EvaluationOrderRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.widgt.CommentStarLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends BaseActivity {

    @BindView(R.id.image)
    RImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.serviceTime)
    TextView serviceTime;
    @BindView(R.id.onlinePrice)
    TextView onlinePrice;
    @BindView(R.id.service_info)
    RLinearLayout serviceInfo;
    @BindView(R.id.comment_tip)
    TextView commentTip;
    @BindView(R.id.comment_star_layout)
    CommentStarLayout commentStarLayout;
    @BindView(R.id.comment_text)
    TextView commentText;
    @BindView(R.id.star_layout)
    RelativeLayout starLayout;
    @BindView(R.id.comment_content)
    EditText commentContent;
    @BindView(R.id.comment_done)
    LinearLayout commentDone;

    /**
     * Order read from the "order_info" extra; null when that extra is absent.
     */
    private OrderListEntity.DataBean.RowsBean orderInfo;
    /**
     * Order read from the "order_detail_info" extra; only used when orderInfo is null.
     */
    private UserOrderDetailEntity.DataBean orderDetailInfo;
    /**
     * Created once per screen and reused by every submit attempt: orderId is set once in onCreate,
     * while content and score are overwritten on each submit.
     */
    private EvaluationOrderRequest orderRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        setTitle("发表评论");

        // Either extra may be absent. When both are present, orderInfo wins. When neither is
        // present, orderId stays unset and the header keeps its layout defaults.
        orderInfo = (OrderListEntity.DataBean.RowsBean)getIntent().getSerializableExtra("order_info");
        orderDetailInfo = (UserOrderDetailEntity.DataBean)getIntent().getSerializableExtra("order_detail_info");

        orderRequest = new EvaluationOrderRequest();

        if(orderInfo != null) {
            Glide.with(getActivity()).load(orderInfo.serviceItemImage)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(image);
            name.setText(orderInfo.serviceItemName);

            // A null price leaves onlinePrice with its layout text instead of showing "¥null",
            // which plain string concatenation would produce.
            if(orderInfo.price != null)
            {
                onlinePrice.setText("¥"+orderInfo.price);
            }

            orderRequest.orderId = orderInfo.id;

        }else if(orderDetailInfo != null) {
            Glide.with(getActivity()).load(orderDetailInfo.serviceItemImage)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(image);
            name.setText(orderDetailInfo.serviceItemName);

            if(orderDetailInfo.price != null)
            {
                onlinePrice.setText("¥"+orderDetailInfo.price);
            }

            orderRequest.orderId = orderDetailInfo.id;
        }

        // The default is five stars, so a user who never taps submits a score of 5. The listener
        // is attached only after this call, so this call cannot change commentText; the label
        // keeps its layout text until the first tap.
        commentStarLayout.setLevel(5);
        commentStarLayout.setOnLister(new CommentStarLayout.OnLister() {
            @Override
            public void result(int index) {
                // The tapped index is written back as the level, and submit reads the score from
                // getLevel.
                commentStarLayout.setLevel(index);
                // An index outside 1 to 5 matches no case and leaves the previous label in place.
                switch (index) {
                    case 1:
                        commentText.setText("极差");
                        break;
                    case 2:
                        commentText.setText("很一般");
                        break;
                    case 3:
                        commentText.setText("一般");
                        break;
                    case 4:
                        commentText.setText("很不错");
                        break;
                    case 5:
                        commentText.setText("很好");
                        break;
                }
            }
        });
    }

    @OnClick({R.id.submit_comment, R.id.finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_comment:
                // Trimming means text made only of whitespace counts as empty, so it is rejected
                // with a toast and no request is sent.
                final String text = commentContent.getText().toString().trim();
                if(TextUtils.isEmpty(text)){
                    UIUtils.showToast(getApplicationContext(),"请输入评价内容");
                    return;
                }
                orderRequest.content = text;
                orderRequest.score = commentStarLayout.getLevel();
                // The wait dialog stays up while the request is pending; each callback below
                // dismisses it after handling the result.
                WaitDialog.show(getActivity(), "");
                NetWorkClient.get().evaluationOrder(orderRequest,
                        bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                            @Override
                            public void onSuccess(CommonEntity result) {
                                // 200 shows the done panel over the form, 401 opens the login
                                // screen, and any other code shows the server's msg as a toast.
                                // The activity stays open in all three cases; only the finish
                                // button closes it.
                                if (result.code == 200) {
                                    commentDone.setVisibility(View.VISIBLE);
                                    EventBus.getDefault().post(new OrderStateEntity());
                                } else if (result.code == 401) {
                                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                                } else {
                                    UIUtils.showToast(getApplicationContext(), result.msg);
                                }
                                WaitDialog.dismiss();
                            }
                            @Override
                            public void onError(SystemException error) {
                                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                                WaitDialog.dismiss();
                            }
                        });
                break;
            // Closes the screen without sending anything, even if text was typed.
            case R.id.finish:
                finish();
                break;
        }
    }
}
