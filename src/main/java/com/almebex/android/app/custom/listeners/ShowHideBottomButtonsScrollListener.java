/*
 * Shows or hides a bottom button bar in response to scroll events from a JtScrollView. The bar
 * slides out when the scroll position returns to zero and slides back in on a downward scroll
 * while it is not visible. Both directions load an animation resource and restart it on the view.
 */
package com.almebex.android.app.custom.listeners;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.almebex.android.R;
import com.almebex.android.app.custom.JtScrollView;

public class ShowHideBottomButtonsScrollListener implements JtScrollView.JtScrollViewListener {
    private Context context;
    private View webViewButtons;

    public ShowHideBottomButtonsScrollListener(Context context, View webViewButtons) {
        this.context = context;
        this.webViewButtons = webViewButtons;
    }

    @Override
    public void onScrollChanged(JtScrollView scrollView,
                                int x, int y, int oldX, int oldY) {
        // Triggers only at offset 0, that is, scrolled fully to the top; e.g. scrolling from y 40
        // to y 0 hides the bar.
        boolean hasReachedAtTheEnd = y == 0;
        if (hasReachedAtTheEnd) {
            hideViewAnimated(context, webViewButtons);
        }

        // y > oldY means the content moved down, e.g. 120 after 80. The visibility check stops the
        // show animation from restarting on every scroll event once the bar is visible.
        boolean downwardScrollWithControlsHidden = y > oldY && webViewButtons.getVisibility() != View.VISIBLE;
        if (downwardScrollWithControlsHidden) {
            showViewAnimated(context, webViewButtons);
        }
    }

    private static void hideViewAnimated(Context context, final View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.hide_to_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays laid out during the slide-out and becomes GONE only once the
                // animation finishes.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Cancels any running show or hide animation first, so the new one starts from its own
        // beginning.
        view.clearAnimation();
        view.startAnimation(animation);
    }

    private static void showViewAnimated(Context context, View view) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.show_from_bottom);
        view.clearAnimation();
        view.startAnimation(animation);
        // Set right after starting, unlike hiding, so the view is visible for the whole slide-in.
        view.setVisibility(View.VISIBLE);
    }
}
