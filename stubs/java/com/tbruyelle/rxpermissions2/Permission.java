// Stand-in for the RxPermissions library's Permission (com.tbruyelle.rxpermissions2), which no
// registry serves: the answer for one permission, or for several combined.
package com.tbruyelle.rxpermissions2;

/**
 * This stub has no name field, unlike the library's Permission.
 */
public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
