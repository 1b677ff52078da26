/*
 * Static entry points that each pass a Context to one of three network manager singletons, setting
 * up the user, merchant or technician side, as the inline comments say.
 */
package com.project.data;

import android.content.Context;

import com.project.data.net.NetWorkManager;
import com.project.data.net.mechanic.TNetWorkManager;
import com.project.data.net.merchant.MNetWorkManager;

public class Data {

    public static void initClient(Context context){
        // 初始化用户端网络环境
        NetWorkManager.getInstance().init(context);
    }

    public static void initMClient(Context context){
        // 初始化商户端网络环境
        MNetWorkManager.getInstance().init(context);
    }

    public static void initTClient(Context context){
        // 初始化技师端网络环境
        TNetWorkManager.getInstance().init(context);
    }


}
