/*
 * Collects one certificate application into a single request object. Each picked image is uploaded
 * at once and only its returned URL is kept, the gender comes from a bottom menu, and the text
 * fields are copied in when submit runs. submit() checks every field in turn, takes the price and
 * label from the chosen card type and sends applyCertificate. A 200 reply with data hands tradeNo
 * and amount to OrderPaymentActivity, and a 401 opens LoginActivity. The screen stays registered
 * on EventBus from onCreate to onDestroy and finishes whenever an UpdateOrderEvent reaches it.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.adapter.CertificateDealAdapter;
import com.dalleza.dalleza.user.entity.UpdateOrderEvent;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.order.OrderPaymentActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.global.common.utils.ValidateUtils;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.project.data.model.CommonEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.home.TechnicalEntity;
import com.project.data.model.home.UserCertificateDealEntity;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.DialogUtil;
import com.project.data.utils.TakeImagesUtils;
import com.ruffian.library.widget.RImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 证书办理: personal data, a photo, both sides of the ID card and the certificate type. Submit
 * sends the application (applyCertificate), which answers with a trade number and the fee; the
 * fee is then paid on OrderPaymentActivity. The screen closes once the payment went through.
 */
public class CertificateDealActivity extends BaseActivity {

    @BindView(R.id.name)
    EditText mechanicName;
    @BindView(R.id.select_sex)
    TextView sex;
    @BindView(R.id.select_sex_layout)
    RelativeLayout sexLayout;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.technician_photo)
    RImageView technicianPhoto;
    @BindView(R.id.id_card_1)
    ImageView idCard1;
    @BindView(R.id.id_card_2)
    ImageView idCard2;
    @BindView(R.id.certificate_type_recycler)
    RecyclerView certificateTypeRecycler;

    /**
     * Image URLs and the gender are stored here as they are chosen; the text fields are read on
     * submit.
     */
    private UserCertificateDealEntity.DataBean mRequest;
    /**
     * 0 男, 1 女; null until chosen.
     */
    private Integer gender;
    /**
     * The three offered types. The adapter draws this same list, so changing selected on an item
     * here changes what is drawn after notifyDataSetChanged.
     */
    private List<TechnicalEntity> mTypes;
    /**
     * The last tapped type. Its price and name become amount and amountName at submit, and while
     * it is null submit stops at the type check.
     */
    private TechnicalEntity mSelectedType;
    private CertificateDealAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_deal);
        ButterKnife.bind(this);
        setTitle("证书办理");
        // Registered before anything can open the payment screen, so the payment event can close
        // this screen while OrderPaymentActivity is on top.
        EventBus.getDefault().register(this);
        // A fresh request for each screen instance, so uploaded URLs from an earlier visit are not
        // carried over.
        mRequest = new UserCertificateDealEntity.DataBean();
        // Prefills the contact number with the logged-in phone. The user can still edit it, and
        // submit checks it again.
        number.setText(UserLogin.get().getPhone());

        mTypes = new ArrayList<>();
        // Each type lists 300 as its price. The payment screen is handed entity.data.amount from
        // the reply, not this value.
        mTypes.add(new TechnicalEntity("保健按摩师", 300));
        mTypes.add(new TechnicalEntity("足部按摩师", 300));
        mTypes.add(new TechnicalEntity("芳香保健师", 300));
        mAdapter = new CertificateDealAdapter(getActivity(), mTypes);
        // Three columns for three types, so they share one row.
        certificateTypeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        certificateTypeRecycler.setAdapter(mAdapter);
        // One type at a time: the tapped row becomes the only selected one.
        mAdapter.setOnItemClickListener((item, view, position) -> {
            for (TechnicalEntity type : mTypes) {
                // Compared by reference, so only the tapped instance ends up true. For example,
                // tapping 足部按摩师 after 保健按摩师 clears the first one.
                type.selected = type == item;
            }
            mSelectedType = item;
            mAdapter.notifyDataSetChanged();
        });

        // index is the position in the menu array, so 男 gives 0 and 女 gives 1, matching the
        // encoding of the gender field. The label shown is the menu text.
        sexLayout.setOnClickListener(view -> BottomMenu.show(getActivity(), new String[]{"男", "女"}, (text, index) -> {
            gender = index;
            sex.setText(text);
        }));
    }

    @OnClick({R.id.technician_photo, R.id.id_card_1, R.id.id_card_2, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The tag chooses the field the uploaded URL goes to: 1 photo, 2 ID front, 3 ID back.
            case R.id.technician_photo:
                uploadImage(technicianPhoto, 1);
                break;
            case R.id.id_card_1:
                uploadImage(idCard1, 2);
                break;
            case R.id.id_card_2:
                uploadImage(idCard2, 3);
                break;
            case R.id.submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in the order of the form and stop at the first gap.
     */
    private void submit() {
        // Copied before any check, so a rejected submit still leaves the latest typed text in
        // mRequest. The image URLs are already there from earlier uploads.
        mRequest.name = mechanicName.getText().toString().trim();
        mRequest.card = idCard.getText().toString().trim();
        mRequest.curAddress = address.getText().toString().trim();
        mRequest.userPhone = number.getText().toString().trim();
        if (TextUtils.isEmpty(mRequest.name)) {
            UIUtils.showToast(getApplicationContext(), "请输入姓名");
            return;
        }
        if (gender == null) {
            UIUtils.showToast(getApplicationContext(), "请选择性别");
            return;
        }
        if (TextUtils.isEmpty(mRequest.card)) {
            UIUtils.showToast(getApplicationContext(), "请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(mRequest.curAddress)) {
            UIUtils.showToast(getApplicationContext(), "请输入现居住地址");
            return;
        }
        if (TextUtils.isEmpty(mRequest.userPhone)) {
            UIUtils.showToast(getApplicationContext(), "手机号不能为空");
            return;
        }
        if (!ValidateUtils.isMobileNO(mRequest.userPhone)) {
            UIUtils.showToast(getApplicationContext(), "手机号不正确");
            return;
        }
        // These URLs are set only by a successful upload. A picked image whose upload failed still
        // counts as missing here.
        if (TextUtils.isEmpty(mRequest.avatar)) {
            UIUtils.showToast(getApplicationContext(), "请上传证件照");
            return;
        }
        if (TextUtils.isEmpty(mRequest.cardFrontImage)) {
            UIUtils.showToast(getApplicationContext(), "请上传身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(mRequest.cardBackImage)) {
            UIUtils.showToast(getApplicationContext(), "请上传身份证反面照");
            return;
        }
        if (mSelectedType == null) {
            UIUtils.showToast(getApplicationContext(), "请选择证书类型");
            return;
        }
        // Filled in only after every check passed.
        mRequest.gender = gender;
        // For example, picking 芳香保健师 sends amount 300 and amountName 芳香保健师.
        mRequest.amount = mSelectedType.price;
        mRequest.amountName = mSelectedType.name;

        // Dismissed in onFinish below, not in each branch of the reply.
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().applyCertificate(mRequest, bindToLifecycle(), new Callback.EmptyCallback<UserCertificateDealEntity>() {
            @Override
            public void onSuccess(UserCertificateDealEntity entity) {
                // A 200 reply without data falls through to the last branch and shows the server's
                // msg.
                if (entity.code == 200 && entity.data != null) {
                    // The fee is paid like an order: the trade number and the amount the server set.
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", entity.data.tradeNo);
                    // The two extras OrderPaymentActivity receives. The amount goes as its
                    // String.valueOf text.
                    bundle.putString("order_amount", String.valueOf(entity.data.amount));
                    UIUtils.startActivity(getActivity(), OrderPaymentActivity.class, bundle);
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }

            @Override
            public void onFinish() {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * OrderPaymentActivity posts this once the fee is paid; the application is then complete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateOrderEvent event) {
        // The event has no fields, so this handler cannot tell which payment it is for. It closes
        // the screen on any UpdateOrderEvent that arrives while registered.
        finish();
    }

    /**
     * Any one media or storage grant is enough, as on the other forms.
     */
    private boolean checkPermissionResult() {
        // On Android 13 and later, either media grant returns true. On 14 and later, a partial
        // grant for user-selected media also counts. In all other cases, older versions included,
        // the legacy storage grant decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * With a grant the picker opens at once; without one the explanation dialog opens it.
     */
    private void uploadImage(ImageView imageView, int tag) {
        if (checkPermissionResult()) {
            takeImage(imageView, tag);
        } else {
            // The dialog's confirm action calls takeImage with the same view and tag, so the
            // upload target does not change.
            DialogUtil.showDialog(getActivity(), "权限使用说明", "存储和摄像头权限将用于拍摄照片或读取本地图片", "取消", "确定", new DialogUtil.OnClick() {
                @Override
                public void onClick() {
                    takeImage(imageView, tag);
                }
            });
        }
    }

    /**
     * Picks one image, uploads it and, on success, shows it and stores its URL.
     */
    private void takeImage(ImageView imageView, int tag) {
        TakeImagesUtils.takeImage(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null or empty result does nothing, just like onCancel.
                if (result != null && result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    // The path is tried in order: compressed copy, then real path, then raw picker
                    // path, and the first non-empty one is used. For example, with no compression
                    // but a real path, the real path is uploaded.
                    String path = localMedia.getCompressPath();
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getPath();
                    }
                    // An effectively final copy, so the inner upload callback can load the same
                    // file into the view.
                    String finalPath = path;
                    File photoFile = new File(finalPath);
                    // Sent as a multipart part named file under the local file name, with the type
                    // image/jpg whatever format was picked.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), photoFile);
                    MultipartBody.Part file = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
                    WaitDialog.show(getActivity(), "上传中...");
                    NetWorkClient.get().uploadImage(file, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity<UploadImageEntity>>() {
                        @Override
                        public void onSuccess(CommonEntity<UploadImageEntity> entity) {
                            if (entity.code == 200) {
                                // The preview loads the local file. The returned URL is only
                                // stored in the request.
                                Glide.with(getActivity()).load(finalPath).into(imageView);
                                // The tag from onClick picks the field. For example, tapping
                                // id_card_2 passes 3, so the URL goes to cardBackImage. Any other
                                // tag still shows the image but stores nothing.
                                switch (tag) {
                                    case 1:
                                        mRequest.avatar = entity.data.url;
                                        break;
                                    case 2:
                                        mRequest.cardFrontImage = entity.data.url;
                                        break;
                                    case 3:
                                        mRequest.cardBackImage = entity.data.url;
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                UIUtils.showToast(getApplicationContext(), "图片上传失败");
                            }
                            // Reached after either branch of a reply. onError dismisses the dialog
                            // separately.
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onError(SystemException e) {
                            UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                            WaitDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        }, getActivity());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the screen no longer receives UpdateOrderEvent.
        EventBus.getDefault().unregister(this);
    }
}
