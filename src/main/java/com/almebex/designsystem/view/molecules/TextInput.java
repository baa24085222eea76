/*
 * Builds a form field from an inflated layout that holds a MaterialEditText with a floating label,
 * a clear button, a picker button backed by a PopupMenu, a bottom line view and a footnote.
 * Inflation binds the children, reads label, hint, input type and IME options from XML, then
 * installs the text watcher, the picker and the focus listener. Focus changes and text edits both
 * go through one focus listener, which colors the label, the edit text's primary color and the
 * underline: red while an error is set, blue while focused, neutral otherwise. An error replaces
 * the floating label until the next text change restores the stored label. Only the edit text's
 * own state is saved and restored.
 */
package com.almebex.designsystem.view.molecules;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.PopupMenu;

import com.almebex.designsystem.view.R;
import com.almebex.components.external.materialedittext.MaterialEditText;
import com.almebex.designsystem.view.utils.TextStyler;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

import java.util.List;

/**
 * Text input with a floating label, a possible error message and optional picker.
 */
public class TextInput extends FrameLayout {

    /**
     * Color resource ids, not color values; getCompatColour resolves them to colors each time they
     * are applied.
     */
    public static final int LABEL_UNFOCUSED_COLOR      = com.almebex.designsystem.core.R.color.dark;
    public static final int UNDERLINE_UNFOCUSED_COLOR  = com.almebex.designsystem.core.R.color.black_alpha_10;
    public static final int FEEDBACK_COLOR             = com.almebex.designsystem.core.R.color.primary_blue;
    public static final int ERROR_COLOR                = com.almebex.designsystem.core.R.color.red;

    public interface PickerListener {
    }

    /**
     * Set with setOnOutFocusChangeListener; onFocusChangeListener calls it before updating the
     * clear button and the colors.
     */
    public View.OnFocusChangeListener onOutFocusChangeListener;
    /**
     * Kept here instead of being registered on the view; while it is non-null this view intercepts
     * every touch.
     */
    public View.OnTouchListener touchListener;

    public MaterialEditText materialEditText;
    public ImageView clearButton;
    public TextView pickerButton;
    /**
     * The three picker methods below throw IllegalStateException when this is null or empty; this
     * class only reads it.
     */
    public List<String> pickerItems;
    public PopupMenu pickerPopupMenu;
    /**
     * A non-empty value means the field is in error state; clearErrorIfIsNeeded resets it to ""
     * rather than null.
     */
    public String errorMessage;
    public View bottomLineView;
    /**
     * Stored so the floating label can be put back after an error message has replaced it.
     */
    public String label;
    public TextView tvFooNote;
    public String selectedItemValue;
    /**
     * Comes from the menu item id on a popup click, or from the list position in
     * setItemPickerSelected.
     */
    public int selectedItemIndex;

    /**
     * The only focus listener on the edit text; updateFocusColor also calls it directly to repaint
     * without a real focus change. Error state wins over focus: with errorMessage "Required" and
     * focus gained, the color is red, not blue.
     */
    public final View.OnFocusChangeListener onFocusChangeListener  = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (onOutFocusChangeListener != null) {
                onOutFocusChangeListener.onFocusChange(view, hasFocus);
            }

            handleClearButtonVisibility(hasFocus);

