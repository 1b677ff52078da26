/*
 * Collects a talent application in a single JoinTalentRequest that is created in onCreate and
 * filled step by step as the user works through the form. Listeners and picker callbacks write
 * gender, birthday and service item ids into that request. Each picked image is uploaded right
 * away, and only the URL the server returns is stored. Submitting checks the request in a fixed
 * order, adds the saved location if there is one, and posts it. Service selection is a chain:
 * getClassify shows the top-level picker, a choice there calls getServiceItem, and that
 * multi-picker can step back into getClassify.
 */
package com.dalleza.dalleza.user.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.activity.other.SystemConfigActivity;
import com.dalleza.dalleza.user.utils.ServiceTypePicker;
import com.dalleza.dalleza.user.view.DatePicker;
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
import com.project.data.model.home.HomeClassifyEntity;
import com.project.data.model.home.HomeClassifyItemEntity;
import com.project.data.model.request.JoinTalentRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.MyAMapLocation;
import com.project.data.utils.TakeImagesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * View fields are filled by ButterKnife.bind in onCreate and are null before that call.
 */
public class TalentEnterStep2Activity extends BaseActivity {

    @BindView(R.id.real_name)
    EditText realName;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.sex_male)
    RadioButton sexMale;
    @BindView(R.id.sex_female)
    RadioButton sexFemale;
    @BindView(R.id.technician_sex)
    RadioGroup technicianSex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.service_type)
    TextView serviceType;
    @BindView(R.id.id_card_1)
    ImageView idCard1;
    @BindView(R.id.id_card_1_hint)
    TextView idCard1Hint;
    @BindView(R.id.id_card_2)
    ImageView idCard2;
    @BindView(R.id.id_card_2_hint)
    TextView idCard2Hint;
    @BindView(R.id.id_card_3)
    ImageView idCard3;
    @BindView(R.id.cerify_book)
    ImageView cerifyBook;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.selected_service)
    TextView selectedService;
    @BindView(R.id.user_avatar)
    ImageView userAvatar;
    /**
     * Last top-level classification chosen in the first picker step.
     */
    private HomeClassifyEntity.DataBean mCurrentClassify;
    /**
     * Latest multi-picker selection; its ids are joined into request.serviceItemIds.
     */
    private List<HomeClassifyItemEntity.DataBean> mCurrentServiceItems;
    /**
     * The one accumulator for the whole form, created once per screen. Values stay until a later
     * pick overwrites or clears them, and submit sends this same object.
     */
    private JoinTalentRequest request;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up views by
        // id in it and fails if they are absent.
        setContentView(R.layout.activity_talent_enter_step2);
        ButterKnife.bind(this);
        setTitle("达人入驻");
        // Created before any listener is registered, because every listener below writes into it.
        request = new JoinTalentRequest();
        // Gender is set only when the checked button changes. sex_male maps to 1 and any other
        // checked id maps to 2, so gender stays null until the user taps a button, which
        // talentEnter rejects.
        technicianSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.sex_male){
                    request.gender = 1;
                }else{
                    request.gender = 2;
                }
            }
        });
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker datePicker = new DatePicker(getActivity());
                datePicker.showYearMonthDayDialog(new DatePicker.OnYearMonthDaySelect() {
                    @Override
                    public void onSelect(String year, String month, String day) {
                        // The picker's three strings are joined with hyphens in year-month-day
                        // order, as given. The same string is stored and displayed.
                        request.birthday = year+"-"+month+"-"+day;
                        birthday.setText(year+"-"+month+"-"+day);
                    }
                });
            }
        });
        // Each tap fetches the classification list again instead of reusing an earlier one.
        serviceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getClassify();
            }
        });
    }

    /**
     * Each upload view maps to a slot number from 1 to 5, and those numbers must match the cases
     * in uploadImage's success switch.
     */
    @OnClick({R.id.id_card_1, R.id.id_card_2, R.id.id_card_3, R.id.cerify_book, R.id.submit,R.id.shop_enter_agreement,R.id.user_avatar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_card_1:
                uploadImage(1);
                break;
            case R.id.id_card_2:
                uploadImage(2);
                break;
            case R.id.id_card_3:
                uploadImage(3);
                break;
            case R.id.cerify_book:
               uploadImage(4);
                break;
            case R.id.submit:
                talentEnter();
                break;
            case R.id.shop_enter_agreement:
                // The agreement screen gets a config key and a title through a Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("system_config_value", GlobalConstant.MECHANIC_JOIN_AGREEMENT);
                bundle.putString("title", "达人入驻协议");
                UIUtils.startActivity(getActivity(), SystemConfigActivity.class, bundle);
                break;
            case R.id.user_avatar:
                uploadImage(5);
                break;
            default:
                break;
        }
    }
    /**
     * Validation stops at the first missing item with a toast and makes no network call. The
     * qualification image (slot 4) is not among the checks, so submission goes ahead without it.
     */
    private void talentEnter() {
        if(!checkbox.isChecked()){
            UIUtils.showToast(getApplicationContext(),"请同意《达人入驻协议》");
            return;
        }
        // Text is trimmed first, so input made only of spaces counts as empty.
        request.realName = realName.getText().toString().trim();
        request.identityCard = idCard.getText().toString().trim();
        request.nickName = nickname.getText().toString().trim();
        if(TextUtils.isEmpty(request.realName)){
            UIUtils.showToast(getApplicationContext(),"请输入真实姓名");
            return;
        }
        if(TextUtils.isEmpty(request.identityCard)){
            UIUtils.showToast(getApplicationContext(),"请输入身份证号码");
            return;
        }
        if(request.gender == null){
            UIUtils.showToast(getApplicationContext(),"请选择性别");
            return;
        }
        if(TextUtils.isEmpty(request.birthday)){
            UIUtils.showToast(getApplicationContext(),"请选择生日");
            return;
        }
        if(TextUtils.isEmpty(request.nickName)){
            UIUtils.showToast(getApplicationContext(),"请输入您的昵称");
            return;
        }
        // Non-empty only after a non-empty multi-picker selection; cancelling or clearing the
        // picker sets it back to null.
        if(TextUtils.isEmpty(request.serviceItemIds)){
            UIUtils.showToast(getApplicationContext(),"请选择服务类别");
            return;
        }
        // Image fields hold server URLs, which are set only after an upload returns code 200.
        if(TextUtils.isEmpty(request.avatar)){
            UIUtils.showToast(getApplicationContext(),"请上传您的头像");
            return;
        }
        if(TextUtils.isEmpty(request.idFrontUrl)){
            UIUtils.showToast(getApplicationContext(),"请上传您的身份证正面照");
            return;
        }
        if(TextUtils.isEmpty(request.idBackUrl)){
            UIUtils.showToast(getApplicationContext(),"请上传您的身份证反面照");
            return;
        }
        if(TextUtils.isEmpty(request.idHandUrl)){
            UIUtils.showToast(getApplicationContext(),"请上传手持身份证照片");
            return;
        }

        // Location is optional. When none is stored, city, coordinates and address stay unset. The
        // address joins province, city, district, street and number with no separator.
        MyAMapLocation location = UserLogin.getLocation();
        if(location != null){
            request.city = location.city;
            request.latitude = location.latitude;
            request.longitude = location.longitude;
            request.address = location.province+location.city+location.district+location.street+location.streetNum;
        }
        // The dialog is shown before the request and is dismissed only in onFinish below.
        WaitDialog.show(getActivity(),"");
        // Only code 200 shows the message and closes the screen. Any other code keeps the form
        // open and shows the server's message. onFinish dismisses the wait dialog on every outcome.
        NetWorkClient.get().joinTalent(request, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity entity) {
                if(entity.code == 200){
                    UIUtils.showToast(getApplicationContext(),"审核中，请耐心等待");
                    finish();
                }else{
                    UIUtils.showToast(getApplicationContext(),entity.msg);
                }
            }

            // A network failure leaves the form and the request unchanged, so the user can submit
            // again.
            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(),"网络错误");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Lets the user pick one image, uploads it as multipart field "file", and on code 200 shows
     * the local file and stores the returned URL in the request field for the slot given by tag.
     */
    private void uploadImage(final int tag) {
        TakeImagesUtils.takeImage(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null result does nothing, and no wait dialog has been shown yet. Only the
                // first picked item is used.
                if (result != null) {
                    LocalMedia localMedia = result.get(0);
                    // Path preference: compressed copy first, then real path, then the plain path,
                    // each tried only when the one before is empty.
                    String path = localMedia.getCompressPath();
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = localMedia.getPath();
                    }
                    File file = new File(path);
                    // The part is always declared image/jpg, whatever the picked file's actual
                    // format.
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
                    // The dialog opens only once the upload is about to start. Both onSuccess and
                    // onError dismiss it, because this callback has no onFinish override.
                    WaitDialog.show(getActivity(), "上传中...");
                    // path is reassigned above, so it is not effectively final. This final copy
                    // lets the anonymous callback capture it.
                    final String finalPath = path;
                    NetWorkClient.get().uploadImage(fileBodyPart, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity<UploadImageEntity>>() {
                        @Override
                        public void onSuccess(CommonEntity<UploadImageEntity> entity) {
                            if (entity.code == 200) {
                                UploadImageEntity dataBean = entity.data;
                                // Slots 1 and 2 also hide their hint text; slots 3 to 5 have no
                                // hint. Any other tag stores nothing. Uploading to the same slot
                                // again replaces both the preview and the stored URL.
                                switch (tag) {
                                    case 1:
                                        // The preview loads from the local file, not from the
                                        // returned URL.
                                        Glide.with(getActivity()).load(finalPath).into(idCard1);
                                        request.idFrontUrl = dataBean.url;
                                        idCard1Hint.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        Glide.with(getActivity()).load(finalPath).into(idCard2);
                                        request.idBackUrl = dataBean.url;
                                        idCard2Hint.setVisibility(View.GONE);
                                        break;
                                    case 3:
                                        Glide.with(getActivity()).load(finalPath).into(idCard3);
                                        request.idHandUrl = dataBean.url;
                                        break;
                                    case 4:
                                        Glide.with(getActivity()).load(finalPath).into(cerifyBook);
                                        request.qualification = dataBean.url;
                                        break;
                                    case 5:
                                        Glide.with(getActivity()).load(finalPath).into(userAvatar);
                                        request.avatar = dataBean.url;
                                        break;

                                }

                            } else {
                                // On a non-200 code the request field keeps any URL from an
                                // earlier successful upload.
                                UIUtils.showToast(getApplicationContext(), "图片上传失败");
                            }
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onError(SystemException ex) {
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
     * Fetches the classifications and, only on code 200, opens the top-level picker with them. Any
     * other code closes nothing and shows nothing.
     */
    private void getClassify() {
        NetWorkClient.get().getHomeClassify(bindToLifecycle(), new Callback.EmptyCallback<HomeClassifyEntity>() {
            @Override
            public void onSuccess(HomeClassifyEntity entity) {
                if(entity.code==200){
                    List<HomeClassifyEntity.DataBean> data = entity.data;
                    // Entries are filtered only when the list has two or more, so a single entry
                    // is always kept.
                    if(data!=null && data.size()>1){
                        for (int i = 0; i < data.size(); i++) {
                            String code = data.get(i).code;
                            // An entry whose code equals "wyrz" is dropped from the list passed to
                            // the picker.
                            if("wyrz".equals(code)){
                                data.remove(data.get(i));
                            }
                        }
                    }
                    // Choosing a classification immediately loads its service items. Cancelling
                    // clears the label, the selection text and request.serviceItemIds.
                    ServiceTypePicker.showSelectService(new ServiceTypePicker.OnLevel1ServiceSelectListener() {
                        @Override
                        public void onSelect(int index, HomeClassifyEntity.DataBean model) {
                            // The chosen model's id starts the second step; the label shows its
                            // name meanwhile.
                            mCurrentClassify = model;
                            serviceType.setText(model.name);
                            getServiceItem(model.id);
                        }

                        @Override
                        public void onCancel() {
                            serviceType.setText("");
                            selectedService.setVisibility(View.GONE);
                            request.serviceItemIds = null;
                        }
                    }, getActivity(), data);
                }
            }

            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(),"网络错误");
            }
        });
    }
    /**
     * Loads the service items for one classification id and shows a multi-select picker over
     * entity.data.
     */
    private void getServiceItem(String id) {
        NetWorkClient.get().getServiceItem(id, bindToLifecycle(), new Callback.EmptyCallback<HomeClassifyItemEntity>() {
            @Override
            public void onSuccess(HomeClassifyItemEntity entity) {
                ServiceTypePicker.showMultiPicker(new ServiceTypePicker.OnMultiSelectListener() {
                    @Override
                    public void onSelect(List<HomeClassifyItemEntity.DataBean> selectedItems) {
                        mCurrentServiceItems = selectedItems;
                        // selected builds the display text and selectedId builds the id list sent
                        // to the server; both are filled in the same loop, in the same order.
                        StringBuilder selected = new StringBuilder();

                        StringBuilder selectedId = new StringBuilder();
                        // An empty selection clears the display and request.serviceItemIds, so
                        // an earlier selection no longer passes validation.
                        if(mCurrentServiceItems==null || mCurrentServiceItems.size()==0){
                            selectedService.setVisibility(View.GONE);
                            serviceType.setText("");
                            request.serviceItemIds = null;
                        }else{
                            // The first item gets no separator. For items A (id 3) and B (id 7),
                            // the display becomes "A、B" and serviceItemIds becomes "3,7".
                            for (int i = 0; i < mCurrentServiceItems.size(); i++) {
                                if (TextUtils.isEmpty(selected.toString())) {
                                    selected.append(mCurrentServiceItems.get(i).name);
                                    selectedId.append(mCurrentServiceItems.get(i).id);
                                } else {
                                    selected.append("、");
                                    selected.append(mCurrentServiceItems.get(i).name);
                                    selectedId.append(",");
                                    selectedId.append(mCurrentServiceItems.get(i).id);
                                }
                            }
                            selectedService.setVisibility(View.VISIBLE);
                            selectedService.setText(selected.toString());
                            //项目分类子标签列表
                            request.serviceItemIds = selectedId.toString();
                        }

                    }

                    @Override
                    public void onBeforeStep() {
                        getClassify();
                    }
                }, getActivity(), entity.data);
            }

            @Override
            public void onError(SystemException ex) {
                UIUtils.showToast(getApplicationContext(),"网络错误");
            }
        });
    }
}
