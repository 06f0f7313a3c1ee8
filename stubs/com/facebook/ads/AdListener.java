// Stand-in for the Facebook Audience Network SDK's native ad listener.
package com.facebook.ads;

public interface i {
    /** The ad has loaded. */
    void a(a_2 ad);

    /** Loading failed. */
    void a(a_2 ad, h adError);

    void b(a_2 ad);
}
