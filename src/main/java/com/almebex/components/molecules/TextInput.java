/*
 * Wraps a MaterialEditText in a frame with a clear button, a bottom line, a foot note and an
 * optional popup picker. Construction inflates the layout, reads the FormViews attributes and then
 * installs a text watcher, the picker menu and one focus listener. That focus listener is the
 * single place where the clear button and the colours are decided: it runs on real focus changes,
 * and updateFocusColor replays it after setup and after an error is cleared. An error set through
 * setError replaces the floating label and turns the colours red until the next text edit.
 */
package com.almebex.components.molecules;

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
import android.view.Menu;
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

import com.almebex.components.R;
import com.almebex.components.external.materialedittext.MaterialEditText;
import com.almebex.components.utils.Keyboard;
import com.almebex.components.utils.TextStyler;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

import java.util.List;

/**
 *  The TextInput component is an atomic view to receive text input from the user.
 *
 *  It ships a clear button and the possibility of having a picker for some options.
 *
 *  Based on MaterialEditText.
 */
public class TextInput extends FrameLayout {

    /**
     * Colour resources used for the unfocused label and underline, the focused highlight and the
     * error state; they are resolved to colour ints only when applied.
     */
    private static final int LABEL_UNFOCUSED_COLOR = R.color.dark;
    private static final int UNDERLINE_UNFOCUSED_COLOR = R.color.black_alpha_10;
    private static final int FEEDBACK_COLOR = R.color.primary_blue;
    private static final int ERROR_COLOR = R.color.red;

    private MaterialEditText materialEditText;
    private ImageView clearButton;
    private View bottomLineView;
    /**
     * Set through the overridden setOnTouchListener; while non-null it makes this view intercept
     * every touch that reaches it.
     */
    private View.OnTouchListener touchListener;
    /**
     * Called first from the internal focus listener, so callers can observe focus changes without
     * replacing the listener that drives the colours.
     */
    private View.OnFocusChangeListener onOutFocusChangeListener;
    private TextView pickerButton;
    private PopupMenu pickerPopupMenu;
    /**
     * selectedItemValue and selectedItemIndex hold the current picker choice; the index equals the
     * menu item id, which configurePickerItems sets to the item's position in the list.
     */
    private String selectedItemValue;
    private int selectedItemIndex;
    private List<String> pickerItems;
    private PickerListener pickerListener;
    private TextView tvFooNote;

    /**
     * Remembered so clearErrorIfIsNeeded can put the label back after an error message has
     * replaced it in the floating label.
     */
    private String label;

    /**
     * Null before any error and an empty string after one is cleared; TextUtils.isEmpty treats
     * both as "no error".
     */
    private String errorMessage;

