/*
 * Collects a merchant onboarding form (three text fields, four uploaded photos and an agreement
 * toggle) and sends it as one request. Each photo slot goes through uploadImage, which checks
 * media permission and opens the picker. takeImage then uploads the chosen file and stores the
 * returned URL on the shared mShopEnterRequest. Delete buttons null the same fields, so those URL
 * fields are the state submit validates before it sends anything.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.project.data.GlobalConstant;
import com.project.data.model.CommonEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.mechanic.ShopEnterResponseEntity;
import com.project.data.model.request.ShopEnterRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.DialogUtil;
import com.project.data.utils.TakeImagesUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen state lives in the bound views, the isAgree flag and mShopEnterRequest; the view fields
 * are assigned by ShopEnterActivity_ViewBinding and nulled again by its unbind.
 */
public class ShopEnterActivity extends BaseActivity {
    @BindView(R.id.shop_name)
    EditText shopName;
    @BindView(R.id.bussinis_name)
    EditText bussinisName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.add_zhizhao_img)
    ImageView addZhizhaoImg;
    @BindView(R.id.delete_zhizhao)
    ImageView deleteZhiZhao;
    @BindView(R.id.id_card_1)
    ImageView idCard1;
    @BindView(R.id.delete_idcard1)
    ImageView deleteIdcard1;
    @BindView(R.id.id_card_2)
    ImageView idCard2;
    @BindView(R.id.delete_idcard2)
    ImageView deleteIdcard2;
    @BindView(R.id.add_hand_idcard_img)
    ImageView addHandIdcardImg;
    @BindView(R.id.delete_hand_idcard)
    ImageView deleteHandIdcard;
    @BindView(R.id.checkbox)
    ImageView checkbox;
    /**
     * Starts false, so submit refuses the form until the checkbox has been tapped an odd number of
     * times; only the checkbox case of onClick flips it.
     */
    private boolean isAgree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_enter);
        // Must follow setContentView so the bound ids exist in the layout; it fills every
        // @BindView field and routes the listed ids to onClick.
        ButterKnife.bind(this);
        setTitle("商家入驻");
        // One request object for the life of the screen: upload callbacks and delete buttons write
        // its URL fields, and submit fills the text fields just before sending.
        mShopEnterRequest = new ShopEnterRequest();
    }

    /**
     * One handler for all eleven bound clickable views, branching on the tapped view's id.
     */
    @OnClick({R.id.add_zhizhao_img, R.id.id_card_1, R.id.id_card_2,
            R.id.add_hand_idcard_img, R.id.submit, R.id.technician_enter_agreement, R.id.checkbox,
            R.id.delete_zhizhao, R.id.delete_idcard1, R.id.delete_idcard2, R.id.delete_hand_idcard})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each photo case passes its own slot tag, 1 to 4, which takeImage's success callback
            // uses to choose the request field and the delete button to update.
            case R.id.add_zhizhao_img:
                //营业执照
                uploadImage(addZhizhaoImg, 1);
                break;
            case R.id.id_card_1:
                //身份证正面
                uploadImage(idCard1, 2);
                break;
            case R.id.id_card_2:
                //身份证反面
                uploadImage(idCard2, 3);
                break;
            case R.id.add_hand_idcard_img:
                //手持身份证
                uploadImage(addHandIdcardImg, 4);
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.checkbox:
                // A toggle, not a set: two taps return to false, and the icon is swapped each time
                // so the picture always matches isAgree.
                isAgree = !isAgree;
                if (isAgree) {
                    checkbox.setImageResource(R.drawable.ic_selected);
                } else {
                    checkbox.setImageResource(R.drawable.ic_noselected);
                }
                break;
            case R.id.technician_enter_agreement:
                Bundle bundle = new Bundle();
                bundle.putString("system_config_value", GlobalConstant.SHOP_JOIN_AGREEMENT);
                bundle.putString("title", "商户入驻协议");
                UIUtils.startActivity(getActivity(), SystemConfigActivity.class, bundle);
                break;
            case R.id.delete_zhizhao:
                // Setting the URL to null makes submit reject this slot again, since
                // TextUtils.isEmpty treats null as empty; the preview and delete button go back to
                // their state before upload.
                mShopEnterRequest.licenseUrl = null;
                addZhizhaoImg.setImageDrawable(null);
                deleteZhiZhao.setVisibility(View.GONE);
                break;
            case R.id.delete_idcard1:
                mShopEnterRequest.idFrontUrl = null;
                idCard1.setImageDrawable(null);
                deleteIdcard1.setVisibility(View.GONE);
                break;
            case R.id.delete_idcard2:
                mShopEnterRequest.idBackUrl = null;
                idCard2.setImageDrawable(null);
                deleteIdcard2.setVisibility(View.GONE);
                break;
            case R.id.delete_hand_idcard:
                mShopEnterRequest.idHandUrl = null;
                addHandIdcardImg.setImageDrawable(null);
                deleteHandIdcard.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    ShopEnterRequest mShopEnterRequest;

    /**
     * Checks run in a fixed order and only the first gap is reported. For example, an empty shop
     * name with no license photo shows just the name toast.
     */
    void submit() {
        // Text from the shopName view goes to nickName and bussinisName goes to shopName, and the
        // first two toasts below follow that same pairing.
        mShopEnterRequest.nickName = shopName.getText().toString().trim();
        mShopEnterRequest.shopName = bussinisName.getText().toString().trim();
        mShopEnterRequest.legalPerson = name.getText().toString().trim();
        if (TextUtils.isEmpty(mShopEnterRequest.nickName)) {
            UIUtils.showToast(getApplicationContext(), "请填写店铺名称");
        } else if (TextUtils.isEmpty(mShopEnterRequest.shopName)) {
            UIUtils.showToast(getApplicationContext(), "请填写公司名称");
        } else if (TextUtils.isEmpty(mShopEnterRequest.licenseUrl)) {
            UIUtils.showToast(getApplicationContext(), "请上传营业执照");
        } else if (TextUtils.isEmpty(mShopEnterRequest.idFrontUrl)) {
            UIUtils.showToast(getApplicationContext(), "请上传身份证正面照片");
        } else if (TextUtils.isEmpty(mShopEnterRequest.idBackUrl)) {
            UIUtils.showToast(getApplicationContext(), "请上传身份证反面照片");
        } else if (TextUtils.isEmpty(mShopEnterRequest.idHandUrl)) {
            UIUtils.showToast(getApplicationContext(), "请上传手持身份证照片");
        } else if (!isAgree) {
            UIUtils.showToast(getApplicationContext(), "请勾选商户入驻合作协议");
        } else {
            // The wait dialog opened here is dismissed in every branch of both callbacks,
            // including the 401 path.
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().enterShop(mShopEnterRequest, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity<ShopEnterResponseEntity>>() {

                @Override
                public void onSuccess(CommonEntity<ShopEnterResponseEntity> commonEntity) {
                    // Success is read from the body's code: 200 closes the screen, 401 clears the
                    // stored login and opens LoginActivity, and any other code leaves the form
                    // filled for another try.
                    if (commonEntity.code == 200) {
                        UIUtils.showToast(getApplicationContext(), "提交成功");
                        ShopEnterActivity.this.finish();
                    } else if (commonEntity.code == 401) {
                        UserLogin.get().clear();
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else {
                        UIUtils.showToast(getApplicationContext(), "提交失败");
                    }
                    // Still runs after finish() in the 200 case, because finish only schedules the
                    // activity's teardown.
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(SystemException error) {
                    UIUtils.showToast(getApplicationContext(), "提交失败");
                    WaitDialog.dismiss();
                }
            });

        }
    }

    /**
     * Overwritten on every checkPermissionResult call and read nowhere else in this class.
     */
    boolean isHasPermission = false;

    /**
     * On API 33 and up, either READ_MEDIA_IMAGES or READ_MEDIA_VIDEO is enough. Otherwise API 34
     * and up also accepts the partial READ_MEDIA_VISUAL_USER_SELECTED grant, and any level falls
     * back to READ_EXTERNAL_STORAGE. Example: an API 34 device allowing only selected photos fails
     * the first branch and passes the second.
     */
    private boolean checkPermissionResult() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU //Android 13
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)) {
            isHasPermission = true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE //Android 14 >=34
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            isHasPermission = true;
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            isHasPermission = true;
        } else {
            isHasPermission = false;
        }

        return isHasPermission;
    }

    /**
     * With permission the picker opens at once; without it, an explanation dialog appears first
     * and only its confirm callback opens the picker.
     */
    private void uploadImage(ImageView imageView, int tag) {
        if (checkPermissionResult()) {
            takeImage(imageView, tag);
        } else {
            DialogUtil.showDialog(getActivity(), "权限使用说明", "存储和摄像头权限将用于拍摄照片或读取本地图片", "取消", "确定", new DialogUtil.OnClick() {
                @Override
                public void onClick() {
                    takeImage(imageView, tag);
                }
            });
        }
    }

    /**
     * @param imageView
     * @param tag       1:营业执照，2是身份证正面照片，3是身份证反面照片，4是手持身份证照片
     */
    void takeImage(ImageView imageView, int tag) {
        // Picking is the first of two steps: the chosen file is then uploaded, and only a 200
        // reply changes the preview and the request. onCancel is empty, so closing the picker
        // leaves the slot as it was.
        TakeImagesUtils.takeImage(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null) {
                    LocalMedia localMedia = result.get(0);
                    // Path fallback order is compressed file, then real filesystem path, then the
                    // picker's raw path; e.g. with no compression and a real path present, the
                    // real path is uploaded.
                    String path = localMedia.getCompressPath();
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getPath();
                    }
                    // path is reassigned above, so this final copy is what the nested callbacks
                    // can capture for the preview.
                    String finalPath = path;
                    File photoFile = new File(finalPath);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), photoFile);
                    MultipartBody.Part file = MultipartBody.Part.createFormData("file", photoFile.getName(), requestBody);
                    WaitDialog.show(getActivity(), "上传中...");
                    NetWorkClient.get().uploadImage(file, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity<UploadImageEntity>>() {
                        @Override
                        public void onSuccess(CommonEntity<UploadImageEntity> entity) {
                            if (entity.code == 200) {
                                // The preview loads from the local file, not from the URL the
                                // server returned.
                                Glide.with(getActivity()).load(finalPath).into(imageView);
                                UploadImageEntity uploadImageEntity = entity.data;
                                // An unknown tag still shows the preview but stores no URL and
                                // reveals no delete button, so submit still sees every slot
                                // unchanged.
                                switch (tag) {
                                    case 1:
                                        //营业执照
                                        mShopEnterRequest.licenseUrl = uploadImageEntity.url;
                                        deleteZhiZhao.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        //身份证正面照片
                                        mShopEnterRequest.idFrontUrl = uploadImageEntity.url;
                                        deleteIdcard1.setVisibility(View.VISIBLE);
                                        break;
                                    case 3:
                                        //身份证反面照片
                                        mShopEnterRequest.idBackUrl = uploadImageEntity.url;
                                        deleteIdcard2.setVisibility(View.VISIBLE);
                                        break;
                                    case 4:
                                        //手持身份证照片
                                        mShopEnterRequest.idHandUrl = uploadImageEntity.url;
                                        deleteHandIdcard.setVisibility(View.VISIBLE);
                                        break;

                                    default:
                                        break;
                                }

                            } else {
                                UIUtils.showToast(getApplicationContext(), "图片上传失败");
                            }
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onError(SystemException error) {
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
}
