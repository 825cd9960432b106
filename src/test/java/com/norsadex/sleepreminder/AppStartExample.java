/*
 * Starts the app's launcher activity and then follows each activity it starts, up to six screens.
 * For each screen it lets the looper run, prints every visible non-empty text in the window and,
 * when the window has a size, draws it into a PNG under target/screens/. Native graphics mode is
 * set on the class so that drawing produces real pixels. The chain ends at the first screen that
 * starts no further activity.
 */
package com.norsadex.sleepreminder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does (README: "Start the app"): the Application, then the manifest's launcher
 * activity, then each activity that the app itself starts. Prints what each screen shows and saves a PNG of it
 * in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartExample {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The launch intent resolves the manifest's launcher activity; it can be null if none is
        // declared, and then the loop never runs.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Six screens at most, so an app that keeps starting activities cannot loop forever.
        for (int screen = 1; next != null && screen <= 6; screen++) {
            // The intent's component names the activity class; asSubclass fails fast if that class
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the intent passes its extras on, as a real start would.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Five seconds of looper time lets delayed work, such as splash timers, run before the
            // screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            View root = activity.getWindow().getDecorView();
            System.out.println("== Screen " + screen + ": " + type.getSimpleName());
            printTexts(root);
            // A window that was never laid out has width or height 0, and creating a bitmap of
            // that size would throw, so it is skipped.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(bitmap));
                File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("   saved " + png);
            }
            // The next activity this screen started, or null, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the tree depth-first; a view that is not VISIBLE is skipped together with all its
     * children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
