package com.project.data.utils.permission;

import java.util.List;

/**
 * 权限申请结果
 */
public interface AcpListener {
    /** 全部权限已授予 */
    void onGranted();

    /** 被拒绝的权限 */
    void onDenied(List<String> permissions);

    /** 将要弹出系统权限申请框时回调 */
    default void onRequest() {
    }
}
