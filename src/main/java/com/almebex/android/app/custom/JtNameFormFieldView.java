/*
 * Form field variant that keeps only the left compound drawable: its override ignores
 * rightDrawableId, so even the default right drawable from JtFormFieldView is not shown.
 */
package com.almebex.android.app.custom;

import android.content.Context;
import android.util.AttributeSet;

public class JtNameFormFieldView extends JtFormFieldView  {

	public JtNameFormFieldView(Context context) {
		super(context);
	}

	public JtNameFormFieldView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public JtNameFormFieldView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
    protected void setCompoundDrawables(int leftDrawableId, int rightDrawableId) {
		mEditText.setCompoundDrawablesWithIntrinsicBounds(leftDrawableId, 0, 0, 0);
	}
}
