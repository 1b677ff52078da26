/*
 * Bundles three text fields, shopCode, shopDisplay and licenseUrl, as a public mutable value
 * object.
 */
package com.project.data.model.merchant;

import java.io.Serializable;

public class MModifyShopInfoRequest implements Serializable {
    public String shopCode;

    public String shopDisplay;

    public String licenseUrl;
}
