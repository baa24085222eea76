/*
 * A card that shows an icon or progress bar, a title, a description and up to two buttons, filled
 * from an EmptyStateType. Every constructor inflates the layout into the card and binds the child
 * views through ButterKnife before styling, so the fields are usable once construction ends.
 * configureAs then applies a preset and remembers it for getConfiguredAs, while callers attach
 * click handlers with setPrimaryAction and setSecondaryAction. In the layout editor the card fills
 * itself with placeholder text instead.
 */
package com.almebex.android.common.view.widget.emptystateview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almebex.android.R;

@Deprecated
public class EmptyStateView extends CardView {

    @BindView(R.id.iv_empty_state_icon)
    public ImageView mIconImageView;

    @BindView(R.id.pb_loading_icon)
    public ProgressBar mProgressBarView;

    @BindView(R.id.tv_step_tab_title)
    public TextView mTitleTextView;

    @BindView(R.id.tv_empty_state_description)
    public TextView mDescriptionTextView;

    @BindView(R.id.tv_primary_button)
    public Button mPrimaryButtonTextView;

    @BindView(R.id.tv_secondary_button)
    public Button mSecondaryButtonTextView;

    @BindView(R.id.buttons_space)
    public Space mSpaceBetweenButtons;

    /**
     * The last type passed to configureAs, or null until that method is first called.
     */
    private EmptyStateType mConfiguredAs;

    public EmptyStateView(final Context context) {
        super(context);
        inflateView();
    }

