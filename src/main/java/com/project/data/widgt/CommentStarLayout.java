/*
 * Draws a row of five fixed-size star images whose fill follows a level, and reports taps on a
 * star through a listener. The constructor builds the five ImageViews in code, attaches one click
 * handler per star, and starts with every star off. A tap never changes the drawing by itself,
 * because only setLevel swaps the images. The listener set through setOnLister receives the tapped
 * star's number, and getLevel returns the last value given to setLevel.
 */
package com.project.data.widgt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.project.data.R;

/**
 * 五颗星的评分条：setLevel 显示分数；点击第 n 颗星回调 result(n)，由调用方决定是否 setLevel
 */
public class CommentStarLayout extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private final ImageView[] stars = new ImageView[STAR_COUNT];
    private int level;
    private OnLister onLister;

    public CommentStarLayout(Context context) {
        this(context, null);
    }

    public CommentStarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 18 dp and 4 dp to pixels, and the cast truncates. At a density of 2.0, size is
        // 36 px and gap is 8 px.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            // The star number is 1-based and copied into a final local, so each anonymous listener
            // reports its own star: tapping the third star sends 3.
            final int index = i + 1;
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            // Every star gets the right margin, including the last one, so the row is one gap
            // wider than the stars alone.
            params.rightMargin = gap;
            star.setContentDescription(index + "星");
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until a listener is set, taps are ignored.
                    if (onLister != null) {
                        onLister.result(index);
                    }
                }
            });
            addView(star, params);
            stars[i] = star;
        }
        setLevel(0);
    }

    public void setLevel(int level) {
        this.level = level;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Stars with an index below level are on. For level 3, stars 0 to 2 are on and 3 to 4
            // are off. A level of 0 or less turns all five off, and 5 or more turns all on. The
            // stored value is not clamped, so getLevel returns it as given.
            stars[i].setImageResource(i < level ? R.drawable.ic_comment_star_on : R.drawable.ic_comment_star_off);
        }
    }

    public int getLevel() {
        return level;
    }

    public void setOnLister(OnLister onLister) {
        this.onLister = onLister;
    }

    public interface OnLister {
        void result(int index);
    }
}
