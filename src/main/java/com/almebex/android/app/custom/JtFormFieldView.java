/*
 * Form field that inflates form_field_layout into itself and configures the JtErrorEditText found
 * there from JtFormFieldView attributes: left and right drawables, a hint, and whether typing is
 * allowed. A non-editable field has no key listener, and gaining focus becomes a click on this
 * layout, so a click listener set on the field runs when the user taps into it. Inflation must
 * come before init, because init writes to mEditText. The one-argument constructor skips init, so
 * that field keeps its layout defaults and stays editable.
 */
package com.almebex.android.app.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.almebex.android.R;

public class JtFormFieldView extends LinearLayout {

	private static final int DEFAULT_DRAWABLE_RIGHT = R.drawable.icon_arrow_list;
	/**
	 * Visible to the package so subclasses can change the drawables. The layout's field_edit_text
	 * must be a JtErrorEditText, or the cast in getViewReferences fails.
	 */
	JtErrorEditText mEditText;

	public JtFormFieldView(Context context) {
		super(context);
		inflateView(context);
	}

	public JtFormFieldView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateView(context);
		init(attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public JtFormFieldView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateView(context);
		init(attrs);
	}

	private void inflateView(final Context context) {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.form_field_layout, this, true);
		getViewReferences();
	}

	private void init(AttributeSet attrs) {
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.JtFormFieldView);

		setupDrawables(ta);
		setupHint(ta);
		setupEditable(ta);

		ta.recycle();
	}

		private void setupDrawables(TypedArray ta) {
            int leftDrawableId = 0;
            if(ta.hasValue(0)){
                leftDrawableId = ta.getResourceId(0, 0);
            }

            // DEFAULT_DRAWABLE_RIGHT is used only when the attribute is absent. A present value
            // that is not a resource gives 0, which means no right drawable.
            int rightDrawableId = DEFAULT_DRAWABLE_RIGHT;
            if(ta.hasValue(1)){
                rightDrawableId = ta.getResourceId(1, 0);
            }

            setCompoundDrawables(leftDrawableId, rightDrawableId);
        }

		private void setupHint(TypedArray ta) {
			if(ta.hasValue(2)){
				String hint = ta.getString(2);
				setFieldHint(hint);
			}
        }

		private void setupEditable(TypedArray ta) {
			// A field is non-editable unless the attribute at index 3 is present and true.
			boolean editable = false;
			if(ta.hasValue(3)){
				editable = ta.getBoolean(3, false);
			}
			if(!editable){
				setNonEditable();
				setupUserInteraction();
			}
		}

	/**
	 * Default behavior: on focus, simulate a click on the field
	 */
	protected void setupUserInteraction() {
		mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					customPerformClick();
				}
			}
		});
	}

	private boolean customPerformClick() {
		boolean retVal;
		// callOnClick exists from API 15. It runs the click listener without the sound and
		// accessibility event that performClick also sends.
		if (Build.VERSION.SDK_INT > 14) {
			retVal = callOnClick();
		} else {
			retVal = performClick();
		}
		return retVal;
	}

	private void setFieldHint(String hint) {
		mEditText.setHint(hint);
	}

	protected void setCompoundDrawables(int leftDrawableId, int rightDrawableId) {
		mEditText.setCompoundDrawablesWithIntrinsicBounds(leftDrawableId, 0, rightDrawableId, 0);
	}

	// Get references to inner components
	private void getViewReferences() {
		mEditText = (JtErrorEditText) findViewById(R.id.field_edit_text);
	}

	public void setNonEditable() {
		mEditText.setKeyListener(null);
	}

	public void setText(String text) {
		mEditText.setText(text);
	}

	public String getText() {
		return mEditText.getText().toString();
	}

	public boolean isSet() {
		String text = getText();
		return text != null && text.length() > 0;
	}

	public void showError(boolean showError) {
		if(showError) {
			// The hint text serves as the error message shown by EditText.setError.
			mEditText.setError(mEditText.getHint());
		} else {
			mEditText.setError(null);
		}
	}


}
