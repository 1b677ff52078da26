/*
 * Collects the visible text of an activity's view tree, then of each dialog that is still open,
 * prints it and returns it as one list for tests to assert on. show walks each window's decor view
 * through texts, putting the screen's texts first and each dialog's after them. When the screens
 * system property names a directory, save also renders every laid-out window to a PNG. A counter
 * shared for the whole run numbers the PNGs, so the files sort in the order they were taken.
 */
package com.dalleza.dalleza.user;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What a person sees: the visible texts of a screen and its dialogs, and a PNG of each when -Dscreens=DIR is set. */
public final class Screens {
    /**
     * Grows only when a PNG is actually written. The third image of a MainActivity dialog becomes
     * 03-MainActivity-dialog.png.
     */
    private static int count;

    private Screens() {
    }

    /** Prints the screen's and its open dialogs' visible texts; saves PNGs under -Dscreens. Returns the texts. */
    public static List<String> show(Activity activity) {
        List<String> texts = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        texts(decor, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name + ": " + texts);
        save(decor, name);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs can still list dialogs that were dismissed, so those and any without
            // a window add no texts or images.
            if (!dialog.isShowing() || dialog.getWindow() == null) continue;
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   dialog: " + dialogTexts);
            texts.addAll(dialogTexts);
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
        return texts;
    }

    private static void texts(View view, List<String> out) {
        // A hidden or gone view stops the walk for its whole subtree, so texts inside hidden
        // containers are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first: a parent's own text comes before its children's, and
            // children come in index order.
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private static void save(View view, String name) {
        String dir = System.getProperty("screens");
        // Without the property no images are made. Views not yet laid out have zero width or
        // height and are skipped, because createBitmap rejects a zero size.
        if (dir == null || view.getWidth() <= 0 || view.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Wrapped unchecked so a failed write fails the test that asked for the picture.
            throw new RuntimeException(e);
        }
    }
}
