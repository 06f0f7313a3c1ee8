package com.ralviria.mirrorphotoeffect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.ralviria.mirrorphotoeffect.api.ApiClient;
import com.ralviria.mirrorphotoeffect.api.ItemLists;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/** Helpers for driving the app under Robolectric. */
public final class TestSupport {
    private static ApiServer server;

    private TestSupport() {
    }

    /**
     * Starts the API stand-in once and points the app at it; clears what earlier fetches left, and
     * Glide's process-wide instance, which would outlive the test's application.
     */
    public static void useStandInServer() throws Exception {
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        if (server == null) {
            server = ApiServer.start(new File("stubs/standin"));
        }
        ApiClient.baseUrl = server.baseUrl();
        ItemLists.itemList1.clear();
        ItemLists.itemList2.clear();
        ItemLists.itemList3.clear();
        ItemLists.appIcons.clear();
        ItemLists.appNames.clear();
        ItemLists.appLinks.clear();
    }

    /** Lets the main looper run, with real time passing for background threads, until done or 15 s. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return true;
    }

    /** Starts the activity the manifest names as the launcher. */
    public static Activity startLauncher() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launch).setup().get();
    }
}
