/*
 * Holds the settings for one permission request: which permissions to ask for, whether a dialog
 * follows a denial, whether that dialog has a close button, and the dialog's text. An instance can
 * only come from the nested Builder, because the constructor is private. The constructor copies
 * the builder's four fields once, and the class has getters but no setters.
 */
package com.project.data.utils.permission;

/**
 * 权限申请参数：申请哪些权限，被拒后是否弹框提示、提示文字、是否显示关闭按钮
 */
public class AcpOptions {
    private String[] permissions;
    private boolean deniedDialogState;
    private boolean closeBtnState;
    private String deniedMessage;

    private AcpOptions(Builder builder) {
        permissions = builder.permissions;
        deniedDialogState = builder.deniedDialogState;
        closeBtnState = builder.closeBtnState;
        deniedMessage = builder.deniedMessage;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public boolean isDeniedDialogState() {
        return deniedDialogState;
    }

    public boolean isCloseBtnState() {
        return closeBtnState;
    }

    public String getDeniedMessage() {
        return deniedMessage;
    }

    public static class Builder {
        /**
         * These are the defaults when a setter is never called: an empty permission array rather
         * than null, no dialog after a denial, a shown close button, and the fixed prompt text.
         */
        private String[] permissions = new String[0];
        private boolean deniedDialogState;
        private boolean closeBtnState = true;
        private String deniedMessage = "此功能需要您授予权限，请到设置中开启";

        public Builder setPermissions(String... permissions) {
            // Keeps the varargs array reference as given, so a caller that passes an existing
            // array and changes it before build() changes what the options hold.
            this.permissions = permissions;
            return this;
        }

        public Builder setDeniedDialogState(boolean deniedDialogState) {
            this.deniedDialogState = deniedDialogState;
            return this;
        }

        public Builder setCloseBtnState(boolean closeBtnState) {
            this.closeBtnState = closeBtnState;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public AcpOptions build() {
            // Each call builds a new AcpOptions from the builder's current values, so one builder
            // can produce several options objects after further setter calls.
            return new AcpOptions(this);
        }
    }
}
