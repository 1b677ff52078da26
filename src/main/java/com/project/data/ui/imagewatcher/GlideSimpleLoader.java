/*
 * Supplies ImageWatcher with a Glide-based loader that hands the loaded Drawable to a callback. It
 * also provides static helpers that draw faint, repeated, diagonal text onto a transparent square
 * bitmap. getMarkTextBitmapDrawable wraps that bitmap in a tiling drawable and returns null when
 * the bitmap could not be allocated.
 */
package com.project.data.ui.imagewatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 通过 Glide 实现图片加载
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback callback) {
        RequestOptions options = new RequestOptions();
        options.priority(Priority.HIGH)
                .centerCrop();

        // The application context ties the request to the app, not to the caller's lifecycle. Only
        // success is reported; on failure callback is never called.
        Glide.with(context.getApplicationContext())
                .load(uri)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        callback.onResourceReady(resource);
                    }
                });
    }

    /**
     * 根据原始图片宽度 原始图片高度 水印 是否是小水印（滑动图片浏览页面为true） 画出背景水印
     */
    public static Bitmap getMarkTextBitmap(Context context, String text, int picWidth, int picHeight, boolean lowWatermark) {
        // The text size is in sp and the gap is in dp. The small watermark uses one third of each:
        // 18 of 54 and 25 of 75.
        float px = 54;
        float blank = 75;
        if (lowWatermark) {
            px = 18;
            blank = 25;
        }
        float paddingW = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, px, context.getResources().getDisplayMetrics());
        float paddingH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, blank, context.getResources().getDisplayMetrics());
        //斜,用勾三股四玄五的来计算对角线长度

        int maxEdge = picWidth > picHeight ? picWidth * picWidth * 2 : picHeight * picHeight * 2;
        // maxEdge is the diagonal of a square built on the longer side, L times the square root of
        // 2. For example, 1000x600 gives sqrt(2,000,000), about 1414. The int product overflows
        // once the longer side exceeds 32767.
        maxEdge = (int) Math.sqrt(maxEdge);
        int maxText = maxEdge;
        Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect();
        mTextPaint.setTextSize(paddingW);
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        int textWidth = rect.width();
        int textHeight = rect.height();
        Bitmap mCacheBitmap = null;
        try {
            // A 1414-pixel square in ARGB_4444 takes about 4 MB, half of what ARGB_8888 needs.
            mCacheBitmap = Bitmap.createBitmap(maxText, maxText, Bitmap.Config.ARGB_4444);
            Canvas mCanvas = new Canvas(mCacheBitmap);
            mCanvas.drawColor(Color.TRANSPARENT);

            mTextPaint.setColor(Color.WHITE);
            // Alpha 25 of 255 makes the white text about 10% opaque.
            mTextPaint.setAlpha(25);
            mTextPaint.setDither(true);
            mTextPaint.setFilterBitmap(true);
            if (picWidth > picHeight) {
                // The canvas is translated before it is rotated, so the text grid is shifted to
                // cover the picture after the -45 degree turn. For a 1000x600 picture the offset
                // is (-414 - paddingH, 414 + paddingH).
                mCanvas.translate(picWidth - maxText - paddingH, maxEdge - picWidth + paddingH);
            } else {
                mCanvas.translate(picHeight - maxText - paddingH, maxEdge - picHeight + paddingH);
            }
            mCanvas.rotate(-45.0f);
            // y serves as the horizontal drawing position, stepping by text width plus gap, and x
            // serves as the baseline, stepping by text height plus gap. With empty text, both
            // loops still advance by paddingH alone.
            for (int y = 0; y <= maxEdge; y += textWidth + paddingH) {
                int i = 0;
                for (int x = 0; x <= maxEdge; x += paddingH + textHeight) {
                    // Every other row is shifted by half a text width, which staggers the pattern.
                    if (i % 2 == 0) {
                        mCanvas.drawText(text, y, x, mTextPaint);
                    } else {
                        mCanvas.drawText(text, (textWidth / 2) + y, x, mTextPaint);
                    }
                    i++;
                }
            }
            mCanvas.save();
        } catch (OutOfMemoryError e) {
            // When memory runs out, any partly drawn bitmap is released and null is returned.
            if (mCacheBitmap != null && !mCacheBitmap.isRecycled()) {
                mCacheBitmap.recycle();
                mCacheBitmap = null;
            }
        }
        return mCacheBitmap;
    }

    public static Drawable getMarkTextBitmapDrawable(Context context, String text, int picWidth, int picHeight, boolean lowWatermark) {
        Bitmap markTextBitmap = getMarkTextBitmap(context, text, picWidth, picHeight, lowWatermark);
        if (markTextBitmap != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), markTextBitmap);
            // REPEAT tiles the bitmap whenever the drawable's bounds are larger than the bitmap.
            bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            bitmapDrawable.setDither(true);
            return bitmapDrawable;
        }
        return null;
    }
}
