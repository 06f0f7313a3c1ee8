// Stand-in for the Facebook Audience Network SDK's ad error; the stand-in never fails, so none is
// made.
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the SDK's AdError with getErrorCode() and
 * getErrorMessage().
 */
public class AdError {
}
