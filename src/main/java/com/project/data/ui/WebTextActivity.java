/*
 * Shows a plain text screen whose title and body come from intent extras.
 */
package com.project.data.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.global.common.ui.BaseActivity;
import com.global.common.utils.UIUtils;
import com.project.data.R;

public class WebTextActivity extends BaseActivity {

    private TextView mContent;
    private String title;
    private String content;

    /**
     * The "title" and "content" keys must match the ones read in onCreate. An empty or missing
     * title keeps the activity's default title.
     */
    public static void toThisActivity(Activity activity,String title, String content){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        UIUtils.startActivity(activity, WebTextActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_text);
        mContent = findViewById(R.id.content);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            mContent.setText(content);
        }

    }
}
