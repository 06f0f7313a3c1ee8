/*
 * A single static bitmap slot shared by every screen; it is null until assigned.
 */
package com.ralviria.mirrorphotoeffect;

import android.graphics.Bitmap;

/**
 * The photo-shape editor's text sticker while it is being built.
 */
public class SharedData {
    public static Bitmap textBitmap;
}
