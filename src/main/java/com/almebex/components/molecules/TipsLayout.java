/*
 * Vertical list of tip rows with a spacing divider between them. Each call to setTips adds TipView
 * rows after the existing ones and never clears them. The icon in use at the moment a row is
 * generated is the one that row gets, so setIconResource must come before setTips to take effect.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.almebex.components.R;
import com.almebex.components.atoms.TipView;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class TipsLayout extends LinearLayout {

    private Drawable iconDrawable;

    public TipsLayout(final Context context) {
        super(context);
        setUpView();
    }

    public TipsLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    /**
     * Only this constructor renders the sample tips for the layout editor.
     */
    public TipsLayout(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpView();
        setupEditMode();
    }

    /**
     * Dividers appear only between children, not before the first or after the last, and a default
     * icon is loaded so tips have one without a setIconResource call.
     */
    private void setUpView() {
        setOrientation(VERTICAL);
        setDividerDrawable(ContextExtensionsKt.getCompatDrawable(getContext(), R.drawable.divider_space_12dp));
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        setIconResource(R.drawable.ic_nt_checklist_tip_24);
    }

    private void setupEditMode() {
        if (this.isInEditMode()) {
            renderEditMode();
        }
    }

    public void setIconResource(@DrawableRes final int iconResId) {
        this.iconDrawable = ContextExtensionsKt.getCompatDrawable(getContext(), iconResId);
    }

    /**
     * Tints the drawable with the given colour resource before storing it for future rows.
     */
    public void setIconResource(@DrawableRes final int iconResId, @ColorRes final int iconColor) {
        this.iconDrawable = TintCompat.tintDrawable(getContext(), iconResId, iconColor);
    }

    /**
     * Resolves each resource with getText, which keeps any styling, and adds one row per resource
     * in order.
     */
    public void setTips(@StringRes final int ... stringRes) {
        for (int i = 0; i < stringRes.length; i++) {
            setTips(getContext().getText(stringRes[i]));
        }
    }

    public void setTips(final CharSequence... text) {
        for (int i = 0; i < text.length; i++) {
            addView(generateTipView(text[i]));
        }
    }

    /**
     * Adds ready-made views as they are, so the current icon is not applied to them.
     */
    public void setTipViews(TipView... views) {
        for (TipView view : views) {
            addView(view);
        }
    }

    /**
     * Builds one row from the message and the current iconDrawable.
     */
    private TipView generateTipView(final CharSequence message) {
        final TipView tipView = new TipView(getContext());
        tipView.setText(message);
        tipView.setIcon(iconDrawable);
        return tipView;
    }

    private void renderEditMode() {
        setTips("Mola mazo!", "Now with 7x more Swag", "Cucumber!");
    }
}
