package com.ralviria.mirrorphotoeffect;

import android.graphics.PointF;

/**
 * Told of a drag on a TouchImageView, so that a paired view can follow it.
 */
public interface TouchPointListener {

    /** A drag starts at this point, in the dragged view's own coordinates. */
    void onPointDown(PointF point);

    /** The drag has moved on to this point. */
    void onPointMove(PointF point);
}
