// Stand-in for the support library's AppCompat activity base: a plain platform Activity
// that hands out a small action bar wrapper through g().
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
    private a actionBar;

    /** Returns the action bar wrapper for this activity. */
    public a g() {
        if (actionBar == null) {
            actionBar = new a(this);
        }
        return actionBar;
    }
}
