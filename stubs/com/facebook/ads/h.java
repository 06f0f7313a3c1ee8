// Stand-in for the Facebook Audience Network SDK's native ad error: carries a message.
package com.facebook.ads;

public class h {
    public final String message;

    public h(String message) {
        this.message = message;
    }
}
