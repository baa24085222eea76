/*
 * Frame layout whose height is derived from its measured width through a ratio picked by the
 * arfl_format attribute. Each constructor passes through init to read that attribute once.
 * onMeasure then swaps the incoming height spec for an exact one that Format computes from the
 * width.
 */
package com.almebex.components.internal.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.almebex.components.R;

/**
 * Layout that ensures the height always matches the specified aspect ratio.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    public Format format;

    public AspectRatioFrameLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, defStyleAttr, 0);
        // The attribute holds an enum ordinal, defaulting to ONE_TO_ONE; a value outside the
        // ordinals makes the array lookup below throw.
        int format = typedArray.getInt(R.styleable.AspectRatioFrameLayout_arfl_format, Format.ONE_TO_ONE.ordinal());
        this.format = Format.values()[format];
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored entirely; only the width spec decides the height.
        int heightSpec = format.getHeightSpec(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public enum Format {

        ONE_TO_ONE(1),
        TWENTY_FIVE_TO_TWENTY_TWO(0.88);

        private final double aspectRatioMultiplier;

        Format(double aspectRatioHeight) {
            this.aspectRatioMultiplier = aspectRatioHeight;
        }

        public int getHeightSpec(int widthSpec) {
            int width = MeasureSpec.getSize(widthSpec);
            // The cast truncates: a 333 px width with the 0.88 multiplier gives 293.04, so the
            // height is 293 px.
            int height = (int) (width * aspectRatioMultiplier);
            // The height is always EXACTLY, so children measure against a fixed height whatever
            // the width spec mode was.
            return MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
    }
}
