/*
 * FrameLayout base that gives sticky bars a shared background. Each of the four constructors
 * forwards to the matching super constructor and then calls `init`, passing null for no attributes
 * and 0 for an omitted style attribute or resource. Subclasses therefore do all their setup by
 * overriding `init`.
 */
package com.almebex.designsystem.view.organism.stickylayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.almebex.designsystem.view.R;

@Deprecated
public class StickyLayout extends FrameLayout {

    public StickyLayout(@NonNull Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public StickyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public StickyLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public StickyLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Overrides must call super so the background is still set. This runs during construction,
     * before any subclass field initializers and constructor bodies.
     */
    @CallSuper
    public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setBackgroundResource(R.drawable.bg_sticky_layout);
    }
}
