/*
 * Starts the launcher activity under Robolectric with native graphics and the app pointed at the
 * local ApiServer. It pumps the main looper until the list, the banner and the row icons have
 * loaded, then prints the visible view tree and draws the decor view into a PNG, which needs the
 * view already laid out.
 */
package com.ralviria.mirrorphotoeffect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): the launcher activity under Robolectric against the API stand-in,
 * left on screen until the lists and banner arrive; prints what the screen shows and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Comes first so that requests made while the launcher is being set up already use the
        // server's base URL.
        TestSupport.useStandInServer();
        Activity activity = TestSupport.startLauncher();
        ListView list = activity.findViewById(R.id.app_list);
        ImageView banner = activity.findViewById(R.id.banner_view);
        TestSupport.waitFor(() -> list.getAdapter() != null && banner.getDrawable() != null);
        // Only rows currently laid out as children are checked; with no children the loop is
        // skipped and false is returned, so the wait goes on.
        TestSupport.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((ImageView) list.getChildAt(i).findViewById(R.id.app_icon)).getDrawable() == null) {
                    return false;
                }
            }
            return list.getChildCount() > 0;
        });
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(root, "");
        // createBitmap throws for a zero width or height, so this relies on setup() having made
        // the window visible and laid out.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // Resolved against the working directory; the target folder must already exist or the
        // stream cannot be opened.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so none of its children are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id (NO_ID is -1) gets an empty name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + "ImageView " + name + (((ImageView) view).getDrawable() != null ? ": shows an image" : ": empty"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
