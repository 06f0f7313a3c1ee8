/*
 * Immutable holder of one drawable resource id, fixed at construction and read back through
 * getImageResId.
 */
package com.ralviria.mirrorphotoeffect;

/**
 * One entry of the frame, overlay and pattern lists: the drawable it lays over the photo.
 */
public class ImageItem {
    private final int imageResId;

    public ImageItem(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
