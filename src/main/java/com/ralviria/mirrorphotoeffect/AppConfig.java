/*
 * Process-wide static fields that any screen can read or overwrite; the two strings start with
 * fixed text, and the rest stay null until code assigns them.
 */
package com.ralviria.mirrorphotoeffect;

import android.graphics.Bitmap;

/**
 * Values shared across the app: what the cross-promotion server sent, the device token and the
 * text sticker being built.
 */
public class AppConfig {
    public static String appName = "Mirror photo app";
    public static String developerName = "Ralviria";
    public static String bannerImage;
    public static String bannerLink;
    public static String deviceToken;
    public static Bitmap stickerBitmap;
}
