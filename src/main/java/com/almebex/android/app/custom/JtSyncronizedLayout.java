/*
 * RelativeLayout that reads one dimension attribute, the hidden offset, as a pixel offset and
 * exposes it through getHiddenOffset.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.almebex.android.R;

public class JtSyncronizedLayout extends RelativeLayout {

    private int mHiddenOffset = 0;

	public JtSyncronizedLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
	
	public JtSyncronizedLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

    public int getHiddenOffset() {
        return mHiddenOffset;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JtSyncronizedLayout);
        // getDimensionPixelOffset truncates to whole pixels. Without the attribute, the field
        // keeps its default of 0.
        mHiddenOffset = typedArray.getDimensionPixelOffset(0, mHiddenOffset);
        typedArray.recycle();
    }
}
