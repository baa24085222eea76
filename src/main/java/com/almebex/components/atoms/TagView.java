/*
 * Styles a single-line text tag whose text, colour, trailing icon and background all come from a
 * ViewState passed to setState. A selected state uses white text on the highlighted background, an
 * unselected one primary blue on the normal background. Only editable states get an end icon, a
 * cross when selected and a plus otherwise, tinted like the text. Construction only sets padding,
 * text appearance and ellipsizing, so a tag shows no content until setState is called, except in
 * the layout editor, which shows a sample.
 */
package com.almebex.components.atoms;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.almebex.components.R;
import com.almebex.components.utils.TextStyler;
import com.almebex.components.utils.TintCompat;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

/**
 * A simple widget for tags.
 */
public class TagView extends AppCompatTextView {

	@ColorRes
	public static final int ADDED_ACCENT_RES = R.color.white;
	@ColorRes
	public static final int AVAILABLE_ACCENT_RES = R.color.primary_blue;

	public int horizontalPadding;
	public int verticalPadding;
	public int drawablePadding;

	public TagView(Context context) {
		super(context);
		initView(context);
	}

	public TagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public final void initView(Context context) {
		// Dimensions are read first because the padding calls below use them.
		bindDimensions();
		TextStyler.applyAppearance(context, this, R.style.TextStyle_Subhead);
		setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		setCompoundDrawablePadding(drawablePadding);
		// Long tag text stays on one line and is cut with an ellipsis at the end.
		setSingleLine(true);
		setEllipsize(TextUtils.TruncateAt.END);

		if (isInEditMode()) {
			// The layout editor preview gets a sample unselected, non-editable tag.
			setState(new ViewState("tag", false, false));
		}
	}

	public final void bindDimensions() {
		Resources res = getResources();
		horizontalPadding = res.getDimensionPixelSize(R.dimen.spacing_12_M);
		verticalPadding = res.getDimensionPixelSize(R.dimen.spacing_8_S);
		drawablePadding = res.getDimensionPixelSize(R.dimen.spacing_4_XS);
	}

	public void setState(ViewState state) {
		// Every visual property is set from the state, so each call fully replaces the previous
		// look.
		setText(state.getText());

		@ColorRes
		final int colorRes = getColor(state);
		setTextColor(ContextExtensionsKt.getCompatColour(getContext(), colorRes));

		@Nullable
		final Drawable drawable = getDrawable(state, colorRes);
		// Placed at the end edge, so it moves to the left in right-to-left layouts; a null
		// drawable removes any earlier icon.
		setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);

		final int backgroundRes = state.isSelected() ? R.drawable.background_tag_highlighted : R.drawable.background_tag_normal;
		setBackgroundResource(backgroundRes);
	}

	@ColorRes
	public final int getColor(ViewState state) {
		return state.isSelected() ? ADDED_ACCENT_RES : AVAILABLE_ACCENT_RES;
	}

	public final Drawable getDrawable(ViewState state, @ColorRes int colorRes) {
		if (state.isEditable()) {
			@DrawableRes
			final int drawableRes = state.isSelected() ? R.drawable.ic_cros_24 : R.drawable.ic_plus_24;

			final Drawable drawable = AppCompatResources.getDrawable(getContext(), drawableRes);
			// The icon gets the same colour resource as the text, so selection changes both
			// together.
			TintCompat.tintDrawable(getContext(), drawable, colorRes);
			return drawable;
		}
		return null;
	}

	/**
	 * Immutable: to change a tag, build a new state and pass it to setState.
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

		public boolean isSelected() {
			return isSelected;
		}
	}
}
