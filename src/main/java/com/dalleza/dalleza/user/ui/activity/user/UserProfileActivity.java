/*
 * Builds the profile-editing screen, where the user changes nickname, gender and avatar and sends
 * them to the server in one update request. onCreate fills the views and a shared
 * UpdateUserInfoRequest from the stored UserLogin. After that, the avatar picker and upload, the
 * gender menu and the nickname page each write only into that request or into the nickname field.
 * save copies the trimmed nickname into the request and sends the whole request with modify.
 * getUserInfo fetches the profile and writes the returned gender back into userLogin and the
 * gender label.
 */
package com.dalleza.dalleza.user.ui.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.project.data.model.CommonEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.UserInfoEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.request.UpdateUserInfoRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.DialogUtil;
import com.project.data.utils.TakeImagesUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfileActivity extends BaseActivity {

    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.nickName)
    EditText mNickName;
    @BindView(R.id.update_avatar)
    ImageView mUpdateAvatar;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.avatar_state)
    TextView avatarState;

    /**
     * Registered in onCreate with a permission contract. Its callback sets isHasPermission and
     * opens the picker only when the result is a grant.
     */
    ActivityResultLauncher resultLauncher;
    /**
     * Holds the outcome of the last check. checkPermissionResult overwrites it each time it runs,
     * and a grant from resultLauncher sets it to true.
     */
    private boolean isHasPermission;
    /**
     * Stored login data that seeds the views and the request. getUserInfo writes the server's
     * gender into it.
     */
    private UserLogin userLogin;
    /**
     * Collects every pending edit and is sent whole by save. It is seeded from userLogin so that
     * fields the user never touches are sent with their current values.
     */
    private UpdateUserInfoRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        ButterKnife.bind(this);
        setTitle("编辑资料");
        // The nickname also has its own page; it saves the name and returns it for 10011.
        findViewById(R.id.edit_nickname).setOnClickListener(v ->
                UIUtils.startActivityForResult(getActivity(), EditUserNicknameActivity.class, 10011));
        getUserInfo();
        userLogin = UserLogin.get();
        request = new UpdateUserInfoRequest();
        // The nickname is copied only when it is non-empty. save always overwrites
        // request.nickName from the text field anyway, so this only affects what the field shows
        // first.
        if (!TextUtils.isEmpty(userLogin.getNickName())) {
            mNickName.setText(userLogin.getNickName());
            request.nickName = userLogin.getNickName();
        }
        request.gender = userLogin.getSex();
        request.avatar = userLogin.getAvatar();
        // The Activity Result API requires this registration before the activity reaches STARTED,
        // which is why it happens in onCreate rather than on click.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // A denial leaves isHasPermission unchanged and opens nothing.
                if (result) {
                    isHasPermission = true;
                    takeImage();
                }
            }
        });

        // Gender code 0 shows "男", 1 shows "女", and any other value clears the label. The sex menu
        // and getUserInfo use the same codes.
        if (userLogin.getSex() == 0) {
            sex.setText("男");
        } else if (userLogin.getSex() == 1) {
            sex.setText("女");
        } else {
            sex.setText("");
        }
        mNickName.setText(userLogin.getNickName());
        Glide.with(this)
                .load(userLogin.getAvatar())
                .placeholder(R.drawable.ic_launcher)
                .into(mAvatar);
    }

    /**
     * Chooses the permission set by API level. Level 34 and above also asks for partial
     * visual-media access, exactly level 33 asks for images and video, and anything older asks for
     * legacy storage read.
     */
    private void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            resultLauncher.launch(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            });
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            resultLauncher.launch(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            });
        } else {
            resultLauncher.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            });
        }

    }

    /**
     * Returns true as soon as one route grants media access, checked in order. For example, on API
     * 34 with READ_MEDIA_IMAGES and READ_MEDIA_VIDEO denied but READ_MEDIA_VISUAL_USER_SELECTED
     * granted, the second branch sets true. When no newer permission is granted, the legacy
     * storage permission is checked on every API level.
     */
    private boolean checkPermissionResult() {
        // Media permissions first, then partial media access, then legacy storage access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)) {
            isHasPermission = true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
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
     * The generated binding routes clicks on both the avatar image and the edit icon here.
     */
    @OnClick({R.id.avatar, R.id.update_avatar})
    void updateAvatar() {
        if (checkPermissionResult()) {
            takeImage();
        } else {
            // Without permission, an explanation dialog is shown, and its confirm action calls
            // takeImage directly.
            DialogUtil.showDialog(getActivity(), "权限使用说明", getString(R.string.location_camera), "取消", "确定", new DialogUtil.OnClick() {
                @Override
                public void onClick() {
                    takeImage();
                }
            });

        }
    }

    /**
     * Opens the picker through TakeImagesUtils and uploads the first chosen file as a multipart
     * part named "file". On success it shows the returned URL and stores it in request.avatar. The
     * new avatar is only saved to the profile when save sends the request.
     */
    private void takeImage() {
        TakeImagesUtils.takeImage(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                // A null list does nothing. Only the first selected item is used.
                if (list != null) {
                    LocalMedia media = list.get(0);
                    // The first non-empty path wins: compressed, then real, then original. For
                    // example, if the compressed path is empty and the real path is /sdcard/a.jpg,
                    // the real path is uploaded.
                    String path = media.getCompressPath();
                    if (TextUtils.isEmpty(path)) {
                        path = media.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = media.getPath();
                    }
                    File file = new File(path);
                    // Every file is declared with the image/jpg media type, whatever its actual
                    // format.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    WaitDialog.show(getActivity(), "上传中...");
                    NetWorkClient.get().uploadImage(body, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity<UploadImageEntity>>() {
                        @Override
                        public void onSuccess(CommonEntity<UploadImageEntity> entity) {
                            // Any code other than 200 shows a toast and keeps the previous
                            // request.avatar. The wait dialog is closed on every path, including
                            // onError.
                            if (entity.code == 200) {
                                UploadImageEntity result = entity.data;
                                Glide.with(getActivity())
                                        .load(result.url)
                                        .placeholder(R.drawable.ic_placeholder)
                                        .into(mAvatar);
                                request.avatar = result.url;
                            } else {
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

            @Override
            public void onCancel() {

            }
        }, getActivity());
    }

    /**
     * Rejects an empty trimmed nickname, then sends the whole request. After any server response
     * the activity finishes, including a 401 that has just opened the login page. A network error
     * keeps the page open so the user can retry.
     */
    @OnClick(R.id.save)
    public void save() {
        String nickName = mNickName.getText().toString().trim();
        // A name of only spaces, such as "   ", trims to "" and is rejected before any request is
        // sent.
        if (nickName.isEmpty()) {
            UIUtils.showToast(getApplicationContext(), "请输入昵称");
            return;
        }
        request.nickName = nickName;
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().modify(request, bindToLifecycle(),
                new Callback.EmptyCallback<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity entity) {
                        if (entity.code == 200) {
                            getUserInfo();
                            UIUtils.showToast(getApplicationContext(), "修改成功");
                        } else if (entity.code == 401) {
                            UIUtils.startActivity(getActivity(), LoginActivity.class);
                        } else {
                            UIUtils.showToast(getApplicationContext(), entity.msg);
                        }
                        WaitDialog.dismiss();
                        getActivity().finish();
                    }

                    @Override
                    public void onError(SystemException e) {
                        LogUtils.e(TAG, e.getMessage());
                        UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Menu index 0 or 1 becomes the gender code directly, matching the labels set in onCreate. The
     * choice stays in request until save sends it.
     */
    @OnClick(R.id.sex_layout)
    public void onClick(View view) {
        if (view.getId() == R.id.sex_layout) {
            BottomMenu.show(getActivity(), new String[]{"男", "女"}, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    request.gender = index;
                    sex.setText(index == 0 ? "男" : "女");
                }
            });
        }
    }

    /**
     * For request code 10011 with RESULT_OK, the returned "user_nickname" is put into the text
     * field only. save later copies the field into the request, and a cancelled result leaves the
     * field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10011) {
                String nickName = data.getStringExtra("user_nickname");
                mNickName.setText(nickName);
            }
        }
    }

    /**
     * Sends the same modify call as save, but does not check the nickname and does not finish the
     * activity afterwards.
     */
    private void updateUserInfo() {
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().modify(request, bindToLifecycle(),
                new Callback.EmptyCallback<CommonEntity>() {
                    @Override
                    public void onSuccess(CommonEntity entity) {
                        if (entity.code == 200) {
                            getUserInfo();
                            UIUtils.showToast(getApplicationContext(), "修改成功");
                        } else if (entity.code == 401) {
                            UIUtils.startActivity(getActivity(), LoginActivity.class);
                        } else {
                            UIUtils.showToast(getApplicationContext(), entity.msg);
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onError(SystemException e) {
                        LogUtils.e(TAG, e.getMessage());
                        UIUtils.showToast(getApplicationContext(), "网络错误，请稍后重试");
                        WaitDialog.dismiss();

                    }
                });
    }

    /**
     * On code 200, stores the returned gender in userLogin and updates the label. A 401 opens the
     * login page, and any other code only closes the wait dialog.
     */
    private void getUserInfo() {
        WaitDialog.show(getActivity(), "");
        NetWorkClient.get().getUserInfo(bindToLifecycle(), new Callback.EmptyCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                if (entity.code == 200) {
                    userLogin.setSex(entity.data.gender);
                    // The second test reads userLogin.getSex(), which was just set to the same
                    // returned gender, so both tests compare the fresh value.
                    if (entity.data.gender == 0) {
                        sex.setText("男");
                    } else if (userLogin.getSex() == 1) {
                        sex.setText("女");
                    } else {
                        sex.setText("");
                    }
                } else if (entity.code == 401) {
                    UIUtils.startActivity(getActivity(), LoginActivity.class);
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onError(SystemException e) {
                UIUtils.showToast(getApplicationContext(), "修改失败");
                WaitDialog.dismiss();
            }
        });
    }
}
