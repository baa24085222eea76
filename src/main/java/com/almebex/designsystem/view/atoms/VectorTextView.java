/*
 * Reads four optional drawable attributes and four matching tint colour resources, tints each
 * drawable whose tint is set, and sets them as relative compound drawables. Attributes are read
 * only when an AttributeSet is given; without one the view acts as a plain text view.
 */
package com.almebex.designsystem.view.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.TypedArraysKt;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

/**
 * A version of {@link android.widget.TextView} that allows optionally tinted vector
 * drawables to be set as compound drawables through its drawableVector attributes.
 */
public class VectorTextView extends AppCompatTextView {

    public VectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    /**
     * The TypedArray is recycled right after use, so manageAttributes must not keep a reference to
     * it.
     */
    public void initAttrs(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VectorTextView);
            manageAttributes(context, array);
            array.recycle();
        }
    }

    public final void manageAttributes(Context context, TypedArray array) {
        Drawable drawableLeft = TypedArraysKt.getDrawableCompat(array, R.styleable.VectorTextView_drawableVectorLeft, context.getTheme());
        // getResourceId returns -1 when the tint attribute is absent, which tintDrawable treats as
        // no tint.
        tintDrawable(context, drawableLeft, array.getResourceId(R.styleable.VectorTextView_drawableVectorLeftTint, -1));

        Drawable drawableRight = TypedArraysKt.getDrawableCompat(array, R.styleable.VectorTextView_drawableVectorRight, context.getTheme());
        tintDrawable(context, drawableRight, array.getResourceId(R.styleable.VectorTextView_drawableVectorRightTint, -1));

        Drawable drawableBottom = TypedArraysKt.getDrawableCompat(array, R.styleable.VectorTextView_drawableVectorBottom, context.getTheme());
        tintDrawable(context, drawableBottom, array.getResourceId(R.styleable.VectorTextView_drawableVectorBottomTint, -1));

        Drawable drawableTop = TypedArraysKt.getDrawableCompat(array, R.styleable.VectorTextView_drawableVectorTop, context.getTheme());
        tintDrawable(context, drawableTop, array.getResourceId(R.styleable.VectorTextView_drawableVectorTopTint, -1));

        setAttributedCompoundDrawables(drawableLeft, drawableRight, drawableBottom, drawableTop);
    }

    /**
     * Left and right go to the start and end slots, so in right-to-left layouts the left
     * attribute's drawable appears on the right; the parameter order here differs from the
     * platform call's order.
     */
    public final void setAttributedCompoundDrawables(Drawable drawableLeft, Drawable drawableRight, Drawable drawableBottom, Drawable drawableTop) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    /**
     * Tints the drawable in place through DrawableCompat; a null drawable is skipped even when a
     * tint is given.
     */
    public final void tintDrawable(Context context, @Nullable Drawable drawable, @ColorRes int colorRes) {
        if (colorRes == -1) return;
        if (drawable != null) {
            DrawableCompat.setTint(drawable, ContextExtensionsKt.getCompatColour(context, colorRes));
        }
    }
}
