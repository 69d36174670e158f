/*
 * Starts the app the way a phone's launcher would, but on the host under Robolectric, with native
 * graphics so the screen can really be drawn. The stub server comes up first, the launcher
 * activity is looked up from the manifest and taken through setup, and the main looper then runs
 * for a while so background answers reach the screen. Afterwards the visible texts are printed
 * depth first and the whole window is drawn at phone size into a bitmap saved as PNG.
 */
package com.shopify.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part of starting the app as a phone would: resolves the manifest's launcher activity,
 * starts it under Robolectric with the stub server up, prints the texts on screen and saves a PNG
 * (target/screen.png). Run through the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry decides which activity runs, so this follows whichever one
        // is marked.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // The condition never holds, so this always runs the main looper for the full three
        // seconds and lets the stub server's answers land before the screen is read.
        TestSupport.await(() -> false, 3000);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The window is not attached to a real display, so it is measured and laid out by hand at
        // 1080 by 1920 pixels; without both steps the views would have no size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }

    private static void printTexts(View view) {
        // A gone or invisible view is skipped together with every child below it.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view with text prints that text; only an empty one falls through to its hint.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("[" + view.getClass().getSimpleName() + " hint] " + ((TextView) view).getHint());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, so the printout follows the view tree top to bottom.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
