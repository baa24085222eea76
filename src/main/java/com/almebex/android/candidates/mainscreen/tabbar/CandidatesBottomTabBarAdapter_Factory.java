/*
 * Supplies CandidatesBottomTabBarAdapter instances for Dagger from a Context and a MainSection.
 * Each get() resolves both providers and builds a new adapter through newInstance, which callers
 * holding both values can also call directly.
 */
package com.almebex.android.candidates.mainscreen.tabbar;

import android.content.Context;

import com.almebex.android.candidates.mainscreen.MainSection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the Activity qualifier, so the graph must offer a binding with that
 * qualifier for one of the injected parameters, not just an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class CandidatesBottomTabBarAdapter_Factory implements Factory<CandidatesBottomTabBarAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainSection> mainSectionProvider;

  public CandidatesBottomTabBarAdapter_Factory(Provider<Context> contextProvider,
      Provider<MainSection> mainSectionProvider) {
    this.contextProvider = contextProvider;
    this.mainSectionProvider = mainSectionProvider;
  }

  /**
   * The context provider is resolved before the section provider on every call; a throw from
   * either means no adapter is built.
   */
  @Override
  public CandidatesBottomTabBarAdapter get() {
    return newInstance(contextProvider.get(), mainSectionProvider.get());
  }

  public static CandidatesBottomTabBarAdapter_Factory create(Provider<Context> contextProvider,
      Provider<MainSection> mainSectionProvider) {
    return new CandidatesBottomTabBarAdapter_Factory(contextProvider, mainSectionProvider);
  }

  /**
   * Passes both arguments straight to the adapter constructor without null checks.
   */
  public static CandidatesBottomTabBarAdapter newInstance(Context context,
      MainSection mainSection) {
    return new CandidatesBottomTabBarAdapter(context, mainSection);
  }
}
