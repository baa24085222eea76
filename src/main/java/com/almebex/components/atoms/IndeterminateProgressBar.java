/*
 * Shows an indeterminate progress spinner tinted with one color. Each constructor runs init, which
 * reads the color from the ipb_indeterminateColorFilter attribute, defaulting to opaque black, and
 * then applies it to the indeterminate drawable.
 */
package com.almebex.components.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.almebex.components.R;

public class IndeterminateProgressBar extends ProgressBar {

    public static final int DEFAULT_COLOR_FILTER = Color.parseColor("#000000");

    public int colorFilter;

    /**
     * This constructor has no attributes, so the default color is applied.
     */
    public IndeterminateProgressBar(Context context) {
        super(context);
        init(null, 0, 0);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }

    public final void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        initAttributes(attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public final void initAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Attributes are resolved through the theme from attrs, defStyleAttr and defStyleRes in
        // that order of precedence. Recycling in finally releases the TypedArray even if getColor
        // throws.
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.IndeterminateProgressBar, defStyleAttr, defStyleRes);
        try {
            colorFilter = attributes.getColor(R.styleable.IndeterminateProgressBar_ipb_indeterminateColorFilter,
                    DEFAULT_COLOR_FILTER);
        } finally {
            attributes.recycle();
        }
    }

    public final void initView() {
        setIndeterminate(true);
        // SRC_IN keeps the drawable's alpha shape and replaces its colors with colorFilter, so the
        // spinner shows as a single flat color. Changing colorFilter later has no effect until
        // initView runs again.
        getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(
                colorFilter, PorterDuff.Mode.SRC_IN));
    }
}
