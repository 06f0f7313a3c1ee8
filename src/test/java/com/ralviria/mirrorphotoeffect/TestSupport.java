/*
 * Static helpers shared by the Robolectric tests. Setting up the server must come before starting
 * the launcher, so that Glide is rebuilt for the new application and ApiClient.baseUrl points at
 * the single ApiServer kept for the whole JVM. Waiting then pumps the main looper while background
 * threads run in real time.
 */
package com.ralviria.mirrorphotoeffect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralviria.mirrorphotoeffect.Activities.MainActivity;
import com.ralviria.mirrorphotoeffect.api.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/** Helpers for driving the app under Robolectric. */
public final class TestSupport {
    /**
     * Started on first use and kept for every later test in the same JVM; it is never stopped
     * here.
     */
    private static ApiServer server;

    private TestSupport() {
    }

    /**
     * Starts the API stand-in once and points the app at it; clears Glide's process-wide instance,
     * which would outlive the test's application.
     */
    public static void useStandInServer() throws Exception {
        // getDeclaredMethod throws NoSuchMethodException if Glide has no tearDown, so the test
        // fails before the server starts; invoke(null) works because the method is static.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        if (server == null) {
            server = ApiServer.start(new File("stubs/standin"));
        }
        // Set on every call, even when the server already exists, and always to the same URL after
        // the first start.
        ApiClient.baseUrl = server.baseUrl();
    }

    /** Lets the main looper run, with real time passing for background threads, until done or 15 s. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each pass moves the looper's clock on by 50 ms but sleeps only 20 ms of real time,
            // so the 15 s real deadline allows about 750 passes, or up to some 37 s of looper
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return true;
    }

    /** Writes a colourful 300x200 photo as a PNG file and picks it as MainActivity.selectedImage. */
    public static Uri pickTestPhoto() throws IOException {
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 300; x++) {
                // At (299, 199) this gives rgb(254, 2, 242): 299*255/300 is 254, 255 - 199*255/200
                // is 2, and 498 % 256 is 242.
                photo.setPixel(x, y, Color.rgb(x * 255 / 300, 255 - y * 255 / 200, (x + y) % 256));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity.selectedImage = Uri.fromFile(file);
        return MainActivity.selectedImage;
    }

    /** Sends a press, a move by (dx, dy) and a release to the view, at its centre. */
    public static void drag(View view, float dx, float dy) {
        // dispatchTouchEvent takes coordinates local to the view, so this is the view's centre; a
        // view that has not been laid out has zero size and gets (0, 0).
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Starts the activity the manifest names as the launcher. */
    public static Activity startLauncher() throws ClassNotFoundException {
        // Null when the manifest declares no MAIN/LAUNCHER activity, and then getComponent()
        // throws NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the returned activity
        // has an attached window that can be laid out and drawn.
        return Robolectric.buildActivity(type, launch).setup().get();
    }
}
