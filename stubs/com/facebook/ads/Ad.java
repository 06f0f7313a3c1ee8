// Stand-in for the Facebook Audience Network SDK's common ad type (marker interface).
package com.facebook.ads;

/**
 * Declares no methods here, unlike the SDK's Ad, which declares destroy().
 */
public interface Ad {
}
