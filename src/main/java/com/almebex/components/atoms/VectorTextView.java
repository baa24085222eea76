/*
 * Reads up to four optional drawables and a matching colour resource for each from XML attributes,
 * tints each drawable that has both, and installs them as relative compound drawables. The two
 * constructors that take attributes call initAttrs, which obtains the styled array, passes it to
 * manageAttributes and then recycles it. manageAttributes handles the sides one at a time through
 * tintDrawable, then hands all four to setAttributedCompoundDrawables in a single call.
 */
package com.almebex.components.atoms;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.TypedArraysKt;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class VectorTextView extends AppCompatTextView {

    /**
     * Only the context is given here, so initAttrs is skipped and the view starts with no compound
     * drawables.
     */
    public VectorTextView(Context context) {
        super(context);
    }

    public VectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public VectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * A null attribute set means no drawables are read, and any compound drawables already on the
     * view stay as they are.
     */
    public void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // The defStyleAttr given to the three-argument constructor is not passed on here, so
            // these attributes come only from the XML tag and the theme.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VectorTextView);
            manageAttributes(context, typedArray);
            // The array must not be read after recycling, so every attribute is read inside
            // manageAttributes before this line.
            typedArray.recycle();
        }
    }

    public final void manageAttributes(Context context, TypedArray typedArray) {
        Drawable drawableLeft
                = TypedArraysKt.getDrawableCompat(typedArray, R.styleable.VectorTextView_drawableVectorLeft, context.getTheme());
        // A missing tint attribute yields -1, which tintDrawable treats as "leave the drawable
        // untinted".
        int drawableLeftTint = typedArray.getResourceId(R.styleable.VectorTextView_drawableVectorLeftTint, -1);
        tintDrawable(context, drawableLeft, drawableLeftTint);

        Drawable drawableRight
                = TypedArraysKt.getDrawableCompat(typedArray, R.styleable.VectorTextView_drawableVectorRight, context.getTheme());
        int drawableRightTint = typedArray.getResourceId(R.styleable.VectorTextView_drawableVectorRightTint, -1);
        tintDrawable(context, drawableRight, drawableRightTint);

        Drawable drawableBottom
                = TypedArraysKt.getDrawableCompat(typedArray, R.styleable.VectorTextView_drawableVectorBottom, context.getTheme());
        int drawableBottomTint = typedArray.getResourceId(R.styleable.VectorTextView_drawableVectorBottomTint, -1);
        tintDrawable(context, drawableBottom, drawableBottomTint);

        Drawable drawableTop
                = TypedArraysKt.getDrawableCompat(typedArray, R.styleable.VectorTextView_drawableVectorTop, context.getTheme());
        int drawableTopTint = typedArray.getResourceId(R.styleable.VectorTextView_drawableVectorTopTint, -1);
        tintDrawable(context, drawableTop, drawableTopTint);

        // The argument order is left, right, bottom, top, matching the parameters of
        // setAttributedCompoundDrawables rather than the platform order.
        setAttributedCompoundDrawables(drawableLeft, drawableRight, drawableBottom, drawableTop);
    }

    public final void setAttributedCompoundDrawables(
            @Nullable Drawable left,
            @Nullable Drawable right,
            @Nullable Drawable bottom,
            @Nullable Drawable top
    ) {
        // The call is relative, so "left" becomes the start side and "right" the end side, and the
        // sides swap in right-to-left layouts. A null side gets no drawable.
        setCompoundDrawablesRelativeWithIntrinsicBounds( left, top, right, bottom );
    }

    /**
     * Tints only when a colour resource was given and the drawable exists; otherwise the drawable
     * is drawn with its own colours.
     */
    public final void tintDrawable(Context context, @Nullable Drawable drawable, @ColorRes int resId) {
        if (resId != -1 && drawable != null) {
            DrawableCompat.setTint(drawable, ContextExtensionsKt.getCompatColour(context, resId));
        }
    }
}
