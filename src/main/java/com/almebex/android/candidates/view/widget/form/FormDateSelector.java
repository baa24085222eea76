/*
 * Turns the wrapped text field into a month-and-year chooser. Any touch-down on the inner field,
 * or any gain of focus while enabled, opens one prebuilt dialog whose custom view holds month and
 * year number pickers driven by a DatePickerDelegate. Accepting the dialog builds a date on day 1
 * of the chosen month and year, stores it and writes it into the field in the "MMMM yyyy" pattern.
 * setDate and clear change the same pair of state, field text and stored date, from code. The
 * dialog and delegate are built once during construction, after the parent has inflated the field,
 * and each later show reuses them.
 */
package com.almebex.android.candidates.view.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.legacy.MaterialDialog;
import com.almebex.android.R;
import com.almebex.android.candidates.view.util.dialog.DialogHelper;
import com.almebex.android.candidates.view.widget.datepicker.DatePickerDelegate;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Deprecated
public class FormDateSelector extends FormEditText {

	/**
	 * Full month name followed by a four-digit year, formatted in the default locale, so the month
	 * name follows the device language.
	 */
	public static final String DATE_STRING_FORMAT = "MMMM yyyy";

	private DatePickerDelegate mDatePickerDelegate;
	private MaterialDialog mDatePickerDialog;
	/**
	 * Null until the user accepts the dialog or setDate is called, and set back to null by
	 * clear().
	 */
	private Date mSelectedDate;

	public FormDateSelector(final Context context) {
		super(context);
		init();
	}

	public FormDateSelector(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FormDateSelector(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public FormDateSelector(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	/**
	 * Both steps need materialEditText, which the parent constructor has already bound by the time
	 * this runs.
	 */
	private void init() {
		configureBehaviour();
		initDatePickerDialog();
	}

	private void initDatePickerDialog() {

		mDatePickerDialog = DialogHelper
			.getBaseBuilder(getContext())
			.customView(buildContentView(), false)
			.positiveText(R.string.common_accept)
			.negativeText(R.string.common_cancel)
			.positiveColorRes(R.color.primary_blue)
			.onPositive((materialDialog, dialogAction) -> {

				// Starts from the current instant, so after set() the hours, minutes and seconds
				// of the moment of acceptance remain in the stored date.
				Calendar calendar = Calendar.getInstance();
				// Day is forced to 1, so two picks of the same month and year give the same day
				// and differ only in time of day.
				calendar.set(mDatePickerDelegate.getYear(), mDatePickerDelegate.getMonth(), 1);

				mSelectedDate = calendar.getTime();
				setText(getDateString(calendar));
			}).build();
	}

	private View buildContentView() {

		// Inflated with no parent because the dialog attaches it later as its custom view.
		final View contentView = FrameLayout.inflate(getContext(), R.layout.view_month_year_picker, null);

		NumberPicker monthPicker = contentView.findViewById(R.id.np_month);
		NumberPicker yearPicker = contentView.findViewById(R.id.np_year);

		// Calendar.MONTH is zero-based (0 for January), and that same value is handed to both the
		// picker and the delegate.
		Calendar calendar = Calendar.getInstance();
		int month = calendar.get(Calendar.MONTH);
		int year = calendar.get(Calendar.YEAR);

		monthPicker.setValue(month);
		yearPicker.setValue(year);

		mDatePickerDelegate = new DatePickerDelegate(contentView);
		mDatePickerDelegate.init(year, month);

		return contentView;
	}

	private String getDateString(Calendar calendar) {

		// A new formatter is made on each call, so a change of default locale shows up in the next
		// formatted date.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_STRING_FORMAT, Locale.getDefault());

		return sdf.format(calendar.getTime());
	}

	private void configureBehaviour() {
		materialEditText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					showPickerDialog();
				}

				// Returning true consumes every touch event, so the field never gets taps itself
				// (no cursor or keyboard from touch); only ACTION_DOWN opens the dialog, so one
				// tap shows it once.
				return true;
			}
		});

		materialEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Covers focus that arrives without a touch, such as keyboard navigation; disabled
				// fields do not open the dialog.
				if (hasFocus && v.isEnabled()) {
					showPickerDialog();
				}
			}
		});
	}

	private void showPickerDialog() {
		mDatePickerDialog.show();
	}

	public Date getDate() {
		return mSelectedDate;
	}

    /**
     * Sets the selected date and shows it in the text box.
     *
     * @param date The date to be selected and shown in the text box.
     */
	public void setDate(@NonNull Date date) {
	    this.mSelectedDate = date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);

        // Replace text box content to show the new date
        setText(getDateString(calendar));
    }

    /**
     * After this, getDate() returns null and the field shows empty text.
     */
    public void clear() {
        setText("");
        this.mSelectedDate = null;
    }

}
