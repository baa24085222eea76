/*
 * Radio group whose options are separated by a divider drawable that is inset on the left. Both
 * constructors apply the divider.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.content.res.AppCompatResources;

import com.almebex.components.R;

public class EnumFieldGroup extends RadioGroup {

    public EnumFieldGroup(Context context) {
        super(context);

        setupDivider();
    }

    public EnumFieldGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupDivider();
    }

    public final void setupDivider() {
        int dividerResource = R.drawable.divider_inset_left_16dp;
        Drawable divider = AppCompatResources.getDrawable(getContext(), dividerResource);
        setDividerDrawable(divider);
        // MIDDLE puts dividers only between children, never above the first or below the last.
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
