/*
 * The code string is the state shared by every member: createCode fills it in the constructor and
 * on each tap, the tap then calls invalidate so onDraw paints it, and isEquals compares typed text
 * with it. The noise lines and all colours are picked again on every draw, so any redraw moves the
 * lines and recolours the letters while the code stays the same.
 */
package com.dalleza.dalleza.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Draws a random 4-character code (digits and letters) over a few noise lines. A tap draws a new
 * code. isEquals tells whether a typed text matches the code shown, ignoring case.
 */
public class ValidationCode extends View {

    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;

    public ValidationCode(Context context) {
        this(context, null);
    }

    public ValidationCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        createCode();
        setOnClickListener(v -> {
            createCode();
            invalidate();
        });
    }

    private void createCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            // Each of the four picks is uniform over the 55 characters of CHARS and independent of
            // the others, so a character may repeat.
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();
    }

    /**
     * Null input gives false, and surrounding spaces are trimmed, so " aB3k " matches the code
     * "Ab3K".
     */
    public boolean isEquals(String input) {
        return input != null && code.equalsIgnoreCase(input.trim());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(240, 240, 240));
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            // The bound width + 1 stays positive when the view has not been laid out yet (width
            // 0), and it lets an end point fall on the right or bottom edge.
            canvas.drawLine(random.nextInt(width + 1), random.nextInt(height + 1),
                    random.nextInt(width + 1), random.nextInt(height + 1), paint);
        }
        paint.setTextSize(height * 0.6f);
        // The width is split into length + 1 steps and letter i starts at step * (i + 0.6): for
        // width 250 and four letters step is 50, so the letters start at x = 30, 80, 130 and 180.
        float step = width / (code.length() + 1f);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            // The baseline sits at 70% of the height with text 60% high, and each colour channel
            // stays below 150, darker than the lines' bound of 200.
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.6f), height * 0.7f, paint);
        }
    }
}
