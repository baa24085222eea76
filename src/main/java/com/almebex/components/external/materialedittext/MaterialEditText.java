/*
 * Adds a floating label and validation to an EditText. The constructor sizes the label paint and
 * reserves a band of top padding for it. onDraw paints the label into that band whenever
 * isFloatingLabelShown says so, fading it by the floating label fraction. Setters that change the
 * label store the value and call invalidate so the next draw picks it up. validate() walks the
 * validator list and reports the first failure through setError.
 */
package com.almebex.components.external.materialedittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.almebex.designsystem.view.external.materialedittext.validation.METValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit text with a floating label drawn above the text, a primary (underline) colour and a list of
 * validators. Validation errors are shown through {@link #setError(CharSequence)}.
 */
public class MaterialEditText extends AppCompatEditText {

    /**
     * Given in sp so the label follows the user's font scale, unlike the dp padding below.
     */
    private static final float LABEL_TEXT_SIZE_SP = 12f;
    private static final float LABEL_PADDING_DP = 4f;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<METValidator> validators = new ArrayList<>();
    /**
     * Fixed at construction as label text height in pixels plus padding, for example at density 2
     * and font scale 1: 24 + 8 = 32 px.
     */
    private final int labelSpace;

    @Nullable
    private CharSequence floatingLabelText;
    private boolean floatingLabelAlwaysShown;
    private float floatingLabelFraction;
    private int primaryColor;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, LABEL_TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        // The label starts in the hint colour read at construction; later hint colour changes do
        // not reach it, only setFloatingLabelTextColor does.
        labelPaint.setColor(getCurrentHintTextColor());
        int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, LABEL_PADDING_DP, getResources().getDisplayMetrics());
        labelSpace = (int) labelPaint.getTextSize() + padding;
        // The top padding grows by labelSpace once, and onDraw subtracts labelSpace from
        // getPaddingTop to find the band the label is drawn in.
        setPadding(getPaddingLeft(), getPaddingTop() + labelSpace, getPaddingRight(), getPaddingBottom());
        // Only the field is set here; the background tint is applied only when setPrimaryColor is
        // called.
        primaryColor = getCurrentTextColor();
    }

    public void setFloatingLabelText(@Nullable CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
        invalidate();
    }

    /**
     * The floating label text, or the hint while no label text is set.
     */
    @Nullable
    public CharSequence getFloatingLabelText() {
        return floatingLabelText != null ? floatingLabelText : getHint();
    }

    public void setFloatingLabelAlwaysShown(boolean floatingLabelAlwaysShown) {
        this.floatingLabelAlwaysShown = floatingLabelAlwaysShown;
        invalidate();
    }

    /**
     * How far the floating label is shown, from 0 (hidden) to 1 (fully shown).
     */
    public void setFloatingLabelFraction(float floatingLabelFraction) {
        // Not clamped: onDraw caps values above 1 at 1 and draws the label fully opaque for values
        // at or below 0 when it is shown for another reason.
        this.floatingLabelFraction = floatingLabelFraction;
        invalidate();
    }

    public float getFloatingLabelFraction() {
        return floatingLabelFraction;
    }

    public void setFloatingLabelTextColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    /**
     * Colour of the underline.
     */
    public void setPrimaryColor(int color) {
        primaryColor = color;
        // Tinting the background is what recolours the underline; getPrimaryColor just returns the
        // stored value.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    /**
     * Returns this so calls can be chained; validators run in insertion order.
     */
    public MaterialEditText addValidator(@NonNull METValidator validator) {
        validators.add(validator);
        return this;
    }

    /**
     * Removes the first equal entry only and returns false when the validator was not in the list.
     */
    public boolean removeValidator(METValidator validator) {
        return validators.remove(validator);
    }

    public void clearValidators() {
        validators.clear();
    }

    public boolean hasValidators() {
        return !validators.isEmpty();
    }

    /**
     * Runs the validators in the order they were added; the first failing one sets its message as the
     * error. Clears the error when all pass.
     *
     * @return true when the text passes every validator
     */
    public boolean validate() {
        // A null Editable is passed on as an empty string, so validators always get non-null text.
        CharSequence text = getText() == null ? "" : getText();
        boolean isEmpty = text.length() == 0;
        for (METValidator validator : validators) {
            if (!validator.isValid(text, isEmpty)) {
                setError(validator.getErrorMessage());
                return false;
            }
        }
        // Reached also when the list is empty, so validating with no validators clears any error
        // and returns true.
        setError(null);
        return true;
    }

    private boolean isFloatingLabelShown() {
        // Shown when forced, when a fraction is set, or when there is text, so an empty field with
        // fraction 0 draws no label.
        return floatingLabelAlwaysShown || floatingLabelFraction > 0f
                || (getText() != null && getText().length() > 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = getFloatingLabelText();
        if (!TextUtils.isEmpty(label) && isFloatingLabelShown()) {
            // Full opacity when forced or when shown only because of text; otherwise the fraction
            // scales alpha, for example 0.5 turns 255 into 127.
            float fraction = floatingLabelAlwaysShown || floatingLabelFraction <= 0f ? 1f
                    : Math.min(1f, floatingLabelFraction);
            // The paint's alpha is saved and restored after drawing so the scaling does not build
            // up over repeated draws.
            int alpha = labelPaint.getAlpha();
            labelPaint.setAlpha((int) (alpha * fraction));
            // Adding the scroll offsets keeps the label in place while the text scrolls inside the
            // view.
            float x = getScrollX() + getPaddingLeft();
            // y is a baseline: ascent is negative, so subtracting it puts the top of the glyphs at
            // the top of the reserved band.
            float y = getScrollY() + getPaddingTop() - labelSpace - labelPaint.ascent();
            canvas.drawText(label.toString(), x, y, labelPaint);
            labelPaint.setAlpha(alpha);
        }
    }
}
