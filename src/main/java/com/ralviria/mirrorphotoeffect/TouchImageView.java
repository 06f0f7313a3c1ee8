/*
 * Keeps its own Matrix as the image matrix. fitImage rebuilds it to cover the view whenever the
 * drawable or size changes, and each drag step post-translates it by the finger's movement since
 * the last point. A touch on this view pans it first and then passes the same point to the
 * listener; a paired view fed through mirrorPointDown and mirrorPointMove applies the same deltas
 * to its own matrix. Any panning is lost whenever fitImage runs again, because setScale resets the
 * matrix.
 */
package com.ralviria.mirrorphotoeffect;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView whose picture fills it and can be dragged around. Each drag is reported to the
 * listener, and mirrorPointDown/mirrorPointMove let a paired view follow the same drag; a view
 * flipped with a negative scale then moves the mirror way.
 */
public class TouchImageView extends ImageView {
    private final Matrix imageMatrix = new Matrix();
    private final PointF last = new PointF();
    private TouchPointListener listener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setOnTouchImageViewListener(TouchPointListener listener) {
        this.listener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Scales the picture to cover the view, centred. */
    private void fitImage() {
        Drawable d = getDrawable();
        // Before layout the width is zero, so nothing is fitted until onSizeChanged calls again; a
        // drawable with no intrinsic size is left unfitted.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        // The larger ratio makes the picture cover both sides and overflow one. Example: a
        // 1000x500 view and a 500x500 picture give scale 2, a 1000x1000 image shifted up by 250 to
        // centre it.
        float scale = Math.max((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2, (getHeight() - d.getIntrinsicHeight() * scale) / 2);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture, so the MOVE events that follow are delivered
                // here.
                last.set(point);
                if (listener != null) listener.onPointDown(point);
                return true;
            case MotionEvent.ACTION_MOVE:
                panTo(point);
                if (listener != null) listener.onPointMove(point);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The paired view's drag starts at this point. */
    public void mirrorPointDown(PointF point, String tag) {
        // The tag is ignored; only the start point is stored, so the next move is measured from
        // it.
        last.set(point);
    }

    /** The paired view's drag moved to this point: move the picture by the same amount. */
    public void mirrorPointMove(PointF point, String tag) {
        panTo(point);
    }

    private void panTo(PointF point) {
        imageMatrix.postTranslate(point.x - last.x, point.y - last.y);
        setImageMatrix(imageMatrix);
        last.set(point);
    }
}
