// Stand-in for Google Mobile Ads' ad listener: callbacks to override.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** The ad has loaded. */
    public void a() {
    }
}
