/*
 * Binds three view helpers, ViewAnimationsUtils, UiDelayer and TabAnimator, each built with its
 * no-argument constructor. None of the methods depends on anything else in the graph, and the
 * module holds no state.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.components.organism.tabbar.animation.TabAnimator;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.designsystem.view.utils.view.UiDelayer;

import dagger.Module;
import dagger.Provides;

/**
 * No method is scoped, so each injection point receives a fresh instance.
 */
@Module
public final class AnimatorsModule {

    @Provides
    public ViewAnimationsUtils provideViewAnimationsUtils() {
        return new ViewAnimationsUtils();
    }

    @Provides
    public UiDelayer provideUiDelayer() {
        return new UiDelayer();
    }

    @Provides
    public TabAnimator provideTabAnimator() {
        return new TabAnimator();
    }
}
