/*
 * The scale animations are replaced with immediate visibility changes, so views appear or vanish
 * at once.
 */
package com.almebex.components.organism.tabbar.animation;

import android.view.View;

public class FakeTabAnimator extends TabAnimator {

    @Override public void showWithScaleTransition(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override public void hideWithScaleTransition(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
