/*
 * Sets up process-wide state when the app starts. onCreate stores the instance, the application
 * context and a Handler in static fields that the static getters return, then sets the dialog
 * style and location key, initialises the common and data libraries, restores the saved login and
 * registers with the WeChat SDK. The getters return null until onCreate has run. The static block
 * runs once when the class loads, which is before onCreate.
 */
package com.dalleza.dalleza.user;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import com.amap.api.location.AMapLocationClient;
import com.global.common.Common;
import com.kongzue.dialog.util.DialogSettings;
import com.project.data.Data;
import com.project.data.model.UserLogin;
import com.project.data.utils.MyRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <p>描述：全局Application
 * <p>
 */
public class MApplication extends Application {

    private static MApplication instance;
    private static Context context;
    private static Handler handler;
    private static final String APP_ID = "YOUR_WX_APP_ID";

    public static IWXAPI wxApi;

    static {
        MyRefreshLayout.init();
    }

    public static Context getApp() {
        return context;
    }

    public static MApplication getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // A Handler built with no Looper argument binds to the calling thread's looper, and
        // onCreate runs on the main thread, so work posted through getHandler runs there.
        handler = new Handler();
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        Common.init(this,getPackageName(),true);
        Data.initClient(this);
        UserLogin.get().readLoginInfo();
        regToWx();

    }

    /**
     * Creates the shared wxApi and registers APP_ID now, then registers again each time the
     * refresh broadcast arrives. wxApi stays null until onCreate reaches this call.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, null);
        //将应用的appId注册到微信
        wxApi.registerApp(APP_ID);
        //监听微信启动广播进行注册到微信
        BroadcastReceiver receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                //将该app注册到微信
                wxApi.registerApp(APP_ID);
            }
        };
        IntentFilter filter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        // From Android 14 (targetSdk 34) a receiver of another app's broadcast must be marked
        // exported, or registering it throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The overload that takes a flag exists only from API 33, so this branch needs the
            // version check, and older releases take the two-argument form.
            registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

}
