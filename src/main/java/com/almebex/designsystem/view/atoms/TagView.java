/*
 * Shows a single-line, ellipsized tag whose text colour, trailing icon and background all come
 * from one ViewState. The constructor reads spacing resources before applying the paddings and the
 * subhead text style; callers then call setState to render a tag. Selected tags get white text and
 * the highlighted background, unselected ones primary blue and the normal background. Only
 * editable tags show an icon: a close icon when selected and an add icon otherwise, tinted with
 * the text colour.
 */
package com.almebex.designsystem.view.atoms;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.almebex.designsystem.core.R;
import com.almebex.designsystem.view.utils.TextStyler;
import com.almebex.designsystem.view.utils.TintCompat;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

/**
 * A tag view that allows to tinkle the text, color and adding or editing tags.
 */
public class TagView extends AppCompatTextView {

    /**
     * White is used for selected tags, which sit on the highlighted background.
     */
    @ColorRes
    public static final int ADDED_ACCENT_RES = R.color.white;
    @ColorRes
    public static final int AVAILABLE_ACCENT_RES = R.color.primary_blue;

    public int horizontalPadding;
    public int verticalPadding;
    public int drawablePadding;

    public TagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    /**
     * bindDimensions must run first, since the padding calls below read its fields.
     */
    public final void initView(Context context) {
        bindDimensions();
        TextStyler.applyAppearance(context, this, com.almebex.designsystem.view.R.style.TextStyle_Subhead);
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        setCompoundDrawablePadding(drawablePadding);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        // Layout previews show a sample unselected, non-editable tag, since no caller sets a state
        // there.
        if (isInEditMode()) {
            setState(new ViewState("tag", false, false));
        }
    }

    public final void bindDimensions() {
        Resources resources = getResources();
        horizontalPadding = resources.getDimensionPixelSize(R.dimen.spacing_12_M);
        verticalPadding = resources.getDimensionPixelSize(R.dimen.spacing_8_S);
        drawablePadding = resources.getDimensionPixelSize(R.dimen.spacing_4_XS);
    }

    public void setState(ViewState viewState) {
        setText(viewState.getText());
        int colorRes = getColor(viewState);
        setTextColor(ContextExtensionsKt.getCompatColour(getContext(), colorRes));
        // The icon goes in the end slot at its intrinsic size; a null drawable removes any earlier
        // icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(viewState, colorRes), null);
        setBackgroundResource(viewState.isSelected ? com.almebex.designsystem.view.R.drawable.background_tag_highlighted : com.almebex.designsystem.view.R.drawable.background_tag_normal);
    }

    @ColorRes
    public final int getColor(ViewState viewState) {
        return viewState.isSelected ? ADDED_ACCENT_RES : AVAILABLE_ACCENT_RES;
    }

    /**
     * Returns null for non-editable states, so setState clears the end drawable.
     */
    public final Drawable getDrawable(ViewState viewState, @ColorRes int colorRes) {
        if (viewState.isEditable()) {
            int drawableRes = viewState.isSelected ? com.almebex.designsystem.core.R.drawable.jtds_ic_close_xs
                    : com.almebex.designsystem.core.R.drawable.jtds_ic_add_xs;
            Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
            // The icon is tinted with the same colour resource as the text, so icon and label
            // match.
            TintCompat.tintDrawable(getContext(), drawable, colorRes);
            return drawable;
        }
        return null;
    }

    /**
     * Immutable description of one tag; setState reads all three fields.
     */
    public static class ViewState {
        public final String text;
        public final boolean isEditable;
        public final boolean isSelected;

        public ViewState(String text, boolean isEditable, boolean isSelected) {
            this.text = text;
            this.isEditable = isEditable;
            this.isSelected = isSelected;
        }

        public String getText() {
            return text;
        }

        public boolean isEditable() {
            return isEditable;
        }
    }
}
