/*
 * Form row that inflates a layout with one SwitchCompat into this linear layout, sets its text
 * from the FormViews attribute at index 4, and forwards enable, checked and toggle calls to it.
 * Checked changes on the switch, from the user or from setChecked and toggle, are passed as a
 * plain boolean to at most one registered listener. An ActionInterceptor can also be stored; the
 * gesture listener consults it on touch-down and chooses onCheck or onUnCheck from the current
 * state.
 */
package com.almebex.android.candidates.view.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almebex.android.R;

public class FormSwitch extends LinearLayout {

	@BindView(R.id.switch_view)
	public SwitchCompat mSwitchView;

	/**
	 * Only one listener is held; setting another replaces it, and null stops relaying.
	 */
	private FormSwitch.OnCheckedChangeListener mOnCheckedChangeListener;
	private ActionInterceptor mActionInterceptor;

	public FormSwitch(final Context context) {
		super(context);
		inflateView(context, null);
	}

	public FormSwitch(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		inflateView(context, attrs);
	}

	public FormSwitch(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateView(context, attrs);
	}

	public FormSwitch(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inflateView(context, attrs);
	}

	private void configureListener() {

		// Fires for every change of checked state, including those from setChecked and toggle, not
		// only user taps.
		mSwitchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (mOnCheckedChangeListener != null) {
					mOnCheckedChangeListener.onCheckedChanged(isChecked);
				}
			}
		});
	}

	private void inflateView(final Context context, final AttributeSet attrs) {

		LayoutInflater.from(getContext()).inflate(R.layout.view_form_switch, this);

		configureLayout();
		ButterKnife.bind(this);

		TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.FormViews);

		String text = styles.getString(4);
		if (text != null) {
			mSwitchView.setText(text);
		}

		// Recycled before configureListener, which does not read the attributes.
		styles.recycle();

		configureListener();
	}

	private void configureLayout() {

		setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.form_height));
		setBackgroundResource(R.color.white);
		setGravity(Gravity.TOP);
	}

	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);
		mSwitchView.setEnabled(enabled);
	}

	public void setChecked(boolean checked) {
		mSwitchView.setChecked(checked);
	}

	public boolean isChecked() {
		return mSwitchView.isChecked();
	}

	public void setOnCheckedChangeListener(final FormSwitch.OnCheckedChangeListener onCheckedChangeListener) {
		mOnCheckedChangeListener = onCheckedChangeListener;
	}

	public void addActionInterceptor(final ActionInterceptor actionInterceptor) {
		// Despite the name, only one interceptor is kept, and a later call replaces the earlier
		// one.
		mActionInterceptor = actionInterceptor;
	}

	public void toggle() {
		mSwitchView.toggle();
	}

	private final GestureDetector.OnGestureListener mGestureDetectorListener = new GestureDetector.OnGestureListener() {

		@Override
		public boolean onDown(MotionEvent e) {

			// The call matches the action about to happen: a checked switch asks onUnCheck, an
			// unchecked one asks onCheck, and the interceptor's answer is returned; with no
			// interceptor the result is false.
			if (mActionInterceptor != null) {
				if (mSwitchView.isChecked()) {
					return mActionInterceptor.onUnCheck();
				} else {
					return mActionInterceptor.onCheck();
				}
			}

			return false;
		}

		@Override
		public void onShowPress(MotionEvent e) { /* NO-OP*/}

		@Override
		public boolean onSingleTapUp(MotionEvent e) { return false; }

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) { return false; }

		@Override
		public void onLongPress(MotionEvent e) { /* NO-OP*/ }

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) { return false; }
	};

	/**
	 * Receives only the new checked value, without the switch view.
	 */
	public interface OnCheckedChangeListener {
		void onCheckedChanged(boolean isChecked);
	}

	/**
	 * Each method returns the value used as the result of the touch-down handling for that
	 * direction of change.
	 */
	public interface ActionInterceptor {
		boolean onCheck();

		boolean onUnCheck();
	}
}