            if (TextUtils.isEmpty(errorMessage)) {

                if (hasFocus) {
                    setFeedbackColor(FEEDBACK_COLOR);
                } else {
                    // Restores the neutral label and underline colors.
                    configureOnfocusedState();
                }

            } else {
                setFeedbackColor(ERROR_COLOR);
            }
        }
    };

    /**
     * Needs the attribute set because inflateView reads the FormViews attributes from it.
     */
    public TextInput(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflateView(context, attrs);
    }

    /**
     * Order matters: children are found only after inflation, and configureFocusListener must run
     * before updateFocusColor, which fetches the listener back from the edit text and calls it.
     */
    public final void inflateView(final Context context, final AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_input, this);
        configureLayout();
        bindViews();
        setUpListeners();

        // Must be recycled once all attributes are read.
        TypedArray typedAttr = context.obtainStyledAttributes(attrs, R.styleable.FormViews);

        label = typedAttr.getString(R.styleable.FormViews_formViewLabel);
        if(label != null){
            materialEditText.setFloatingLabelText(label);
        }

        final String formViewHint = typedAttr.getString(R.styleable.FormViews_formViewHint);
        if(formViewHint!=null) {
            materialEditText.setHint(formViewHint);
        }

        // -1 marks an absent attribute, so the edit text keeps its default input type.
        int inputType = typedAttr.getInt(R.styleable.FormViews_android_inputType, -1);
        if (inputType != -1)
            setInputType(inputType);

        int imeOptions = typedAttr.getInt(R.styleable.FormViews_android_imeOptions, -1);
        if (imeOptions != -1)
            materialEditText.setImeOptions(imeOptions);

        typedAttr.recycle();

        configureInnerTextWatcher();
        configurePicker();
        configureFocusListener();

        // In the layout editor the label is drawn fully raised.
        if (isInEditMode()) {
            materialEditText.setFloatingLabelFraction(1f);
        }
        // Applies the starting colors for the current focus and error state.
        updateFocusColor();
    }

    public final void bindViews() {

        materialEditText = findViewById(R.id.edit_text);
        clearButton = findViewById(R.id.iv_clear_button);
        pickerButton = findViewById(R.id.tv_picker);
        bottomLineView = findViewById(R.id.v_bottom_line);
        tvFooNote = findViewById(R.id.tv_input_text_foo_note);
    }

    public final void setUpListeners() {
        clearButton.setOnClickListener(view -> onButtonClearClick());
        // pickerPopupMenu is created later in configurePicker, but the lambda reads it only at
        // click time.
        pickerButton.setOnClickListener(view -> pickerPopupMenu.show());
    }

    public void onButtonClearClick() {
        materialEditText.setText("");
    }

    /**
     * The listener is stored, not passed to super, so it never receives events through the normal
     * View path.
     */
    @Override
    public void setOnTouchListener(final View.OnTouchListener l) {
        touchListener = l;
    }

    /**
     * With a listener set, every touch goes to this view's onTouchEvent instead of straight to the
     * children.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        return touchListener != null;
    }

    /**
     * The listener sees only ACTION_DOWN and its return value is ignored; every event is then
     * dispatched by hand to the first child so it still gets input.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchListener != null) {
                touchListener.onTouch(this, ev);
            }
        }

        return getChildAt(0).dispatchTouchEvent(ev);
    }

    public void setOnOutFocusChangeListener(View.OnFocusChangeListener onOutFocusChangeListener) {
        this.onOutFocusChangeListener = onOutFocusChangeListener;
    }

    @Override
    public void setOnKeyListener(final View.OnKeyListener onKeyListener) {
        materialEditText.setOnKeyListener(onKeyListener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        materialEditText.setOnEditorActionListener(listener);
    }

    public final void configureFocusListener() {
        materialEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    private void configureOnfocusedState() {
        materialEditText.setPrimaryColor(ContextExtensionsKt.getCompatColour(getContext(), LABEL_UNFOCUSED_COLOR));
        materialEditText.setFloatingLabelTextColor(ContextExtensionsKt.getCompatColour(getContext(), LABEL_UNFOCUSED_COLOR));
        bottomLineView.setBackgroundColor(ContextExtensionsKt.getCompatColour(getContext(), UNDERLINE_UNFOCUSED_COLOR));
    }

    public final void configureInnerTextWatcher() {
        materialEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            // Any change, including setText, re-checks the clear button and ends error state.
            @Override
            public void afterTextChanged(final Editable editable) {
                handleClearButtonVisibility(materialEditText.hasFocus());
                clearErrorIfIsNeeded();
            }
        });

    }

    /**
     * Without focus the button is hidden even when there is text.
     */
    private void handleClearButtonVisibility(boolean inFocus) {

        if (inFocus) {
            showClearButtonIfIsNeeded();
        } else {
            hideClearButton();
        }

    }

    /**
     * Empty text hides the button; one or more characters show it.
     */
    public final void showClearButtonIfIsNeeded() {
        if (materialEditText.getText().length() != 0) {
            showClearButton();
        } else {
            hideClearButton();
        }
    }

    public final void showClearButton() {
        clearButton.setVisibility(VISIBLE);
    }

    public final void hideClearButton() {
        clearButton.setVisibility(GONE);
    }

    /**
     * Minimum height and top padding come from dimension resources.
     */
    public final void configureLayout() {
        setMinimumHeight(getResources().getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_64));
        setPaddingRelative(0, getResources().getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_8_S), 0, 0);
    }

    public final void configurePicker() {
        pickerPopupMenu = new PopupMenu(getContext(), pickerButton);
        pickerPopupMenu.setOnMenuItemClickListener(getOnPickerClickListener());
        configurePickerDrawable();
    }

    public final void configurePickerDrawable() {
        Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.internal_ic_caret_down_text_input_picker);
        pickerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * The item title becomes the selected value and the item id the selected index; returning true
     * consumes the click.
     */
    public PopupMenu.OnMenuItemClickListener getOnPickerClickListener() {
        return new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                selectedItemValue = item.getTitle().toString();
                // Equals a list position only if items were added with their position as id.
                selectedItemIndex = item.getItemId();
                pickerButton.setText(selectedItemValue);
                return true;
            }
        };
    }

    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        materialEditText.setEnabled(enabled);
    }

    public void setError(@StringRes int errorMsgResId) {
        setError(getResources().getString(errorMsgResId));
    }

    /**
     * The message is shown in place of the floating label and forced visible even with empty text.
     */
    public void setError(@NonNull final String errorMessage) {
        this.errorMessage = errorMessage;
        materialEditText.setFloatingLabelText(errorMessage);
        materialEditText.setFloatingLabelAlwaysShown(true);
        setFeedbackColor(ERROR_COLOR);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * errorMessage is cleared before updateFocusColor so the listener picks non-error colors, then
     * the stored label replaces the message.
     */
    private void clearErrorIfIsNeeded() {
        if (!TextUtils.isEmpty(errorMessage)) {
            materialEditText.setFloatingLabelAlwaysShown(false);
            errorMessage = "";
            updateFocusColor();
            materialEditText.setFloatingLabelText(label);
        }
    }

    /**
     * Calls the listener with the current focus; configureFocusListener must already have run, or
     * the fetched listener is null.
     */
    public final void updateFocusColor() {
        materialEditText.getOnFocusChangeListener().onFocusChange(materialEditText, materialEditText.hasFocus());
    }

    /**
     * Resolves the resource id and applies one color to the primary color, the label and the
     * underline.
     */
    private void setFeedbackColor(@ColorRes int feedbackColor) {
        int color = ContextExtensionsKt.getCompatColour(getContext(), feedbackColor);
        materialEditText.setPrimaryColor(color);
        materialEditText.setFloatingLabelTextColor(color);
        bottomLineView.setBackgroundColor(color);
    }

    public void setText(String text) {
        materialEditText.setText(text);
    }

    /**
     * While an error is shown this returns the error message, not the label.
     */
    public String getLabelText() {
        return materialEditText.getFloatingLabelText().toString();
    }

    public void setHint(String hint) {
        materialEditText.setHint(hint);
    }

    /**
     * Null or empty text hides the footnote; anything else shows it.
     */
    public void setFooNote(String fooNote) {

        tvFooNote.setVisibility(TextUtils.isEmpty(fooNote) ? View.GONE : View.VISIBLE);
        tvFooNote.setText(fooNote);
    }

    public void setFooNote(@StringRes int fooNoteStringId) {
        String fooNoteString = getContext().getString(fooNoteStringId);
        setFooNote(fooNoteString);
    }

    public void setFloatingLabel(String text) {
        label = text;
        materialEditText.setFloatingLabelText(text);
    }

    public String getText() {
        return materialEditText.getText().toString();
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        materialEditText.addTextChangedListener(textWatcher);
    }

    public EditText getEditText() {
        return materialEditText;
    }

    /**
     * Throws when there are no picker items; returns null if nothing has been selected yet.
     */
    public String getSelectedItemValue() {
        if (pickerItems == null || pickerItems.size() == 0) {
            throw new IllegalStateException("No items for picker. Call to 'configurePickerItems'.");
        }
        return selectedItemValue;
    }

    public int getSelectedItemIndex() {
        if (pickerItems == null || pickerItems.size() == 0) {
            throw new IllegalStateException("No items for picker. Call to 'configurePickerItems'.");
        }
        return selectedItemIndex;
    }

    public void setPickerListener(PickerListener pickerListener) {
    }

    /**
     * Disabling also removes the caret; enabling puts it back.
     */
    public void setPickerEnabled(final boolean enabled) {
        pickerButton.setEnabled(enabled);
        if (enabled) {
            configurePickerDrawable();
        } else {
            pickerButton.setCompoundDrawablesRelative(null, null, null, null);
        }
    }

    /**
     * position must be a valid index of pickerItems, or List.get throws; the popup menu itself is
     * not changed.
     */
    public void setItemPickerSelected(int position) {
        if (pickerItems == null || pickerItems.size() == 0) {
            throw new IllegalStateException("No items for picker. Call to 'configurePickerItems'.");
        }
        selectedItemValue = pickerItems.get(position);
        selectedItemIndex = position;
        pickerButton.setText(selectedItemValue);
    }

    /**
     * Children do not save state under their own ids, which every instance of this layout shares;
     * state goes only through onSaveInstanceState.
     */
    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    /**
     * super is still called as View requires; the returned state is the edit text's.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        super.onSaveInstanceState();
        return materialEditText.onSaveInstanceState();
    }

    /**
     * super gets EMPTY_STATE because View rejects any other state; the real state goes to the edit
     * text.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
        materialEditText.onRestoreInstanceState(state);
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        materialEditText.setFocusable(focusable);
    }

    @Override
    public void setFocusableInTouchMode(final boolean focusableInTouchMode) {
        super.setFocusableInTouchMode(focusableInTouchMode);
        materialEditText.setFocusableInTouchMode(focusableInTouchMode);
    }

    public void setInputType(int inputType) {
        materialEditText.setInputType(inputType);
        fixPasswordInputTypeStyle(inputType);
    }

    /**
     * Matches only exactly TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD; adding a flag such as
     * TYPE_TEXT_FLAG_NO_SUGGESTIONS makes it not match, so the font is not reapplied.
     */
    public final void fixPasswordInputTypeStyle(int inputType) {
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            TextStyler.setRegularFont(getContext(), materialEditText);
        }
    }

    public void setSingleLine(boolean singleLine) {
        materialEditText.setSingleLine(singleLine);
    }

    public int getLineCount() {
        return materialEditText.getLineCount();
    }
}