    public TextInput(Context context) {
        super(context);
        inflateView(context, null);
    }

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context, attrs);
    }

    public TextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context, attrs);
    }

    public TextInput(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateView(context, attrs);
    }

    /**
     * The views must be bound before the attributes are applied, because the attributes write into
     * the edit text. The focus listener must be installed before updateFocusColor, which calls it
     * directly. -1 is the marker for an inputType or imeOptions attribute that was not set. In the
     * layout editor the label fraction is forced to 1 so the floating label is drawn raised.
     */
    private void inflateView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_input, this);
        configureLayout();
        bindViews();
        setUpListeners();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormViews);
        label = typedArray.getString(R.styleable.FormViews_formViewLabel);
        if (label != null) {
            materialEditText.setFloatingLabelText(label);
        }
        String hint = typedArray.getString(R.styleable.FormViews_formViewHint);
        if (hint != null) {
            materialEditText.setHint(hint);
        }
        int inputType = typedArray.getInt(R.styleable.FormViews_android_inputType, -1);
        if (inputType != -1) {
            setInputType(inputType);
        }
        int imeOptions = typedArray.getInt(R.styleable.FormViews_android_imeOptions, -1);
        if (imeOptions != -1) {
            materialEditText.setImeOptions(imeOptions);
        }
        typedArray.recycle();

        configureInnerTextWatcher();
        configurePicker();
        configureFocusListener();

        if (isInEditMode()) {
            materialEditText.setFloatingLabelFraction(1F);
        }

        updateFocusColor();
    }

    private void bindViews() {
        materialEditText = findViewById(R.id.edit_text);
        clearButton = findViewById(R.id.iv_clear_button);
        pickerButton = findViewById(R.id.tv_picker);
        bottomLineView = findViewById(R.id.v_bottom_line);
        tvFooNote = findViewById(R.id.tv_input_text_foo_note);
    }

    private void setUpListeners() {
        clearButton.setOnClickListener(v -> onButtonClearClick());
        // The popup is created later in configurePicker; the lambda reads the field only on click,
        // so it is set by then.
        pickerButton.setOnClickListener(v -> pickerPopupMenu.show());
    }

    /**
     * Clearing the text fires the inner text watcher, which hides the clear button and drops any
     * error.
     */
    protected void onButtonClearClick() {
        materialEditText.setText("");
    }

    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchListener != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchListener != null) {
                touchListener.onTouch(this, event);
            }
        }

        return getChildAt(0).dispatchTouchEvent(event);
    }

    public void setOnOutFocusChangeListener(View.OnFocusChangeListener onOutFocusChangeListener) {
        this.onOutFocusChangeListener = onOutFocusChangeListener;
    }

    public void setOnKeyListener(View.OnKeyListener onKeyListener) {
        materialEditText.setOnKeyListener(onKeyListener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        materialEditText.setOnEditorActionListener(listener);
    }

    private void configureFocusListener() {
        materialEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Applies the unfocused look: dark label and primary colour, and a faint underline.
     */
    private void configureOnfocusedState() {
        materialEditText.setPrimaryColor(ContextExtensionsKt.getCompatColour(getContext(), LABEL_UNFOCUSED_COLOR));
        materialEditText.setFloatingLabelTextColor(ContextExtensionsKt.getCompatColour(getContext(), LABEL_UNFOCUSED_COLOR));
        bottomLineView.setBackgroundColor(ContextExtensionsKt.getCompatColour(getContext(), UNDERLINE_UNFOCUSED_COLOR));
    }

    private void configureInnerTextWatcher() {
        // Runs after every edit. It rechecks the clear button against the current focus and
        // removes any error the user is now correcting.
        materialEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handleClearButtonVisibility(materialEditText.hasFocus());
                clearErrorIfIsNeeded();
            }
        });
    }

    /**
     * The clear button shows only when the field is focused and holds at least one character. For
     * example, it is visible for focused "a", and gone for focused "" or unfocused "a".
     */
    private void handleClearButtonVisibility(boolean hasFocus) {
        if (hasFocus) {
            showClearButtonIfIsNeeded();
        } else {
            hideClearButton();
        }
    }

    private void showClearButtonIfIsNeeded() {
        if (materialEditText.getText().length() != 0) {
            showClearButton();
        } else {
            hideClearButton();
        }
    }

    private void showClearButton() {
        clearButton.setVisibility(View.VISIBLE);
    }

    private void hideClearButton() {
        clearButton.setVisibility(View.GONE);
    }

    private void configureLayout() {
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.spacing_64));
        setPaddingRelative(0, getResources().getDimensionPixelSize(R.dimen.spacing_8_S), 0, 0);
    }

    private void configurePicker() {
        pickerPopupMenu = new PopupMenu(getContext(), pickerButton);
        pickerPopupMenu.setOnMenuItemClickListener(getOnPickerClickListener());
        configurePickerDrawable();
    }

    private void configurePickerDrawable() {
        Drawable drawableEnd = AppCompatResources.getDrawable(getContext(), R.drawable.internal_ic_caret_down_text_input_picker);
        pickerButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableEnd, null);
    }

    /**
     * Copies the tapped item's title and id into the selection, shows the title on the picker
     * button and then notifies the listener. Returning true marks the click as consumed.
     */
    protected PopupMenu.OnMenuItemClickListener getOnPickerClickListener() {
        return new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                selectedItemValue = item.getTitle().toString();
                selectedItemIndex = item.getItemId();
                pickerButton.setText(selectedItemValue);
                if (pickerListener != null) {
                    pickerListener.onPickerItemSelected(selectedItemIndex, selectedItemValue);
                }
                return true;
            }
        };
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        materialEditText.setEnabled(enabled);
    }

    public void setError(@StringRes int errorResId) {
        setError(getResources().getString(errorResId));
    }

    /**
     * The message is shown as an always-visible floating label and coloured red. The label text
     * saved in the label field is kept so it can be restored.
     */
    public void setError(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
        materialEditText.setFloatingLabelText(errorMessage);
        materialEditText.setFloatingLabelAlwaysShown(true);
        setFeedbackColor(ERROR_COLOR);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Order matters here. errorMessage is emptied before updateFocusColor, so the replayed focus
     * listener picks the blue or unfocused colours rather than red. The saved label is then put
     * back.
     */
    private void clearErrorIfIsNeeded() {
        if (!TextUtils.isEmpty(errorMessage)) {
            materialEditText.setFloatingLabelAlwaysShown(false);
            errorMessage = "";
            updateFocusColor();
            materialEditText.setFloatingLabelText(label);
        }
    }

    private void updateFocusColor() {
        // Replays the installed focus listener with the edit text's current focus. It recomputes
        // the clear button and the colours without waiting for a real focus change.
        materialEditText.getOnFocusChangeListener().onFocusChange(materialEditText, materialEditText.hasFocus());
    }

    private void setFeedbackColor(@ColorRes int colorResId) {
        int color = ContextExtensionsKt.getCompatColour(getContext(), colorResId);
        materialEditText.setPrimaryColor(color);
        materialEditText.setFloatingLabelTextColor(color);
        bottomLineView.setBackgroundColor(color);
    }

    public void setText(String text) {
        materialEditText.setText(text);
    }

    public String getLabelText() {
        return materialEditText.getFloatingLabelText().toString();
    }

    public void setHint(String hint) {
        materialEditText.setHint(hint);
    }

    /**
     * A null or empty text hides the note with GONE, so it takes no layout space.
     */
    public void setFooNote(String text) {
        final boolean isHidden = TextUtils.isEmpty(text);
        tvFooNote.setVisibility(isHidden ? GONE : VISIBLE);
        tvFooNote.setText(text);
    }

    public void setFooNote(@StringRes int textResourceId) {
        setFooNote(getContext().getString(textResourceId));
    }

    /**
     * Also updates the saved label, so clearing a later error restores this text rather than the
     * XML label.
     */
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

    /**
     * Rebuilds the menu from scratch, giving item i the id i, and preselects the first item. An
     * empty list makes pickerItems.get(0) throw IndexOutOfBoundsException after the menu has been
     * cleared. The list is kept by reference, and the guards below check its current size.
     */
    public void configurePickerItems(List<String> pickerItems) {
        this.pickerItems = pickerItems;
        pickerPopupMenu.getMenu().clear();
        for (int i = 0; i < pickerItems.size(); i++) {
            pickerPopupMenu.getMenu().add(Menu.NONE, i, Menu.NONE, pickerItems.get(i));
        }

        selectedItemValue = pickerItems.get(0);
        selectedItemIndex = 0;
        pickerButton.setText(selectedItemValue);
    }

    public void setPickerListener(PickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    public EditText getEditText() {
        return materialEditText;
    }

    /**
     * These accessors, showPicker and setItemPickerSelected all throw IllegalStateException until
     * configurePickerItems has been given a non-empty list.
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

    public void showPicker() {
        if (pickerItems == null || pickerItems.size() == 0) {
            throw new IllegalStateException("No items for picker. Call to 'configurePickerItems'.");
        }

        pickerButton.setVisibility(VISIBLE);
    }

    public void hidePicker() {
        pickerButton.setVisibility(GONE);
    }

    /**
     * Disabling also removes the caret drawable; enabling reloads it.
     */
    public void setPickerEnabled(boolean enabled) {
        pickerButton.setEnabled(enabled);

        if (enabled) {
            configurePickerDrawable();
        } else {
            pickerButton.setCompoundDrawablesRelative(null, null, null, null);
        }
    }

    /**
     * Changes the selection silently: pickerListener is not called. An index outside the list
     * throws from List.get before any field changes.
     */
    public void setItemPickerSelected(int index) {
        if (pickerItems == null || pickerItems.size() == 0) {
            throw new IllegalStateException("No items for picker. Call to 'configurePickerItems'.");
        }

        selectedItemValue = pickerItems.get(index);
        selectedItemIndex = index;
        pickerButton.setText(selectedItemValue);
    }

    public interface PickerListener {
        void onPickerItemSelected(int index, String value);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchThawSelfOnly(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The super call is required because View checks that it happened. Its result is
        // discarded, and the edit text's state is returned as this view's state.
        super.onSaveInstanceState();
        return materialEditText.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The frame's own state is never saved, so super gets EMPTY_STATE to satisfy its checks.
        // The parcel goes to the edit text.
        super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
        materialEditText.onRestoreInstanceState(state);
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        materialEditText.setFocusable(focusable);
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        super.setFocusableInTouchMode(focusableInTouchMode);
        materialEditText.setFocusableInTouchMode(focusableInTouchMode);
    }

    /**
     * Turns off focus and input on the edit text only, leaving this frame's own flags unchanged.
     */
    public void enableReadOnlyMode() {
        materialEditText.setFocusable(false);
        materialEditText.setEnabled(false);
        hideClearButton();
    }

    public void disableReadOnlyMode() {
        materialEditText.setFocusable(true);
        materialEditText.setEnabled(true);
        // Recomputes the clear button from the current focus and text rather than always showing
        // it.
        handleClearButtonVisibility(materialEditText.hasFocus());
    }

    public void setInputType(int inputType) {
        materialEditText.setInputType(inputType);
        fixPasswordInputTypeStyle(inputType);
    }

    /**
     * When setting a text password input, resets the inner font to Regular
     * so it stays in the right font-family.
     */
    private void fixPasswordInputTypeStyle(int inputType) {
        // The match is exact: TEXT|PASSWORD matches, but adding any flag such as
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS does not, and the font is then left as set by
        // setInputType.
        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            TextStyler.setRegularFont(getContext(), materialEditText);
        }
    }

    public void hideKeyboard() {
        Keyboard.hide(materialEditText);
    }

    public void setSingleLine(boolean singleLine) {
        materialEditText.setSingleLine(singleLine);
    }

    public int getLineCount() {
        return materialEditText.getLineCount();
    }

    /**
     * Runs for real focus changes and for updateFocusColor replays. It notifies the outer listener
     * first, then sets the clear button, then picks the colours. A pending error keeps the field
     * red whether focused or not; otherwise it is blue when focused and the unfocused colours when
     * not.
     */
    private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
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
                    configureOnfocusedState();
                }
            } else {
                setFeedbackColor(ERROR_COLOR);
            }
        }
    };

}