    public EmptyStateView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflateView();
    }

    public EmptyStateView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
    }

    /**
     * Binding must follow inflation because ButterKnife looks the child views up inside this card.
     * The same elevation is used for the current and maximum values, so the shadow stays fixed
     * until hideBottomShadow zeroes both.
     */
    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_empty_state, this);
        ButterKnife.bind(this);

        setCardBackgroundColor(getContext().getResources().getColor(R.color.white));
        setCardElevation(getResources().getDimension(R.dimen.elevation_card));
        setMaxCardElevation(getResources().getDimension(R.dimen.elevation_card));
        configureMargins();
        setRadius(0);
        setClickable(true);

        // isInEditMode is true only in layout previews, where the card gets sample content so it
        // does not render blank.
        if (isInEditMode()) {
            configureAsEditMode();
        }
    }

    // region setup layout
    private void configureMargins() {
        int standardMargin = getResources().getDimensionPixelOffset(R.dimen.app_margin_mid);
        int negativeMargin = getResources().getDimensionPixelOffset(R.dimen.app_margin_mid_negative);

        // The horizontal padding inside the card is matched by negative outer margins of the mid
        // size, so the card reaches outward by about as much as its content is inset.
        this.setContentPadding(standardMargin, 0, standardMargin, 0);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setMargins(negativeMargin, 0, negativeMargin, 0);
    }

    // endregion

    // region setup views
    private void setIcon(@DrawableRes int resId) {
        final Drawable drawable = AppCompatResources.getDrawable(getContext(), resId);
        mIconImageView.setImageDrawable(drawable);
    }

    private void setTitle(@StringRes int resId) {
        showTitle();
        mTitleTextView.setText(resId);
    }

    private void setDescription(@StringRes int resId) {
        mDescriptionTextView.setText(resId);
    }

    /**
     * setModeLoading and setModeIcon are exclusive: one of the progress bar and the icon is
     * visible and the other is gone.
     */
    private void setModeLoading() {
        mProgressBarView.setVisibility(VISIBLE);
        mIconImageView.setVisibility(GONE);
    }

    private void setModeIcon() {
        mProgressBarView.setVisibility(GONE);
        mIconImageView.setVisibility(VISIBLE);
    }

    private void showPrimaryButton(@StringRes int resId) {
        mPrimaryButtonTextView.setText(resId);
        mPrimaryButtonTextView.setVisibility(VISIBLE);
        showSpaceIfNeeded();
    }

    /**
     * Hiding either button also hides the gap, because the gap only belongs between two visible
     * buttons.
     */
    private void hidePrimaryButton() {
        mPrimaryButtonTextView.setVisibility(GONE);
        mSpaceBetweenButtons.setVisibility(GONE);
    }

    private void showSecondaryButton(@StringRes int resId) {
        mSecondaryButtonTextView.setText(resId);
        mSecondaryButtonTextView.setVisibility(VISIBLE);
        showSpaceIfNeeded();
    }

    private void hideSecondaryButton() {
        mSecondaryButtonTextView.setVisibility(GONE);
        mSpaceBetweenButtons.setVisibility(GONE);
    }

    /**
     * This method only ever shows the gap, and only when both buttons are already visible. The
     * hide methods are what remove it.
     */
    private void showSpaceIfNeeded() {
        if (mPrimaryButtonTextView.getVisibility() == VISIBLE && mSecondaryButtonTextView.getVisibility() == VISIBLE) {
            mSpaceBetweenButtons.setVisibility(VISIBLE);
        }
    }

    private void hideTitle() {
        mTitleTextView.setVisibility(GONE);
    }

    private void showTitle() {
        mTitleTextView.setVisibility(VISIBLE);
    }
    // endregion

    @SuppressLint("SetTextI18n")
    private void configureAsEditMode() {
        setIcon(R.drawable.img_empty_state_error);
        mIconImageView.setVisibility(VISIBLE);
        mIconImageView.setImageResource(R.drawable.img_empty_state_error);
        mProgressBarView.setVisibility(GONE);
        mTitleTextView.setText("Cool EmptyState!");
        mTitleTextView.setVisibility(VISIBLE);
        mDescriptionTextView.setText("With this EmptyState you can inform to the user about problems or empty list states");
        mPrimaryButtonTextView.setText("Primary Action");
        mPrimaryButtonTextView.setVisibility(VISIBLE);
        mSecondaryButtonTextView.setText("Secondary Action");
        mSecondaryButtonTextView.setVisibility(VISIBLE);
        mSpaceBetweenButtons.setVisibility(VISIBLE);
    }

    /**
     * Zeroing both the elevation and its maximum removes the card shadow, and configureAs does not
     * restore it.
     */
    public void hideBottomShadow() {
        setCardElevation(0f);
        setMaxCardElevation(0f);
    }

    /**
     * The listener survives later configureAs calls, since configuring only changes text and
     * visibility.
     */
    public void setPrimaryAction(View.OnClickListener onClickListener) {
        mPrimaryButtonTextView.setOnClickListener(onClickListener);
    }

    public void setSecondaryAction(View.OnClickListener onClickListener) {
        mSecondaryButtonTextView.setOnClickListener(onClickListener);
    }

    /**
     * A 0 title or button hides that part, but a 0 icon or description leaves the current icon and
     * text as they were. For GENERIC_NETWORK_ERROR, the title and description are set, the primary
     * button and the gap are hidden, and the secondary button shows the retry string.
     */
    public void configureAs(EmptyStateType type) {
        mConfiguredAs = type;

        if (type.getIcon() > 0) {
            setIcon(type.getIcon());
            setModeIcon();
        }

        if (type.getTitle() > 0) {
            setTitle(type.getTitle());
            showTitle();
        } else {
            hideTitle();
        }

        if (type.getDescription() > 0) {
            setDescription(type.getDescription());
        }

        if (type.getPrimaryButton() > 0) {
            showPrimaryButton(type.getPrimaryButton());
        } else {
            hidePrimaryButton();
        }

        if (type.getSecondaryButton() > 0) {
            showSecondaryButton(type.getSecondaryButton());
        } else {
            hideSecondaryButton();
        }

        // This check comes last so that a loading preset overrides the icon mode chosen above.
        if (type.isActiveLoading()) {
            setModeLoading();
        }
    }

    public EmptyStateType getConfiguredAs() {
        return mConfiguredAs;
    }
}
