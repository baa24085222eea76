/*
 * Builds BottomTabBarAdapter objects for Dagger from a Context and a MainSection that arrive
 * through providers. The static create stores the two providers in a new factory, get pulls one
 * value from each and hands them to newInstance, and newInstance constructs a new adapter on every
 * call.
 */
package com.almebex.android.candidates.notloggeduser;

import android.content.Context;

import com.almebex.android.candidates.mainscreen.MainSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class BottomTabBarAdapter_Factory implements Factory<BottomTabBarAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainSection> mainSectionProvider;

  public BottomTabBarAdapter_Factory(Provider<Context> contextProvider,
      Provider<MainSection> mainSectionProvider) {
    this.contextProvider = contextProvider;
    this.mainSectionProvider = mainSectionProvider;
  }

  @Override
  public BottomTabBarAdapter get() {
    return newInstance(contextProvider.get(), mainSectionProvider.get());
  }

  public static BottomTabBarAdapter_Factory create(Provider<Context> contextProvider,
      Provider<MainSection> mainSectionProvider) {
    return new BottomTabBarAdapter_Factory(contextProvider, mainSectionProvider);
  }

  public static BottomTabBarAdapter newInstance(Context context, MainSection mainSection) {
    return new BottomTabBarAdapter(context, mainSection);
  }
}
