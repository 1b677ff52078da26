package com.dalleza.dalleza.user.ui.activity.login;

import com.dalleza.dalleza.user.ui.activity.LoginActivity;

/**
 * The login screen as the start of the app. It is opened by SplashActivity (extra "from_activity"
 * = "splash") and by MeFragment's logout (no extras); both finish the screen that opened it, so
 * after login there is nothing to go back to and MainActivity is opened instead.
 */
public class AccountActivity extends LoginActivity {

    @Override
    protected boolean openMainAfterLogin() {
        return true;
    }
}
