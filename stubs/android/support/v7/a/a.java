// Stand-in for the support library's action bar: wraps the activity's platform action bar.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class a {
    private final Activity activity;

    a(Activity activity) {
        this.activity = activity;
    }

    /** Hides the platform action bar; does nothing when the activity has none. */
    public void b() {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }
}
