/*
 * A tab view built from an inflated layout holding an icon, a title and a notification badge,
 * serving as its own BottomTabBarItem view. Construction inflates the layout, finds the views,
 * then sets up the padding, the title colours and the icon. The selection state drives both the
 * title colour, through a ColorStateList, and the icon, which setSelected swaps when a distinct
 * selected icon exists. The badge is shown and hidden through the item's TabAnimator, and
 * counterHidden records a pending hide so that a show issued during it is not lost. The attach and
 * detach callbacks do nothing.
 */
package com.almebex.designsystem.view.organism.tabbar.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.almebex.designsystem.view.R;
import com.almebex.designsystem.view.atoms.BadgeNotification;
import com.almebex.designsystem.view.external.TintIconView;
import com.almebex.designsystem.view.organism.tabbar.animation.TabAnimator;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class BottomTabBarItemView extends FrameLayout implements BottomTabBarItem {

    public static final int[] SELECTED_STATE_SET = {
            android.R.attr.state_selected,
    };
    @DrawableRes
    public final int iconRes;
    /**
     * Icon shown while the tab is selected; the same as iconRes when no selected icon is given.
     */
    @DrawableRes
    public final int selectedIconRes;
    public final String title;
    /**
     * Items built from one Builder share this animator; it keys its animators by view, so the
     * items do not interfere.
     */
    public final TabAnimator animator;

    public TintIconView iconView;
    public BadgeNotification badgeNotification;
    public TextView titleView;
    public int padding;
    /**
     * True from hideCounter to the next show. The hide animation keeps the badge visible until it
     * ends, so visibility alone would skip a show made meanwhile.
     */
    public boolean counterHidden;

    public BottomTabBarItemView(Context context, @DrawableRes int iconRes, String title, TabAnimator animator) {
        this(context, iconRes, iconRes, title, animator);
    }

    public BottomTabBarItemView(Context context, @DrawableRes int iconRes, @DrawableRes int selectedIconRes,
                                String title, TabAnimator animator) {
        super(context);

        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.title = title;
        this.animator = animator;

        // Inflate must precede injectViews, and both must precede setupLayout, which reads the
        // padding that injectViews loads, and setupTitle and setUpIcon, which use the found views.
        inflateLayout();
        injectViews();
        setupLayout();
        setupTitle();
        setUpIcon();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupLayout();
    }

    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_tab_bar_item, this);
    }

    public final void injectViews() {
        iconView = findViewById(R.id.iv_icon);
        badgeNotification = findViewById(R.id.cv_notification_badge);
        titleView = findViewById(R.id.tv_title);
        padding = getResources().getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_2_XXS);
    }

    public void hideCounter() {
        // Does nothing when the badge is not visible, so counterHidden is set only when a hide
        // actually starts.
        if (badgeNotification.getVisibility() == View.VISIBLE) {
            counterHidden = true;
            animator.hideWithScaleTransition(badgeNotification);
        }
    }

    public void hideEmpty() {
        hideCounter();
    }

    public void showEmpty() {
        // The badge is switched to its empty look before the visibility check, so it changes even
        // when already shown. A badge still visible while it is being hidden is shown again.
        badgeNotification.setEmpty();
        // For example, hideCounter starts a hide, leaving the badge VISIBLE with counterHidden
        // true. showEmpty then passes through counterHidden, and the show cancels the hide, whose
        // end handler sets INVISIBLE. The show's start then sets VISIBLE again.
        if (badgeNotification.getVisibility()!= View.VISIBLE || counterHidden) {
            counterHidden = false;
            animator.showWithScaleTransition(badgeNotification);
        }
    }

    public final void setupLayout() {
        final FrameLayout.LayoutParams lparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setPaddingRelative(padding, 0, padding, 0);
        // When BottomTabBarView adds the item to its strip, its weighted params replace these
        // MATCH_PARENT params.
        setLayoutParams(lparams);
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent);
    }

    public final void setupTitle() {
        titleView.setText(title);
        titleView.setTextColor(createDefaultColorStateList());
    }

    public final void setUpIcon() {
        // Reads the current selection state, so setSelected can reuse this to swap icons.
        iconView.setIcon(isSelected() ? selectedIconRes : iconRes);
    }

    /**
     * Switches between the default and the selected icon.
     */
    @Override
    public void setSelected(boolean selected) {
        // Computed before super.setSelected, since afterwards isSelected() already returns the new
        // value.
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        // iconView is null until injectViews runs, so a selection change made before that skips
        // the icon; equal icon resources need no reload.
        if (changed && iconView != null && selectedIconRes != iconRes) {
            setUpIcon();
        }
    }

    public final ColorStateList createDefaultColorStateList() {
        int colorDefault = ContextExtensionsKt.getCompatColour(getContext(), com.almebex.designsystem.core.R.color.primary_blue);
        int colorActive = ContextExtensionsKt.getCompatColour(getContext(), com.almebex.designsystem.core.R.color.dark_alpha_80);
        int[] colors = new int[]{
                colorDefault,
                colorActive,
        };
        // ColorStateList takes the first entry that matches, and EMPTY_STATE_SET matches every
        // state. Selected titles therefore get primary_blue and all others dark_alpha_80, so the
        // selected set must stay first.
        int[][] states = new int[][]{SELECTED_STATE_SET, EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onAttach() {
    }

    public static class Builder {

        public final Context context;
        @DrawableRes
        public final int icon;
        @DrawableRes
        public final int selectedIcon;
        public final String title;
        public TabAnimator animator;

        public Builder(Context context, @DrawableRes int icon, String title) {
            this(context, icon, icon, title);
        }

        public Builder(Context context, @DrawableRes int icon, @DrawableRes int selectedIcon, String title) {
            this.context = context;
            this.icon = icon;
            this.selectedIcon = selectedIcon;
            this.title = title;
            // Every item this builder builds gets this one animator; the public field can be
            // replaced before build.
            this.animator = new TabAnimator();
        }

        public BottomTabBarItemView build() {
            return new BottomTabBarItemView(context, icon, selectedIcon, title, animator);
        }
    }
}
