/*
 * Tracks the drag in downX, downY and moved, checked against the touch slop so that a small wobble
 * still counts as a tap. On release without a drag, a tap inside the top-left square of
 * controlSize removes the view from its parent and notifies the callback; any other tap goes to
 * performClick. Once shown, the controls stay visible until setControlItemsHidden(true) is called.
 */
package com.ralviria.mirrorphotoeffect.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralviria.mirrorphotoeffect.R;

/**
 * A picture laid over the photo that can be dragged. Touching it tells the callback, then shows
 * its controls: a border and a delete button in the top-left corner, which removes the sticker.
 */
public class StickerView extends ImageView {
    private final EditCallback callback;
    private final Paint borderPaint = new Paint();
    private final Drawable deleteIcon;
    private final int controlSize;
    private boolean controlsHidden = true;
    private float downX, downY;
    private boolean moved;

    public StickerView(Context context, EditCallback callback) {
        super(context);
        this.callback = callback;
        deleteIcon = context.getResources().getDrawable(R.drawable.sticker_ctrl_delete, null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
        // 16 dp in pixels, for example 32 at density 2; the same square bounds the delete icon and
        // its hit area in onTouchEvent.
        controlSize = Math.round(16 * context.getResources().getDisplayMetrics().density);
        deleteIcon.setBounds(0, 0, controlSize, controlSize);
    }

    public void setControlItemsHidden(boolean hidden) {
        controlsHidden = hidden;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!controlsHidden) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, borderPaint);
            deleteIcon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view's own coordinates shift as its
                // translation changes during the drag.
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                // The callback runs before this sticker's controls are shown, so an owner that
                // hides all controls there does not hide this one.
                callback.onEditChanged();
                setControlItemsHidden(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Moves wait until the finger passes the touch slop; after that, every move
                // applies its full delta and restarts from the new point. Example with a slop of
                // 8: a 5-pixel shift does nothing, and a 10-pixel shift moves the sticker by 10.
                if (moved || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    downX = event.getRawX();
                    downY = event.getRawY();
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // getX and getY are local to the view, which is the space the corner square is
                    // measured in.
                    if (event.getX() < controlSize && event.getY() < controlSize) {
                        ((ViewGroup) getParent()).removeView(this);
                        callback.onEditChanged();
                    } else {
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
