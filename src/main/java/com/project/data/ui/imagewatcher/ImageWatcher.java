/*
 * Full-screen image viewer that starts hidden. show copies a list of URIs, pages through them in a
 * ViewPager with an "n / total" label, and brings the view to the front. Each page is an ImageView
 * filled by a Loader set from outside. Tapping a page or pressing back calls handleBackPressed,
 * which hides the view and drops the adapter. While the view is attached, its back callback is
 * registered with the hosting ComponentActivity, and it is enabled only while the viewer is
 * showing.
 */
package com.project.data.ui.imagewatcher;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：show 后盖在页面上，按页（ViewPager）显示原图，点图片或按返回键关闭
 */
public class ImageWatcher extends FrameLayout {

    private final ViewPager pager;
    private final TextView indexTv;
    private final List<Uri> urls = new ArrayList<>();
    private Loader loader;

    /**
     * The callback starts disabled, so it takes no back presses until show enables it.
     */
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            handleBackPressed();
        }
    };

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Being clickable lets the overlay take touches, so taps do not reach the views
        // underneath.
        setClickable(true);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexTv = new TextView(context);
        indexTv.setTextColor(Color.WHITE);
        indexTv.setTextSize(16);
        LayoutParams indexParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Converts 32 dp to pixels; for example, this is 96 px at density 3.
        indexParams.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        addView(indexTv, indexParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
        setVisibility(GONE);
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    /** 从第 initPos 张开始显示 urls */
    public void show(List<Uri> urls, int initPos) {
        // The list is copied, so later changes to the caller's list do not affect the pages.
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        if (this.urls.isEmpty()) {
            return;
        }
        pager.setAdapter(new ImagePagerAdapter());
        // The start index is clamped into range: with 3 URLs, an initPos of 5 becomes 2 and -1
        // becomes 0.
        int pos = Math.max(0, Math.min(initPos, this.urls.size() - 1));
        // Passing false jumps without an animation. The label is then set directly rather than
        // left to the page listener.
        pager.setCurrentItem(pos, false);
        updateIndex(pos);
        setVisibility(VISIBLE);
        bringToFront();
        backCallback.setEnabled(true);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /** 正在显示时关闭并返回 true，否则返回 false */
    public boolean handleBackPressed() {
        if (!isShowing()) {
            return false;
        }
        setVisibility(GONE);
        pager.setAdapter(null);
        // Disabling the callback sends later back presses to the activity again.
        backCallback.setEnabled(false);
        return true;
    }

    private void updateIndex(int position) {
        // The label is 1-based: position 0 of 4 shows "1 / 4".
        indexTv.setText((position + 1) + " / " + urls.size());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // Unwraps ContextWrapper layers until it reaches the activity. If no activity is found, no
        // callback is registered and only a tap on a page closes the viewer.
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback keeps the dispatcher from holding on to this view after it leaves
        // the window.
        backCallback.remove();
        super.onDetachedFromWindow();
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its own ImageView, so checking identity is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setContentDescription("图片 " + (position + 1));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBackPressed();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (loader != null) {
                // The image appears when the loader reports back; with no loader set, the page
                // stays blank.
                loader.load(container.getContext(), urls.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);
    }
}
