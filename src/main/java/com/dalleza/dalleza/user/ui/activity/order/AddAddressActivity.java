/*
 * Lets the user add a new service address, or edit one passed in the launching intent, and submits
 * it to the server. onCreate fills the form from the edited address, if any, and registers for
 * location events and a permission-request launcher. Tapping the address row checks that GPS is on
 * and fine location is granted before opening the map picker for a result; a location event from
 * the bus also opens the picker. The picker's result fills the address text and the shared
 * latitude and longitude fields. saveAddress validates the form, copies it into one request
 * object, and calls update when an address is being edited and add otherwise.
 */
package com.dalleza.dalleza.user.ui.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.dalleza.dalleza.user.R;
import com.dalleza.dalleza.user.ui.activity.LoginActivity;
import com.global.common.exception.SystemException;
import com.global.common.listener.Callback;
import com.global.common.ui.BaseActivity;
import com.global.common.utils.LogUtils;
import com.global.common.utils.UIUtils;
import com.global.common.utils.ValidateUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.project.data.model.CommonEntity;
import com.project.data.model.UserLogin;
import com.project.data.model.request.AddNewAddressRequest;
import com.project.data.net.NetWorkClient;
import com.project.data.utils.DialogUtil;
import com.project.data.utils.LocationUtil;
import com.project.data.utils.MyAMapLocation;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.select_address_layout1)
    RelativeLayout mSelectAddressLayout;

    @BindView(R.id.select_detail_address)
    TextView mSelectDetailAddress;

    @BindView(R.id.related_person)
    EditText mRelatedPerson;

    @BindView(R.id.related_number)
    EditText mRelatedNumber;

    @BindView(R.id.house_number)
    EditText mHouseNumber;

    @BindView(R.id.select_auto_address_toggle)
    ToggleButton mSelectAutoAddressToggle;

    @BindView(R.id.save_address)
    RTextView mSaveAddress;

    /**
     * Coordinates sent with the request. For a new address they stay 0 until the picker returns,
     * and a picker result overwrites them, falling back to 0.0 when an extra is absent.
     */
    protected double latitude;
    protected double longitude;

    /**
     * Address being edited, read from the "edit_address" extra. Null means a new address is being
     * added, and saveAddress picks add or update on this.
     */
    private AddNewAddressRequest mAddressInfo;

    /**
     * Built once in onCreate and reused on every save. For an edit it carries the edited address's
     * id, and each save overwrites its other fields.
     */
    private AddNewAddressRequest addressRequest;
    /**
     * Launcher for the fine-location permission request. It is registered in onCreate because the
     * Activity Result API requires registration before the activity is started.
     */
    ActivityResultLauncher resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);

        // A missing extra gives null here, which puts the screen in add mode.
        mAddressInfo = (AddNewAddressRequest) getIntent().getSerializableExtra("edit_address");

        // Unregistered in onDestroy, so AMapLocation events reach onEvent only while this activity
        // is alive.
        EventBus.getDefault().register(this);
        setTitle("添加地址");
        addressRequest = new AddNewAddressRequest();
        if (mAddressInfo != null) {
            mRelatedNumber.setText(mAddressInfo.phone);
            mRelatedPerson.setText(mAddressInfo.name);
            mSelectDetailAddress.setText(mAddressInfo.address);
            mHouseNumber.setText(mAddressInfo.houseNumber);
            // Only the value 1 turns the toggle on; any other value leaves it off.
            if (mAddressInfo.beDefault == 1) {
                mSelectAutoAddressToggle.setChecked(true);
            } else {
                mSelectAutoAddressToggle.setChecked(false);
            }
            // Copying the id is what lets updateAddress target the existing record rather than
            // create a new one.
            addressRequest.id = mAddressInfo.id;
            // The saved place keeps its coordinates unless another place is picked.
            latitude = mAddressInfo.latitude == null ? 0 : mAddressInfo.latitude;
            longitude = mAddressInfo.longitude == null ? 0 : mAddressInfo.longitude;
        }

        //定位权限请求的结果回调
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean granted) {
                LogUtils.e(TAG, granted.toString());
                // The Boolean is auto-unboxed. On grant a location fetch is started through
                // LocationUtil; on denial the user is told to enable location in settings.
                if (granted) {
                    LocationUtil.getLocation(getActivity());
                } else {
                    ToastUtils.showShort("请在设置中开启定位功能");
                }

            }
        });
    }

    /**
     * Runs on the main thread because it starts an activity. It copies the fix into a
     * MyAMapLocation and then opens the same picker with the same request code as selectAddress,
     * so onActivityResult handles the result in the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AMapLocation aMapLocation) {
        try {
            MyAMapLocation myLocation = new MyAMapLocation();
            myLocation.setLatitude(aMapLocation.getLatitude());//获取纬度
            myLocation.setLongitude(aMapLocation.getLongitude());//获取经度
            myLocation.setProvince(aMapLocation.getProvince());//省
            myLocation.setCity(aMapLocation.getCity());//获取城市
            myLocation.setDistrict(aMapLocation.getDistrict());//获取区县
            //提取街道和门牌信息
            myLocation.setStreet(aMapLocation.getStreet());//街道信息
            myLocation.setStreetNum(aMapLocation.getStreetNum());//门牌信息
            // Request code 10113 must match the check in onActivityResult, or the picked address
            // is ignored.
            UIUtils.startActivityForResult(getActivity(), UserAddressLocationActivity.class, 10113);
        } catch (Exception e) {
        }


    }

    @OnClick(R.id.select_address_layout1)
    void selectAddress() {
        // With GPS on and permission granted the picker opens directly. Otherwise a dialog
        // explains why location is used, and on confirm getPermissions opens settings, requests
        // the permission or starts a fetch.
        if (checkPermissionResult()) {
            UIUtils.startActivityForResult(getActivity(), UserAddressLocationActivity.class, 10113);
        } else {
            DialogUtil.showDialog(getActivity(), "权限使用说明", "位置权限将用于获取您的位置，添加服务地址", "取消", "确定", new DialogUtil.OnClick() {
                @Override
                public void onClick() {
                    getPermissions();
                }
            });
        }

    }

    /**
     * 检测定位功能
     */
    private boolean checkPermissionResult() {
        boolean result;
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The result is true only when the GPS provider is enabled and, on API 23 and up,
        // ACCESS_FINE_LOCATION is also granted. Below API 23 permissions are granted at install,
        // so GPS alone decides.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //版本低于6.0直接获取定位
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            result = gps;
        } else { //版本大于6.0 位置权限也进行验证
            int checkSelfPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (gps && checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;

    }

    /**
     * Makes the same checks as checkPermissionResult but acts on them. With GPS off it opens the
     * system location settings. With permission held, or below API 23, it starts a fetch.
     * Otherwise it launches the runtime request. It returns true only when a fetch was started,
     * and selectAddress ignores the value.
     */
    private boolean getPermissions() {
        boolean result = false;
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            //检测是否有定位权限
            //版本低于6.0直接获取定位
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                result = true;
                LocationUtil.getLocation(getActivity());
            } else {
                int checkSelfPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                    LocationUtil.getLocation(getActivity());
                } else {
                    result = false;
                    // The answer arrives later in the launcher callback registered in onCreate, so
                    // result stays false here.
                    resultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                }

            }
        } else {
            result = false;
            Toast.makeText(getActivity(), "请开启定位功能", Toast.LENGTH_SHORT).show();
            // Coming back from settings does not retry; the user has to tap the address row again.
            Intent jumpSetting = new Intent();
            jumpSetting.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(jumpSetting);

        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the picker is handled. A cancel leaves the previous address and
        // coordinates as they were.
        if (requestCode == 10113 && resultCode == Activity.RESULT_OK) {
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            String detailAddress = data.getStringExtra("district_detail");
            // Coordinates are updated even when city is empty and the text below is left
            // unchanged.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);

            // The parts are joined with no separators; for example city "A", district "B" and
            // detail "C" give "ABC".
            if (!TextUtils.isEmpty(city))
                mSelectDetailAddress.setText(city + district + detailAddress);

        }

    }

    @OnClick(R.id.save_address)
    void saveAddress() {

        // The address is not trimmed, unlike the three typed fields below.
        String address = mSelectDetailAddress.getText().toString();
        String name = mRelatedPerson.getText().toString().trim();
        String phone = mRelatedNumber.getText().toString().trim();
        String houseNumber = mHouseNumber.getText().toString().trim();

        // Checks run in order: address, house number, contact, phone present, then phone format.
        // The first failure shows a toast and returns without sending anything.
        if (TextUtils.isEmpty(address)) {
            UIUtils.showToast(getApplicationContext(), "服务地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(houseNumber)) {
            UIUtils.showToast(getApplicationContext(), "门牌号不能为空");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            UIUtils.showToast(getApplicationContext(), "联系人不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast(getApplicationContext(), "手机号不能为空");
            return;
        }
        if (!ValidateUtils.isMobileNO(phone)) {
            UIUtils.showToast(getApplicationContext(), "手机号不正确");
            return;
        }


        addressRequest.address = address;
        addressRequest.name = name;
        addressRequest.phone = phone;
        addressRequest.houseNumber = houseNumber;
        // Maps checked to 1 and unchecked to 0, the same encoding onCreate reads back.
        if (mSelectAutoAddressToggle.isChecked())
            addressRequest.beDefault = 1;
        else
            addressRequest.beDefault = 0;

        // These come from the edited address or from the last picker result, whichever was set
        // most recently.
        addressRequest.longitude = longitude;
        addressRequest.latitude = latitude;
        // Edit mode calls updateAddress and add mode calls addNewAddress. Both are bound to the
        // activity lifecycle and handle the response in the same way.
        if (mAddressInfo != null) {
            //修改地址
            WaitDialog.show(getActivity(), "");
            NetWorkClient.get().updateAddress(addressRequest, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity commonEntity) {
                    // Code 200 returns RESULT_OK to the caller and finishes. Code 401 clears the
                    // stored login and opens the login screen, and this activity stays open. Any
                    // other code asks the user to submit again.
                    if (commonEntity.code == 200) {
                        getActivity().setResult(RESULT_OK, new Intent());
                        getActivity().finish();
                    } else if (commonEntity.code == 401) {
                        UserLogin.get().clear();
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else
                        UIUtils.showToast(getApplicationContext(), "保存失败，请重新提交");
                    WaitDialog.dismiss();

                }

                @Override
                public void onError(SystemException e) {
                    UIUtils.showToast(getApplicationContext(), "网络异常，请检查网络");
                    WaitDialog.dismiss();
                }
            });
        } else {
            WaitDialog.show(getActivity(), "");
            //添加新地址
            NetWorkClient.get().addNewAddress(addressRequest, bindToLifecycle(), new Callback.EmptyCallback<CommonEntity>() {
                @Override
                public void onSuccess(CommonEntity commonEntity) {
                    if (commonEntity.code == 200) {
                        getActivity().setResult(RESULT_OK, new Intent());
                        getActivity().finish();
                    } else if (commonEntity.code == 401) {
                        UserLogin.get().clear();
                        UIUtils.startActivity(getActivity(), LoginActivity.class);
                    } else
                        UIUtils.showToast(getApplicationContext(), "保存失败，请重新提交");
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
