/*
 * Radio button for one option in a list of choices, always measured 60dp tall and styled in code
 * rather than by the default radio look. The constructor calls setup, which removes the default
 * button drawable, applies horizontal padding, background, text appearance and text colour. Each
 * setChecked call goes through refreshCheckedStatus, which puts a tinted check icon in the end
 * compound-drawable slot when checked and clears that slot otherwise.
 */
package com.almebex.designsystem.view.molecules;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.TextViewCompat;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.utils.Dimensions;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class FieldEnumView extends AppCompatRadioButton
{

    public FieldEnumView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Replaces whatever height the parent asked for with exactly 60dp; the width spec is
        // passed through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Dimensions.dp2px(getContext(), 60), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setChecked(boolean checked)
    {
        super.setChecked(checked);
        // Keeps the check icon in step with the checked flag on every change, including ones made
        // by the radio group.
        refreshCheckedStatus();
    }

    public final void refreshCheckedStatus()
    {
        if (isChecked())
        {
            showCheck();
        }
        else
        {
            hideCheck();
        }
    }

    public final void setup()
    {
        // Clearing the button drawable removes the standard radio circle, so the check icon added
        // later is the only checked indicator.
        resetDefaultCheck();
        setupPadding();
        setupBackground();
        setupTitleAppearance();
    }

    public final void setupPadding()
    {
        int paddingDimension = getResources().getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_16_base_L);
        // Only start and end padding are set; vertical padding is zero because the height is fixed
        // in onMeasure.
        setPaddingRelative(paddingDimension, 0, paddingDimension, 0);
    }

    public final void setupBackground()
    {
        setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.field_enum_background));
    }

    public final void resetDefaultCheck()
    {
        setButtonDrawable(null);
    }

    public final void setupTitleAppearance()
    {
        TextViewCompat.setTextAppearance(this, R.style.TextStyle_Body1);
        setTextColor(ContextExtensionsKt.getCompatColourStateList(getContext(), R.color.cm_field_enum_text));
    }

    public final void showCheck()
    {
        Drawable checkDrawable = TintCompat.tintDrawable(getContext(),
                com.almebex.designsystem.core.R.drawable.jtds_ic_check_xs,
                com.almebex.designsystem.core.R.color.primary_blue);
        setRightDrawable(checkDrawable);
    }

    public final void hideCheck()
    {
        setRightDrawable(null);
    }

    private void setRightDrawable(Drawable right)
    {
        // Relative drawables are ordered start, top, end, bottom; only the end slot at index 2 is
        // replaced, so the others are kept.
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable left = drawables[0];
        setCompoundDrawablesRelativeWithIntrinsicBounds(left, drawables[1], right, drawables[3]);
    }

}
