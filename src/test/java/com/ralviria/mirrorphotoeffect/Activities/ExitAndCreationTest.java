/*
 * Robolectric tests of the exit screen and the saved-images screen. The exit list is loaded
 * through ApiClient after TestSupport sets the base URL, so its checks poll with
 * TestSupport.waitFor, while the button and back checks read isFinishing right after each action.
 */
package com.ralviria.mirrorphotoeffect.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.LinearLayout;

import com.ralviria.mirrorphotoeffect.R;
import com.ralviria.mirrorphotoeffect.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExitAndCreationTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.useStandInServer();
    }

    @Test
    public void exitListComesFromItsOwnEndpointAndARowOpensItsLink() throws Exception {
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        assertTrue(TestSupport.waitFor(() -> exit.appListView.getAdapter() != null));
        assertEquals(3, exit.appListView.getAdapter().getCount());
        // A second exit screen in the same process must still show three rows, so the link list
        // does not grow across visits.
        ExitActivity again = Robolectric.setupActivity(ExitActivity.class);
        assertTrue(TestSupport.waitFor(() -> again.appListView.getAdapter() != null));
        assertEquals("a second visit lists each app once", 3, again.appListView.getAdapter().getCount());
        // Clicking position 1 must start an ACTION_VIEW intent for the second app's link, which
        // shows that rows and links share indices.
        exit.appListView.performItemClick(null, 1, 1);
        Intent open = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.text", open.getDataString());
    }

    @Test
    public void exitButtonsAndBackTwice() {
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        exit.findViewById(R.id.btn_back_main).performClick();
        Intent main = shadowOf(exit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP makes an existing main screen come forward with the activities
        // above it cleared, instead of a new one being stacked.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(exit.isFinishing());

        ExitActivity again = Robolectric.setupActivity(ExitActivity.class);
        // The first back only arms a flag. After 2000 ms of idling it is reset, so the next back
        // arms it again, and only a back right after that finishes.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        again.onBackPressed();
        assertFalse("the flag is reset after two seconds", again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());

        ExitActivity third = Robolectric.setupActivity(ExitActivity.class);
        third.findViewById(R.id.btn_exit).performClick();
        assertTrue(third.isFinishing());
    }

    @Test
    public void myCreationShowsTheSavedImagesAndCloses() throws Exception {
        MyCreationActivity probe = Robolectric.setupActivity(MyCreationActivity.class);
        Bitmap image = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Saved through a probe screen first, because the creation list is built when the screen
        // is created, so a fresh screen is needed to see both files.
        BaseActivity.saveImage(probe, image, "mirror_");
        BaseActivity.saveImage(probe, image, "shape_");
        MyCreationActivity creation = Robolectric.setupActivity(MyCreationActivity.class);
        LinearLayout list = creation.findViewById(R.id.creation_list);
        assertEquals(2, list.getChildCount());
        creation.findViewById(R.id.btn_close).performClick();
        assertTrue(creation.isFinishing());
    }
}
