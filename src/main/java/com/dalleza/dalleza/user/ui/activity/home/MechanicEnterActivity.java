/*
 * Collects a technician's application (nickname, sex, years of service, invite code, real name, ID
 * number and five images) into one JoinMechanicRequest and submits it to the server. Each image is
 * picked, uploaded at once, and only the URL the server returns is stored in the request, in a
 * slot chosen by an integer tag; the delete buttons clear that slot and its preview. onCreate
 * prefills the phone number and, through getSystemConfig, the invite code. submit copies the text
 * fields into the request, checks the required fields in a fixed order, adds the location when one
 * is known, and posts the request.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.project.data.GlobalConstant;
import com.project.data.model.CommonEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.JoinMechanicRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.DialogUtil;
import com.project.data.utils.MyAMapLocation;
import com.project.data.utils.TakeImagesUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Activity whose view fields are injected by ButterKnife in onCreate; they stay null until bind
 * runs, so every handler depends on that order.
 */
public class MechanicEnterActivity extends BaseActivity {

    /**
     * Agreement toggle; its image mirrors isAgree and is switched only by the checkbox case in
     * onClick.
     */
    @BindView(R.id.checkbox)
    ImageView checkbox;
    @BindView(R.id.nick_name)
    EditText nickName;
    @BindView(R.id.visit_code)
    EditText visitCode;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.real_name)
    EditText realName;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.add_certificate_img)
    ImageView addCertificateImg;
    /**
     * Made visible when a tag 3 (qualification) upload succeeds, and hidden again when pressed.
     */
    @BindView(R.id.delete_cer1)
    ImageView deleteCertificateImg;
    @BindView(R.id.layout2)
    FrameLayout layout2;
    /**
     * Preview for tag 2; it is passed as both the target and visibleView, so a successful upload
     * also makes it visible.
     */
    @BindView(R.id.user_real_photo)
    ImageView userRealPhoto;
    @BindView(R.id.user_avatar)
    ImageView userAvatar;
    @BindView(R.id.select_sex)
    TextView selectSex;
    @BindView(R.id.select_years)
    TextView selectYears;
    @BindView(R.id.user_photo1)
    ImageView userPhoto1;
    @BindView(R.id.user_photo2)
    ImageView userPhoto2;

    /**
     * Delete button for tag 4 (ID front); shown on upload success, hidden when pressed.
     */
    @BindView(R.id.delete_idcard1)
    ImageView deleteIdCard1;
    /**
     * Delete button for tag 5 (ID back), handled the same way as deleteIdCard1.
     */
    @BindView(R.id.delete_idcard2)
    ImageView deleteIdCard2;
    @BindView(R.id.id_card_1)
    ImageView idCard1;
    @BindView(R.id.id_card_2)
    ImageView idCard2;
    @BindView(R.id.layout1)
    FrameLayout layout1;
    /**
     * Starts false, so submit refuses to send until the checkbox has been tapped an odd number of
     * times.
     */
    private boolean isAgree = false;

    /**
     * The one request shared by all handlers: sex, serviceYear and image URLs are written as the
     * user picks them, while the text fields are copied in only at submit time.
     */
    private JoinMechanicRequest mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mechanic_enter);
        // Must run right after setContentView and before number.setText below, or the bound fields
        // would still be null.
        ButterKnife.bind(this);
        setTitle("技师入驻");
        // Created before getSystemConfig and before any click can arrive, since the menu and
        // upload callbacks write into it.
        mRequest = new JoinMechanicRequest();
        // Shown to the user only; submit never reads this field back into the request.
        number.setText(UserLogin.get().getPhone());

        // Asynchronous; when it answers, setText replaces whatever the user has already typed into
        // the invite code field.
        getSystemConfig();
    }

    /**
     * One handler for all clickable ids; several ids lead to the same upload, so each slot can be
     * reached from more than one view.
     */
    @OnClick({R.id.add_certificate_img, R.id.delete_cer1, R.id.user_real_photo, R.id.user_avatar, R.id.user_photo2, R.id.user_photo1, R.id.id_card_1, R.id.id_card_2, R.id.checkbox, R.id.select_sex_layout, R.id.select_years_layout, R.id.submit, R.id.take_user_avatar, R.id.technician_enter_agreement, R.id.real_take_photo, R.id.delete_idcard1, R.id.delete_idcard2, R.id.idcard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_certificate_img:
                // Tag 3 fills the qualification slot; visibleView is null because the delete
                // button is shown inside the tag switch instead.
                uploadImage(addCertificateImg, null, 3);
                break;
            case R.id.id_card_1:
                uploadImage(idCard1, null, 4);
                break;
            case R.id.id_card_2:
                uploadImage(idCard2, null, 5);
                break;
            case R.id.real_take_photo:
            case R.id.user_photo2:
            case R.id.user_real_photo:
                // Three views share tag 2, and each of them targets userRealPhoto.
                uploadImage(userRealPhoto, userRealPhoto, 2);
                break;
            case R.id.take_user_avatar:
            case R.id.user_avatar:
            case R.id.user_photo1:
                // Tag 1 fills the avatar slot; the three ids above all upload into userAvatar.
                uploadImage(userAvatar, userAvatar, 1);
                break;
            case R.id.checkbox:
                isAgree = !isAgree;
                if (isAgree) {
                    checkbox.setImageResource(R.drawable.ic_selected);
                } else {
                    checkbox.setImageResource(R.drawable.ic_noselected);
                }
                break;
            case R.id.technician_enter_agreement:
                Bundle bundle = new Bundle();
                // Tells SystemConfigActivity which configuration value to show; the title is
                // passed alongside it.
                bundle.putString("system_config_value", GlobalConstant.MECHANIC_JOIN_AGREEMENT);
                bundle.putString("title", "技师入驻协议");
                UIUtils.startActivity(getActivity(), SystemConfigActivity.class, bundle);
                break;
            case R.id.select_sex_layout:
                BottomMenu.show(getActivity(), new String[]{"男", "女"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // The menu index is stored as is, so the first option stores 0 and the
                        // second stores 1; any other index clears the label.
                        mRequest.sex = index;
                        if (index == 0) {
                            selectSex.setText("男");
                        } else if (index == 1) {
                            selectSex.setText("女");
                        } else {
                            selectSex.setText("");
                        }
                    }
                });
                break;
            case R.id.select_years_layout:
                BottomMenu.show(getActivity(), new String[]{"1年", "2年", "3年", "4年", "5年", "6年",
                        "7年", "8年", "9年", "10年", "11年", "12年", "13年", "14年", "15年",
                        "16年", "17年", "18年", "19年", "20年", "21年", "22年", "23年", "24年", "25年"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // The index is zero-based, so picking the third option, index 2, stores 3;
                        // the stored range is 1 to 25.
                        mRequest.serviceYear = index + 1;
                        selectYears.setText(text);
                    }
                });
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.delete_cer1:
                // Clearing the URL makes submit's qualification check fail again until a new image
                // is uploaded.
                mRequest.qualification = null;
                addCertificateImg.setImageDrawable(null);
                deleteCertificateImg.setVisibility(View.GONE);
                break;
            case R.id.delete_idcard1:
                // Same pattern for the ID front: the URL, delete button and preview are cleared
                // together.
                mRequest.idFrontUrl = null;
                deleteIdCard1.setVisibility(View.GONE);
                idCard1.setImageDrawable(null);
                break;
            case R.id.delete_idcard2:
                mRequest.idBackUrl = null;
                deleteIdCard2.setVisibility(View.GONE);
                idCard2.setImageDrawable(null);
                break;
        }

    }

    /**
     * Reads the text fields, then checks each required value in turn; the first missing one shows
     * a toast and returns, so nothing is sent. Only after every check passes does it attach the
     * location and post the request.
     */
    void submit() {

        // Values are trimmed, so input made only of spaces counts as empty in the checks below.
        mRequest.nickName = nickName.getText().toString().trim();
        mRequest.inviteCode = visitCode.getText().toString().trim();
        mRequest.realName = realName.getText().toString().trim();
        mRequest.identityCard = idcard.getText().toString().trim();

        if (TextUtils.isEmpty(mRequest.nickName)) {
            UIUtils.showToast(getApplicationContext(), "请输入昵称");
            return;
        }
        // sex and serviceYear stay null until a choice is made in their bottom menus.
        if (mRequest.sex == null) {
            UIUtils.showToast(getApplicationContext(), "请选择性别");
            return;
        }
        if (mRequest.serviceYear == null) {
            UIUtils.showToast(getApplicationContext(), "请选择工作年限");
            return;
        }
        if (TextUtils.isEmpty(mRequest.inviteCode)) {
            UIUtils.showToast(getApplicationContext(), "请输入商家邀请码");
            return;
        }
        if (TextUtils.isEmpty(mRequest.realName)) {
            UIUtils.showToast(getApplicationContext(), "请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(mRequest.identityCard)) {
            UIUtils.showToast(getApplicationContext(), "请输入您的身份证号");
            return;
        }

        // The image URLs are set only by a successful upload in takeImage and are cleared again by
        // the delete buttons.
        if (TextUtils.isEmpty(mRequest.idFrontUrl)) {
            UIUtils.showToast(getApplicationContext(), "请上传您的身份证正面照");
            return;
        }
        if (TextUtils.isEmpty(mRequest.idBackUrl)) {
            UIUtils.showToast(getApplicationContext(), "请上传您的身份证反面照");
            return;
        }
        if (TextUtils.isEmpty(mRequest.avatar)) {
            UIUtils.showToast(getApplicationContext(), "请上传您的头像");
            return;
        }
        if (TextUtils.isEmpty(mRequest.realAvatar)) {
            UIUtils.showToast(getApplicationContext(), "请上传您的真实头像");
            return;
        }
        if (TextUtils.isEmpty(mRequest.qualification)) {
            UIUtils.showToast(getApplicationContext(), "请上传您的职业资格证");
            return;
        }
        // Checked last, so missing fields are reported before the agreement.
        if (isAgree == false) {
            UIUtils.showToast(getApplicationContext(), "必须阅读并同意技师入驻协议");
            return;
        }

        // Location is optional; when it is null, city, coordinates and address are left as they
        // already are in the request.
        MyAMapLocation location = UserLogin.getLocation();
        if (location != null) {
            mRequest.city = location.city;
            mRequest.latitude = location.latitude;
            mRequest.longitude = location.longitude;
            // Parts are joined with no separator: province P, city C, district D, street S and
            // street number 12 give "PCDS12".
            mRequest.address = location.province +
                    location.city +
                    location.district +
                    location.street +
                    location.streetNum;
        }

        // Dismissed in both callbacks, on every branch.
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().technicianEnter(mRequest, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity entity) {
                // Code 200 closes the screen; any other code except 401 shows the server message
                // and keeps the form open.
                if (entity.code == 200) {
                    UIUtils.showToast(getApplicationContext(), "提交成功");
                    finish();
                } else if (entity.code == 401) {
                    UserLogin.get().clear();
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
                // Runs after the branch above, including after finish has been called.
                WaitDialog.dismiss();
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Overwritten on every call to checkPermissionResult, so it only holds the most recent result.
     */
    boolean isHasPermission = false;

    /**
     * Returns true when any accepted read permission for images is granted, trying the newer media
     * permissions first.
     */
    private boolean checkPermissionResult() {
        // On API 33 and above, either READ_MEDIA_IMAGES or READ_MEDIA_VIDEO is enough to pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)) {
            isHasPermission = true;
        } else if (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            //Android14权限适配
            isHasPermission = true;
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Reached on any API level when the branches above fail, so a granted
            // READ_EXTERNAL_STORAGE also passes.
            isHasPermission = true;
        } else {
            isHasPermission = false;
        }
        return isHasPermission;
    }

    /**
     * tag picks the request slot (1 avatar, 2 real photo, 3 qualification, 4 ID front, 5 ID back).
     * When no permission is found, an explanation dialog is shown and its callback calls
     * takeImage.
     */
    private void uploadImage(final ImageView imageView, final ImageView visibleView, final int tag) {
        if (checkPermissionResult() == true) {
            takeImage(imageView, visibleView, tag);
        } else {
            DialogUtil.showDialog(getActivity(), "权限使用说明", "存储和摄像头权限将用于拍摄照片或读取本地图片", "取消", "确定", new DialogUtil.OnClick() {
                @Override
                public void onClick() {
                    takeImage(imageView, visibleView, tag);
                }
            });
        }
    }

    /**
     * Opens the picker, uploads the chosen file, and only after the server accepts it updates the
     * preview and stores the URL in the slot for tag.
     */
    private void takeImage(final ImageView imageView, final ImageView visibleView, final int tag) {
        TakeImagesUtils.takeImage(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null) {
                    // Only the first picked item is used.
                    LocalMedia localMedia = result.get(0);
                    // Falls back from the compressed path to the real path and then to the
                    // original path, using the first one that is not empty.
                    String path = localMedia.getCompressPath();
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getPath();
                    }
                    // The file is sent as a multipart part named "file" with type image/jpg,
                    // whatever its real format.
                    File photoFile = new File(path);
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/jpg"), photoFile);
                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", photoFile.getName(), requestFile);

                    WaitDialog.show(getActivity(), "上传中...");

                    // Copied into a final local so the inner callback can use it.
                    String finalPath = path;
                    NetWorkClient.get().uploadImage(body, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity<UploadImageEntity>>() {
                        @Override
                        public void onSuccess(CommonEntity<UploadImageEntity> entity) {
                            if (entity.code == 200) {
                                // The preview loads the local file, not the uploaded URL.
                                Glide.with(getActivity()).load(finalPath).into(imageView);
                                if (visibleView != null) {
                                    visibleView.setVisibility(View.VISIBLE);
                                }
                                UploadImageEntity data = entity.data;
                                // For example, tag 4 stores the URL in idFrontUrl and shows
                                // deleteIdCard1; a tag outside 1 to 5 stores nothing.
                                switch (tag) {
                                    case 1:
                                        mRequest.avatar = data.url;
                                        break;
                                    case 2:
                                        mRequest.realAvatar = data.url;
                                        break;
                                    case 3:
                                        mRequest.qualification = data.url;
                                        deleteCertificateImg.setVisibility(View.VISIBLE);
                                        break;
                                    case 4:
                                        mRequest.idFrontUrl = data.url;
                                        deleteIdCard1.setVisibility(View.VISIBLE);
                                        break;
                                    case 5:
                                        mRequest.idBackUrl = data.url;
                                        deleteIdCard2.setVisibility(View.VISIBLE);
                                        break;
                                }

                            } else {
                                // On failure the slot keeps its previous URL and the preview is
                                // unchanged.
                                UIUtils.showToast(getApplicationContext(), "图片上传失败");
                            }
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

            // Cancelling the picker leaves the slot and preview as they were.
            @Override
            public void onCancel() {

            }
        }, getActivity());

    }


    /**
     * Fetches the system configuration and, on code 200, fills the invite code with the server
     * default; no wait dialog is shown for this call.
     */
    private void getSystemConfig() {
        NetWorkClient.get().getSystemConfig(bindToLifecycle(), new Callback.EmptyCallback<SystemConfigEntity>() {
            @Override
            public void onSuccess(SystemConfigEntity entity) {
                if (entity.code == 200) {
                    visitCode.setText(entity.data.defaultInviteCode);
                } else {
                    UIUtils.showToast(getApplicationContext(), entity.msg);
                }
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
            }
        });
    }
}
