/*
 * Turns an edit text into a single-line search box of fixed height. It has a search icon at the
 * start and a clear icon at the end that appears only while there is text. A text watcher keeps
 * the clear icon in step with the content. Touch handling detects a press on that icon, tells the
 * registered listener and empties the text, and the watcher then hides the icon. Setup runs from
 * onFinishInflate, that is, once the view has been inflated from layout XML.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.TextViewCompat;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class SearchInputField extends AppCompatEditText {

    /**
     * Value handed to Dimensions.dp2px in onMeasure, which forces the result as an exact height.
     */
    public static final int HEIGHT_DP = 50;

    public interface ClearInputListener {
        void onClearButtonClicked();
    }

    public ClearInputListener clearInputListener;

    public SearchInputField(Context context) {
        super(context);
    }

    public SearchInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = Dimensions.dp2px(getContext(), HEIGHT_DP);
        final int measureHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, measureHeight);
    }

    /**
     * refreshClearButtonVisibility runs after the watcher is bound, so text already present from
     * XML shows the clear icon at once.
     */
    public final void init() {
        setupBackground();
        setupPadding();
        setupCompoundDrawables();
        setupTextAppearance();
        bindListeners();
        refreshClearButtonVisibility(getText());
        setSingleLine(true);
    }

    public final void setupBackground() {
        // With the background removed, padding and the compound drawables are the only framing.
        setBackgroundDrawable(null);
    }

    public final void setupPadding() {
        int paddingStandard = getResources().getDimensionPixelSize(R.dimen.spacing_16_base_L);
        // The same spacing resource pads all four sides.
        setPaddingRelative(paddingStandard, paddingStandard, paddingStandard, paddingStandard);
    }

    public final void setupCompoundDrawables() {
        final int compoundDrawablePadding = getResources().getDimensionPixelSize(R.dimen.spacing_16_base_L);
        setCompoundDrawablePadding(compoundDrawablePadding);

        final Drawable leftDrawable = TintCompat.tintDrawable(getContext(), R.drawable.ic_search_24, R.color.dark_alpha_60);
        setLeftDrawable(leftDrawable);
    }

    public final void setupTextAppearance() {
        @ColorInt int textColor = ContextExtensionsKt.getCompatColour(getContext(), R.color.dark);
        @ColorInt int hintColor = ContextExtensionsKt.getCompatColour(getContext(), R.color.dark_alpha_60);

        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body2);
        setTextColor(textColor);
        setHintTextColor(hintColor);
    }

    public final void showClearButton() {
        final Drawable leftDrawable = TintCompat.tintDrawable(getContext(), R.drawable.ic_clear_48, R.color.dark_alpha_40);
        setRightDrawable(leftDrawable);
    }

    public final void hideClearButton() {
        setRightDrawable(null);
    }

    private void setLeftDrawable(Drawable drawable) {
        final Drawable[] oldDrawables = getCompoundDrawables();
        // Keeps the other three drawables and replaces only the first slot, sizing the new
        // drawable to its intrinsic bounds.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, oldDrawables[1], oldDrawables[2], oldDrawables[3]);
    }

    private void setRightDrawable(Drawable drawable) {
        final Drawable[] oldDrawables = getCompoundDrawablesRelative();
        // Replaces only the end slot, so the search icon at the start survives; passing null
        // removes the clear icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(oldDrawables[0], oldDrawables[1], drawable, oldDrawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The clear check runs first but does not consume the event, so the edit text still
        // handles the touch as usual.
        handleClearTouch(event);
        return super.onTouchEvent(event);
    }

    public final void handleClearTouch(MotionEvent event) {
        if (isClearButtonClicked(event)) {
            // The listener is notified before clearing, so it can still read the old text.
            notifyClearButtonClicked();
            clearInput();
        }
    }

    /**
     * Counts only an ACTION_DOWN inside a strip at the right edge that is as wide as the minimum
     * touch area and ends at the right padding. For example, a width of 400, right padding of 32
     * and a touch area of 96 accept x from 272 to 368. Without a right drawable no touch counts.
     */
    public final boolean isClearButtonClicked(MotionEvent event) {
        final Drawable clearDrawable = getRightDrawable();
        final int clearImageCompensation = getResources().getDimensionPixelSize(R.dimen.size_all_minimum_touch_area);
        if (clearDrawable != null) {
            final int rightMotionEventX = getWidth() - getPaddingRight();
            final int leftMotionEventX = rightMotionEventX - clearImageCompensation;
            final boolean rightButtonClick = event.getX() >= leftMotionEventX && event.getX() <= rightMotionEventX;
            if (event.getAction() == MotionEvent.ACTION_DOWN && rightButtonClick) {
                return true;
            }
        }
        return false;
    }

    private Drawable getRightDrawable() {
        return getCompoundDrawables()[2];
    }

    public final void bindListeners() {
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {/*Unused*/}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {/*Unused*/}
            @Override public void afterTextChanged(Editable s) {
                refreshClearButtonVisibility(s);
            }
        });
    }

    public final void refreshClearButtonVisibility(Editable s) {
        // Empty text hides the clear icon and any other text shows it. This runs on every edit and
        // once from init.
        if (s.length() == 0) {
            hideClearButton();
        } else {
            showClearButton();
        }
    }

    public final void clearInput() {
        // Setting empty text fires the watcher, which then hides the clear icon.
        setText("");
    }

    public void setClearInputListener(ClearInputListener clearInputListener) {
        this.clearInputListener = clearInputListener;
    }

    public final void notifyClearButtonClicked() {
        // With no listener set, the clear still happens but nobody is told.
        if (clearInputListener != null) {
            clearInputListener.onClearButtonClicked();
        }
    }
}
