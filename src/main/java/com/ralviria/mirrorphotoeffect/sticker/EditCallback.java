/*
 * Called by StickerView on touch-down and again after a sticker deletes itself.
 */
package com.ralviria.mirrorphotoeffect.sticker;

/**
 * Tells an editor that one of its stickers is being edited.
 */
public interface EditCallback {
    void onEditChanged();
}
