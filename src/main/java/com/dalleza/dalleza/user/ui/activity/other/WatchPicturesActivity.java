package com.dalleza.dalleza.user.ui.activity.other;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.dalleza.dalleza.user.R;
import com.global.common.ui.BaseActivity;

/**
 * Only inflates its layout. It has no annotated fields, so ButterKnife.bind fills nothing here.
 */
public class WatchPicturesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_pictures);
        ButterKnife.bind(this);

    }
}
