/*
 * Radio button styled as a full-width list row: the standard radio circle is removed, and a tinted
 * check mark is shown at the end while the button is checked. Each constructor runs setup, which
 * clears the button drawable and applies padding, background and text style. The setChecked
 * override keeps the check icon in step with the state, including when a RadioGroup unchecks this
 * button because a sibling was selected.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.TextViewCompat;

import com.almebex.components.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class FieldEnumView extends AppCompatRadioButton {

    public static final int HEIGHT_DP = 60;

    public FieldEnumView(Context context) {
        super(context);

        setup();
    }

    public FieldEnumView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup();
    }

    public FieldEnumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at HEIGHT_DP converted to pixels; the parent's height spec is
        // discarded.
        int height = Dimensions.dp2px(getContext(), HEIGHT_DP);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);

        // Runs on every state change, so the end drawable always matches isChecked().
        refreshCheckedStatus();
    }

    public final void refreshCheckedStatus() {
        if (isChecked()) {
            showCheck();
        } else {
            hideCheck();
        }
    }

    public final void setup() {
        // Clearing the button drawable removes the radio circle, leaving only the text, background
        // and check icon.
        resetDefaultCheck();
        setupPadding();
        setupBackground();
        setupTitleAppearance();
    }

    public final void setupPadding() {
        int paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.spacing_16_base_L);
        // Horizontal padding only; the vertical position of the text comes from the fixed height.
        setPaddingRelative(paddingHorizontal, 0, paddingHorizontal, 0);
    }

    public final void setupBackground() {
        Drawable background = AppCompatResources.getDrawable(getContext(), R.drawable.field_enum_background);
        setBackground(background);
    }

    public final void resetDefaultCheck() {
        setButtonDrawable(null);
    }

    public final void setupTitleAppearance() {
        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1);

        int titleText = R.color.cm_field_enum_text;
        ColorStateList colorStateList = ContextExtensionsKt.getCompatColourStateList(getContext(), titleText);
        // A colour state list lets the text colour change with the checked and other states.
        setTextColor(colorStateList);
    }

    public final void showCheck() {
        int iconCheck = R.drawable.ic_checkmark_24;
        int tintColor = R.color.primary_blue;
        // The check icon is tinted primary_blue, then placed in the end slot.
        Drawable check = TintCompat.tintDrawable(getContext(), iconCheck, tintColor);
        setRightDrawable(check);
    }

    public final void hideCheck() {
        setRightDrawable(null);
    }

    private void setRightDrawable(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        // Reuses the current first, second and fourth compound drawables and puts the given one
        // third; null clears that slot.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }
}
