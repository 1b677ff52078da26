// Stand-in for AndroidPicker's widget.WheelView (cn.qqtheme.framework), which no registry serves:
// a wheel of text items, five rows high, the chosen one in the middle (in the text colour) between
// two lines that may be hidden; row height is the text size times the line spacing. Dragging
// or flinging scrolls it and it settles on the nearest item; tapping a row picks that row. Each
// time it settles on a different item the OnItemSelectListener is told the index.
package cn.qqtheme.framework.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;
    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private OnItemSelectListener onItemSelectListener;
    private int selectedIndex;
    private float scroll; // selectedIndex * rowHeight when settled
    private float lastY;
    private float downY;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private int focusColor = 0xFF0288CE;
    private boolean dividerVisible = true;
    private float lineSpace = 2.4f;

    public WheelView(Context context) {
        super(context);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFF83CDE6);
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        scroll = selectedIndex * rowHeight();
        requestLayout();
        invalidate();
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColor(int focusColor) {
        this.focusColor = focusColor;
        invalidate();
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        invalidate();
    }

    public void setLineSpaceMultiplier(float lineSpace) {
        this.lineSpace = lineSpace;
        requestLayout();
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    private float rowHeight() {
        return textPaint.getTextSize() * lineSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String s : items) {
            widest = Math.max(widest, textPaint.measureText(s));
        }
        int w = (int) widest + getPaddingLeft() + getPaddingRight() + (int) (textPaint.getTextSize() * 2);
        int h = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (dividerVisible) {
            canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, linePaint);
            canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, linePaint);
        }
        int current = Math.round(scroll / row);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + i * row - scroll;
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            textPaint.setColor(i == current ? focusColor : 0xFFBBBBBB);
            canvas.drawText(items.get(i), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scroll = clamp(scroll - (event.getY() - lastY));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // a tap: the row under the finger
                    target = Math.round((scroll + event.getY() - getHeight() / 2f) / row);
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    float fling = -velocityTracker.getYVelocity() * 0.25f;
                    target = Math.round(clamp(scroll + fling) / row);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                settle(Math.max(0, Math.min(target, items.size() - 1)));
                break;
        }
        return true;
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(value, (items.size() - 1) * rowHeight()));
    }

    private void settle(final int index) {
        animator = ValueAnimator.ofFloat(scroll, index * rowHeight());
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            scroll = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(index);
            }
        }
    }
}
