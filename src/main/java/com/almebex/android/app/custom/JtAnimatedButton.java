/*
 * A ToggleButton subclass whose constructors only pass their arguments on to the superclass,
 * adding no behaviour of their own.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class JtAnimatedButton extends ToggleButton {

    public JtAnimatedButton(Context context) {
        super(context);
    }

    public JtAnimatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JtAnimatedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
