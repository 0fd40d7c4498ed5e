/*
 * Runs the app under Robolectric with native graphics, so views render real pixels. It shows the
 * launcher activity twice: once after creation but before resume, and once after the window is
 * shown and the main looper has run. Each time it lays out the window at the display's size,
 * prints the visible texts and saves a PNG named by step and fragment. The printTexts walk skips
 * invisible subtrees, and an empty text field is printed as its bracketed hint.
 */
package com.renlalio.syllable;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric (README: "Start the app"): launches the launcher activity, lets
 * the opening chain run, and for each screen reached prints its texts and writes target/<n>-<screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
                .create().start().postCreate(null);
        // Taken before resume, so it captures the opening screen before the chain moves on.
        show(controller.get(), 1);
        // showing the window lets the main thread run the opening chain
        controller.resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        show(controller.get(), 2);
    }

    static void show(MainActivity activity, int n) throws Exception {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The decor view is measured and laid out by hand at the exact display size so drawing to
        // the bitmap has laid-out views.
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        String screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getClass().getSimpleName();
        System.out.println("== " + screen);
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Files go under target in the working directory; parent folders are created if they are
        // missing.
        File file = new File(System.getProperty("user.dir"), "target/" + n + "-" + screen + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (" + file + ")");
    }

    static void printTexts(View view) {
        // An invisible view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text if there is any, otherwise the hint in brackets, otherwise nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) System.out.println("   " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
