package com.almebex.components.organism.tabbar.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.almebex.components.R;
import com.almebex.components.atoms.BadgeNotification;
import com.almebex.components.external.TintIconView;
import com.almebex.components.organism.tabbar.animation.TabAnimator;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

/**
 * A tab with an icon, a title and a counter badge, built entirely in code.
 */
public class BottomTabBarItemView extends FrameLayout implements BottomTabBarItem {

  public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};

  public final String title;
  @DrawableRes public final int iconRes;
  public final TabAnimator animator;

  public TextView titleView;
  public TintIconView iconView;
  public BadgeNotification badgeNotification;

  public int padding;
  /**
   * True from hideCounter to the next show. The hide animation keeps the badge visible until it
   * ends, so visibility alone would skip a show made meanwhile.
   */
  public boolean counterHidden;

  public BottomTabBarItemView(Context context,
                               @DrawableRes final int iconRes,
                               final String title,
                               final TabAnimator animator) {
    super(context);
    this.iconRes = iconRes;
    this.title = title;
    this.animator = animator;
    // The layout must be inflated and the views looked up before setupLayout, which reads the
    // padding looked up with them, and setupTitle and setUpIcon, which use them.
    inflateLayout();
    injectViews();
    setupLayout();
    setupTitle();
    setUpIcon();
  }

  /**
   * Reapplies layout params, padding and background.
   */
  @Override public void onFinishInflate() {
    super.onFinishInflate();
    setupLayout();
  }

  public final void inflateLayout() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_tab_bar_item, this);
  }

  public final void injectViews() {
    iconView = (TintIconView) findViewById(R.id.iv_icon);
    badgeNotification = (BadgeNotification) findViewById(R.id.cv_notification_badge);
    titleView = (TextView) findViewById(R.id.tv_title);
    padding = getResources().getDimensionPixelSize(R.dimen.spacing_2_XXS);
  }

  @Override public void onAttach() {

  }

  @Override public void onDetach() {

  }

  @Override public void hideCounter() {
    // Skips the animation when the badge is not visible.
    if (badgeNotification.getVisibility() == VISIBLE) {
      counterHidden = true;
      animator.hideWithScaleTransition(badgeNotification);
    }
  }

  @Override public void showCounter(String s) {
    // s must parse as an integer, so "3" shows 3; null or non-numeric text throws
    // NumberFormatException. The count updates even when the badge is already visible, and only
    // the show animation is skipped, unless the badge is still visible because it is being hidden.
    badgeNotification.setCount(Integer.valueOf(s));
    if (badgeNotification.getVisibility() != VISIBLE || counterHidden) {
      counterHidden = false;
      animator.showWithScaleTransition(badgeNotification);
    }
  }

  public final void setupLayout() {
    final LayoutParams layoutParams = new LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT
    );
    setPaddingRelative(padding, 0, padding, 0);
    setLayoutParams(layoutParams);
    setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent);
  }

  public final void setupTitle() {
    titleView.setText(title);
    titleView.setTextColor(createDefaultColorStateList());
  }

  public final void setUpIcon() {
    iconView.setIcon(iconRes);
  }

  /**
   * The selected set comes first because the first matching set wins, and the empty set matches
   * every state, so it must stay last.
   */
  public final ColorStateList createDefaultColorStateList() {
    return new ColorStateList(
        new int[][]{SELECTED_STATE_SET, EMPTY_STATE_SET},
        new int[]{
            ContextExtensionsKt.getCompatColour(getContext(), R.color.primary_blue),
            ContextExtensionsKt.getCompatColour(getContext(), R.color.dark_alpha_80)
        }
    );
  }

  @Override public View getView() {
    return this;
  }

  /**
   * Uses a TabAnimator by default; withCustomTabAnimator can replace it, for example with
   * FakeTabAnimator for no animation.
   */
  public static class Builder {

    public final Context context;
    @DrawableRes public final int icon;
    public final String title;

    public TabAnimator animator;

    public Builder(Context context, @DrawableRes int icon, String title) {
      this.context = context;
      this.icon = icon;
      this.title = title;
      animator = new TabAnimator();
    }

    public Builder withCustomTabAnimator(TabAnimator customAnimator) {
      animator = customAnimator;
      return this;
    }

    public BottomTabBarItemView build() {
      return new BottomTabBarItemView(context, icon, title, animator);
    }
  }
}
