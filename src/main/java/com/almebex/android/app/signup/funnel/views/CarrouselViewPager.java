/*
 * A ViewPager that draws every page shifted to the right and stops its parent from taking over
 * touch events once a gesture turns mostly horizontal. initValues builds a GestureDetector and the
 * column offset, but only outside edit mode, so the layout editor gets an offset of 0 and draws
 * pages untranslated. onTouchEvent feeds each event to the detector until its listener reports a
 * horizontal scroll. drawChild applies the offset around each child's normal drawing.
 */
package com.almebex.android.app.signup.funnel.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CarrouselViewPager extends TransformableViewPager {

    private int mNumberOfPagesOffset;
    private boolean mIsLockOnHorizontalAxis = false;
    private GestureDetector mGestureDetector;

    public CarrouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        initValues(context);
    }

    public CarrouselViewPager(Context context) {
        super(context);

        initValues(context);
    }

    private void initValues(final Context context) {
        if (!isInEditMode()) {
            mGestureDetector = new GestureDetector(context, new XScrollDetector());

            final float viewPagerOffset = 1.5f;
            // Math.round(1.5f) gives 2, so the offset is 3 and pages are pushed right by a third
            // of the pager's width.
            mNumberOfPagesOffset = Math.round(viewPagerOffset) + 1;
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Saving and restoring around each child keeps the translation from piling up across
        // children or leaking into later drawing.
        canvas.save();

        if (mNumberOfPagesOffset != 0) {
            // Integer division truncates, e.g. a width of 1000 gives a shift of 333 pixels, and a
            // width of 900 gives 300.
            canvas.translate(getMeasuredWidth()/mNumberOfPagesOffset, 0);
        }

        boolean result = super.drawChild(canvas, child, drawingTime);

        canvas.restore();

        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once a mostly horizontal scroll is seen, the lock holds for the rest of the gesture and
        // is cleared on ACTION_UP or ACTION_CANCEL.
        if (!mIsLockOnHorizontalAxis) {
            // The detector's result is true only after XScrollDetector.onScroll returns true, so
            // down events and vertical moves leave the lock off.
            mIsLockOnHorizontalAxis = mGestureDetector.onTouchEvent(event);
        }

        final int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mIsLockOnHorizontalAxis = false;
        }

        // This is sent on every event, so the parent may intercept again as soon as the lock is
        // cleared.
        getParent().requestDisallowInterceptTouchEvent(mIsLockOnHorizontalAxis);

        return super.onTouchEvent(event);
    }

    private class XScrollDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The distances are the movement since the previous scroll callback, e.g. dx=12 and
            // dy=5 gives true, and equal values give false.
            return Math.abs(distanceX) > Math.abs(distanceY);
        }
    }
}
