/*
 * A ProgressBar that always spins and tints its indeterminate drawable with one colour from the
 * ipb_indeterminateColorFilter attribute, which defaults to black. The constructor reads that
 * attribute first and then applies it in initView.
 */
package com.almebex.designsystem.view.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.almebex.designsystem.view.R;

public class IndeterminateProgressBar extends ProgressBar {

    /**
     * By default the indeterminate progress bar will be black.
     */
    public final static int DEFAULT_COLOR_FILTER = Color.parseColor("#000000");

    public int colorFilter;

    public IndeterminateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    /**
     * The constructor passes 0 for both style arguments, so only XML attributes and the theme
     * supply the colour.
     */
    public final void init(AttributeSet attrs, int defStyle, int defaultStyleResId) {
        initAttributes(attrs, defStyle, defaultStyleResId);
        initView();
    }

    public final void initAttributes(AttributeSet attrs, int defStyle, int defaultStyleResId) {
        final TypedArray attributes =
                getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.IndeterminateProgressBar, defStyle, defaultStyleResId);
        try {
            colorFilter = attributes.getColor(R.styleable.IndeterminateProgressBar_ipb_indeterminateColorFilter, DEFAULT_COLOR_FILTER);
        } finally {
            attributes.recycle();
        }
    }

    public final void initView() {
        setIndeterminate(true);
        // SRC_IN replaces the drawable's colours with the chosen one and keeps the drawable's own
        // alpha shape.
        getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_IN));
    }
}
