/*
 * Frame layout forced to be square, with the side length chosen by the sfl_format attribute. Each
 * constructor runs init, which maps that attribute to a Format. onMeasure asks the Format for one
 * exact spec and passes it as both width and height, so width and height end up equal.
 */
package com.almebex.components.internal.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.almebex.components.R;

public class SquareFrameLayout extends FrameLayout {

    public Format format;

    public enum Format {
        /**
         * Uses the smaller of the two offered sizes: 400 px wide and 300 px high gives a 300 px
         * square.
         */
        ONE_TO_ONE_SMALLEST_SIZE {
            @Override
            public int getSquareMeasureSpec(int widthSpec, int heightSpec) {
                int width = MeasureSpec.getSize(widthSpec);
                int height = MeasureSpec.getSize(heightSpec);
                int size = Math.min(width, height);
                return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }

        },
        /**
         * Takes the width as the side and ignores the height spec, so the view may grow taller
         * than the parent offered.
         */
        ONE_TO_ONE_WIDTH {
            @Override
            public int getSquareMeasureSpec(int widthSpec, int heightSpec) {
                int width = MeasureSpec.getSize(widthSpec);
                return MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
        },
        /**
         * Takes the height as the side and ignores the width spec.
         */
        ONE_TO_ONE_HEIGHT {
            @Override
            public int getSquareMeasureSpec(int widthSpec, int heightSpec) {
                int height = MeasureSpec.getSize(heightSpec);
                return MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        };

        public abstract int getSquareMeasureSpec(int widthSpec, int heightSpec);

    }

    public SquareFrameLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareFrameLayout, defStyleAttr, 0);
        // The attribute holds an ordinal of Format, defaulting to ONE_TO_ONE_SMALLEST_SIZE; the
        // order of the constants above therefore fixes what each attribute value means.
        int format = typedArray.getInt(R.styleable.SquareFrameLayout_sfl_format, Format.ONE_TO_ONE_SMALLEST_SIZE.ordinal());
        this.format = Format.values()[format];
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int squareMeasureSpec = this.format.getSquareMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        //NOTE the same measure spec is used for width and height
        super.onMeasure(squareMeasureSpec, squareMeasureSpec);
    }
}
