/*
 * Starts the app through TestSupport.startLauncher and checks it lands on MainActivity with a
 * start button, a four-entry list and a banner drawable, waiting for the list and banner since
 * they may be filled after startup.
 */
package com.ralviria.mirrorphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;

import com.ralviria.mirrorphotoeffect.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsMainScreenWithListAndBanner() throws Exception {
        TestSupport.useStandInServer();
        Activity activity = TestSupport.startLauncher();
        assertTrue(activity instanceof MainActivity);
        assertNotNull(activity.findViewById(R.id.btn_start));
        ListView list = activity.findViewById(R.id.app_list);
        ImageView banner = activity.findViewById(R.id.banner_view);
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && banner.getDrawable() != null));
        // Read only after waitFor returned true, so the adapter is known to be set.
        assertEquals(4, list.getAdapter().getCount());
    }
}
