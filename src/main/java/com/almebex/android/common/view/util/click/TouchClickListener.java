package com.almebex.android.common.view.util.click;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a touch on a view into a click: the listener runs when the finger is lifted. Every touch
 * event is consumed, so a field that opens a picker never takes focus or shows the keyboard.
 */
public class TouchClickListener implements View.OnTouchListener {
    private final View.OnClickListener listener;

    public TouchClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.onClick(view);
        }
        return true;
    }
}
