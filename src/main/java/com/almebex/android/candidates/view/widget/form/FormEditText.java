/*
 * Composite form field that inflates a layout holding one MaterialEditText into this frame and
 * forwards text, hint, label, error, enable and visibility calls to it. Construction reads the
 * FormViews styled attributes by fixed index to set label, hint, input type, colour and a
 * required-field message. It then calls two hooks, setupValidations and configureInputMethods,
 * which subclasses override to add validators or input types. Validation follows Validatable: a
 * not-empty validator is added or removed as the field becomes obligatory or optional, and
 * validate runs the inner field's validators. Saved state is the inner field's alone and passes
 * through this frame.
 */
package com.almebex.android.candidates.view.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almebex.android.R;
import com.almebex.components.external.materialedittext.MaterialEditText;
import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

@Deprecated
public class FormEditText extends FrameLayout implements Validatable {

	@BindView(R.id.edit_text)
	public MaterialEditText materialEditText;

	/**
	 * Holds the validator added by setObligatory, so setOptional can remove that exact instance;
	 * null while the field is optional.
	 */
	private METValidator notEmptyValidator;

	public FormEditText(final Context context) {
		super(context);
		inflateView(context, null);
	}

	public FormEditText(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		inflateView(context, attrs);
	}

	public FormEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateView(context, attrs);
	}

	public FormEditText(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		inflateView(context, attrs);
	}

	private void inflateView(final Context context, final AttributeSet attrs) {

		// The layout must be inflated into this view before ButterKnife.bind, because binding
		// looks up the edit_text child and throws if it is absent.
		LayoutInflater.from(getContext()).inflate(R.layout.view_form_edittext, this);

		configureLayout();
		ButterKnife.bind(this);

		// attrs is null for the single-argument constructor; the lookups then return null or the
		// given defaults, so every check below skips.
		TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.FormViews);

		String floating = styles.getString(4);
		if (floating != null) {
			materialEditText.setFloatingLabelText(floating);
		}

		String hint = styles.getString(2);
		if (hint != null) {
			materialEditText.setHint(hint);
		}

		// TYPE_NULL is the "not set" marker, so a missing attribute keeps the layout's input type,
		// and an explicit TYPE_NULL value is ignored too.
		int inputType = styles.getInt(0, InputType.TYPE_NULL);
		if (inputType != InputType.TYPE_NULL) {
			materialEditText.setInputType(inputType);
		}

		// Transparent is the "not set" marker, so an attribute that is fully transparent is also
		// ignored.
		int primaryColor = styles.getColor(5, Color.TRANSPARENT);
		if (primaryColor != Color.TRANSPARENT) {
			materialEditText.setPrimaryColor(primaryColor);
		}

		// Both hooks run inside the constructor, so subclass overrides execute before the
		// subclass's own field initialisers have run.
		setupValidations(styles, materialEditText);

		configureInputMethods(materialEditText);

		// Recycled only after the hooks, since setupValidations overrides still read from styles.
		styles.recycle();
	}

	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);
		materialEditText.setEnabled(enabled);
	}

	@Override
	public void setVisibility(final int visibility) {
		super.setVisibility(visibility);
		materialEditText.setVisibility(visibility);
	}

	public void setupValidations(final TypedArray styles, final MaterialEditText editText) {
		String message = styles.getString(6);
		if (message != null) {
			setObligatory(message);
		}
	}

	private void configureLayout() {

		setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.form_height));
		setBackgroundResource(R.color.white);

		int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.app_margin_mid);
		int verticalPadding = getResources().getDimensionPixelSize(R.dimen.app_margin_small);
		// Bottom padding is zero; top uses the small margin and start/end use the mid margin.
		setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, 0);
	}

	public void setError(@StringRes int errorMessage) {
		setError(getResources().getString(errorMessage));
	}

	public void setError(String errorMessage) {
		materialEditText.setError(errorMessage);
	}

	public void setText(String text) {
		materialEditText.setText(text);
	}

	public void setHint(String hint) {
		materialEditText.setHint(hint);
	}

	public void setFloatingLabel(String floatingLabel) {
		materialEditText.setFloatingLabelText(floatingLabel);
	}

	public String getText() {
		return materialEditText.getText().toString();
	}

	public void moveCursorToEnd() {
		materialEditText.setSelection(getText().length());
	}

	public void configureInputMethods(MaterialEditText editText) {
		// no-op for inheriters
	}

	@Override
	public void setObligatory(String errorMessage) {
		notEmptyValidator = new METValidator(errorMessage) {
			@Override
			public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
				// The text is trimmed first, so whitespace-only input such as "   " counts as
				// empty and fails.
				return !TextUtils.isEmpty(text.toString().trim());
			}
		};
		materialEditText.addValidator(notEmptyValidator);
	}

	@Override
	public void addValidator(METValidator validator) {
		if (validator == null) {
			// Rejected here rather than passed to the inner field.
			throw new IllegalArgumentException("Validator added must not be null.");
		}
		materialEditText.addValidator(validator);
	}

	@Override
	public boolean validate() {
		return materialEditText.validate();
	}

	@Override
	public void setOptional() {
		if (notEmptyValidator != null) {
			removeValidator(notEmptyValidator);
			// Clears any message the removed validator left showing.
			setError(null);
			notEmptyValidator = null;
		}
	}

	@Override
	public void removeValidator(METValidator validator) {
		materialEditText.removeValidator(validator);
	}

	public MaterialEditText getMaterialEditText() {
		return materialEditText;
	}

	public EditText getEditText() {
		return materialEditText;
	}

	public void addTextWatcher(TextWatcher textWatcher) {
		materialEditText.addTextChangedListener(textWatcher);
	}

	@Override
	public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
		// Only this frame's own state is saved by id, not its children's. Every instance inflates
		// an inner field with the same edit_text id, so per-child saving would make instances on
		// one screen overwrite each other.
		super.dispatchFreezeSelfOnly(container);
	}

	@Override
	public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
		super.dispatchThawSelfOnly(container);
	}

	/**
	 * Returns the saved state of the inner MaterialEditText view.
	 */
	@Override
	public Parcelable onSaveInstanceState() {
		super.onSaveInstanceState(); // We don't actually use this but the super call is required.
		// The inner field's state is returned as this view's state and handed back to it in
		// onRestoreInstanceState.
		return materialEditText.onSaveInstanceState();
	}

	/**
	 * Passes the given state on to the inner MaterialEditText view.
	 */
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// EMPTY_STATE is passed because the incoming state belongs to the inner field, not to a
		// BaseSavedState of this frame.
		super.onRestoreInstanceState(View.BaseSavedState.EMPTY_STATE); // We don't actually use this but the super call is required.
		materialEditText.onRestoreInstanceState(state);
	}
}
