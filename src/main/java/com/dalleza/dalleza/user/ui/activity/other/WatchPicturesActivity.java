/*
 * Builds a ViewPager whose pages are ImageViews created when the pager asks for them and removed
 * when it destroys them. A page-change listener keeps a TextView counter in step with the pager.
 * The adapter and listener both capture the picture list and size read once in onCreate, so the
 * page count does not change after the activity opens.
 */
package com.dalleza.dalleza.user.ui.activity.other;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalleza.dalleza.user.R;
import com.global.common.ui.BaseActivity;

import java.util.List;

/**
 * Shows the "pictures" extra (image URLs) one per page, starting at the "position" extra, with a
 * "n/total" counter. A tap on a picture closes the page. It has no annotated fields, so
 * ButterKnife.bind fills nothing here.
 */
public class WatchPicturesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_pictures);
        ButterKnife.bind(this);

        setTitle("查看图片");
        List<String> pictures = getIntent().getStringArrayListExtra("pictures");
        // A missing extra gives a null list; size 0 keeps getCount at 0, so the pager never calls
        // instantiateItem, which reads pictures without a null check.
        int size = pictures == null ? 0 : pictures.size();
        ViewPager pager = findViewById(R.id.watch_pictures_pager);
        TextView index = findViewById(R.id.watch_pictures_index);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return size;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, so identity is enough to match a
                // view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(WatchPicturesActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(WatchPicturesActivity.this).load(pictures.get(position)).placeholder(R.drawable.ic_placeholder).into(imageView);
                imageView.setOnClickListener(v -> finish());
                // The view must be added to the container here, because the pager only lays out
                // pages that instantiateItem has added.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + size);
            }
        });
        // Negative positions clamp to 0 here; ViewPager.setCurrentItem clamps values past the end
        // itself, so position 5 with 3 pictures opens page 3.
        int position = Math.max(0, getIntent().getIntExtra("position", 0));
        pager.setCurrentItem(position);
        // Set directly because the listener is not told when the current item stays 0;
        // getCurrentItem gives the clamped index. Example: 3 pictures and position 1 show 2/3, and
        // no pictures show an empty counter.
        index.setText(size == 0 ? "" : (pager.getCurrentItem() + 1) + "/" + size);
    }
}
