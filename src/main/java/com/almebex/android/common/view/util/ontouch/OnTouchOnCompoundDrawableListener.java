/*
 * Detects taps on a TextView's compound drawables and routes them to one OnClickCompoundListener
 * callback per side. For each touch, onTouch tests all four sides. Each test returns false when
 * that side has no drawable. Otherwise it checks that the event is ACTION_DOWN and falls inside a
 * square the size of the minimum touch area, anchored at that side's padding edge and centred on
 * the other axis. The hit boxes are recomputed from the view's current size, padding and resources
 * on every event.
 */
package com.almebex.android.common.view.util.ontouch;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.almebex.android.R;

public class OnTouchOnCompoundDrawableListener implements View.OnTouchListener {
    /**
     * Positions in the array returned by getCompoundDrawables, ordered left, top, right, bottom.
     */
    private static final int INDEX_LEFT = 0;
    private static final int INDEX_TOP = 1;
    private static final int INDEX_RIGHT = 2;
    private static final int INDEX_BOTTOM = 3;
    private OnClickCompoundListener listener;

    /**
     * Every callback is a no-op by default, so subclasses override only the sides they care about.
     */
    public static abstract class OnClickCompoundListener {

        public void onClickLeft(View view) {

        }

        public void onClickTop(View view) {

        }

        public void onClickRight(View view) {

        }

        public void onClickBottom(View view) {

        }

    }

    public OnTouchOnCompoundDrawableListener(OnClickCompoundListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Only TextView exposes compound drawables, so any other view fails fast here.
        if (!(v instanceof TextView)) {
            throw new IllegalStateException("OnTouchOnDrawableLeftListener should be attached to a TextView object");
        }

        TextView editText = (TextView) v;
        boolean handled = false;

        // The checks are independent, so overlapping hit boxes on a small view can fire several
        // callbacks for one touch.
        if (isDrawableLeftClicked(editText, event)) {
            listener.onClickLeft(v);
            handled = true;
        }

        if (isDrawableTopClicked(editText, event)) {
            listener.onClickTop(v);
            handled = true;
        }

        if (isDrawableRightClicked(editText, event)) {
            listener.onClickRight(v);
            handled = true;
        }

        if (isDrawableBottomClicked(editText, event)) {
            listener.onClickBottom(v);
            handled = true;
        }

        // Returning true consumes the event so the view's own touch handling is skipped; false
        // lets it proceed.
        return handled;
    }

    private boolean isDrawableLeftClicked(TextView editText, MotionEvent event) {
        Drawable drawable = editText.getCompoundDrawables()[INDEX_LEFT];
        if (drawable == null) {
            return false;
        }
        // Side length in pixels of the square hit box, read from a dimension resource.
        int minimumTouchArea = editText.getContext().getResources()
                .getDimensionPixelSize(R.dimen.size_all_minimum_touch_area);
        // The first pair bounds X from the left padding edge inward; the second pair bounds Y
        // around the vertical centre.
        int lowerLimitKc = editText.getPaddingLeft();
        int upperLimitKc = editText.getPaddingLeft() + minimumTouchArea;
        // Integer halves: a 47 px area on a 100 px tall view gives Y from 50-23=27 to 50+23=73.
        int lowerLimitLkc = editText.getHeight() / 2 - minimumTouchArea / 2;
        int upperLimitLkc = editText.getHeight() / 2 + minimumTouchArea / 2;
        return event.getAction() == MotionEvent.ACTION_DOWN
                && event.getX() >= lowerLimitKc
                && event.getX() <= upperLimitKc
                && event.getY() >= lowerLimitLkc
                && event.getY() <= upperLimitLkc;
    }

    private boolean isDrawableTopClicked(TextView editText, MotionEvent event) {
        Drawable drawable = editText.getCompoundDrawables()[INDEX_TOP];
        if (drawable == null) {
            return false;
        }
        int minimumTouchArea = editText.getContext().getResources()
                .getDimensionPixelSize(R.dimen.size_all_minimum_touch_area);
        // Centred horizontally, with Y starting at the top padding edge and going down.
        int lowerLimitKc = editText.getWidth() / 2 - minimumTouchArea / 2;
        int upperLimitKc = editText.getWidth() / 2 + minimumTouchArea / 2;
        int lowerLimitLkc = editText.getPaddingTop();
        int upperLimitLkc = editText.getPaddingTop() + minimumTouchArea;
        return event.getAction() == MotionEvent.ACTION_DOWN
                && event.getX() >= lowerLimitKc
                && event.getX() <= upperLimitKc
                && event.getY() >= lowerLimitLkc
                && event.getY() <= upperLimitLkc;
    }

    private boolean isDrawableRightClicked(TextView editText, MotionEvent event) {
        Drawable drawable = editText.getCompoundDrawables()[INDEX_RIGHT];
        if (drawable == null) {
            return false;
        }
        int minimumTouchArea = editText.getContext().getResources()
                .getDimensionPixelSize(R.dimen.size_all_minimum_touch_area);
        // Example: width 400, paddingRight 16 and area 48 give X from 336 to 384, in the view's
        // own coordinates as getX reports them.
        int lowerLimitKc = editText.getWidth() - editText.getPaddingRight() - minimumTouchArea;
        int upperLimitKc = editText.getWidth() - editText.getPaddingRight();
        int lowerLimitLkc = editText.getHeight() / 2 - minimumTouchArea / 2;
        int upperLimitLkc = editText.getHeight() / 2 + minimumTouchArea / 2;
        return event.getAction() == MotionEvent.ACTION_DOWN
                && event.getX() >= lowerLimitKc
                && event.getX() <= upperLimitKc
                && event.getY() >= lowerLimitLkc
                && event.getY() <= upperLimitLkc;
    }

    private boolean isDrawableBottomClicked(TextView editText, MotionEvent event) {
        Drawable drawable = editText.getCompoundDrawables()[INDEX_BOTTOM];
        if (drawable == null) {
            return false;
        }
        int minimumTouchArea = editText.getContext().getResources()
                .getDimensionPixelSize(R.dimen.size_all_minimum_touch_area);
        int lowerLimitKc = editText.getWidth() / 2 - minimumTouchArea / 2;
        int upperLimitKc = editText.getWidth() / 2 + minimumTouchArea / 2;
        // Mirrors the top check, with Y ending at the bottom padding edge.
        int lowerLimitLkc = editText.getHeight() - editText.getPaddingBottom() - minimumTouchArea;
        int upperLimitLkc = editText.getHeight() - editText.getPaddingBottom();
        return event.getAction() == MotionEvent.ACTION_DOWN
                && event.getX() >= lowerLimitKc
                && event.getX() <= upperLimitKc
                && event.getY() >= lowerLimitLkc
                && event.getY() <= upperLimitLkc;
    }
}
