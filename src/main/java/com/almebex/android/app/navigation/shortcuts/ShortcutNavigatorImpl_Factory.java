/*
 * Builds ShortcutNavigatorImpl objects for Dagger from a single EarlyPayPage provider, which is
 * kept unresolved until get() runs.
 */
package com.almebex.android.app.navigation.shortcuts;

import com.almebex.feature.money.list.earlypay.navigation.EarlyPayPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutNavigatorImpl_Factory implements Factory<ShortcutNavigatorImpl> {
  private final Provider<EarlyPayPage> earlyPayPageProvider;

  public ShortcutNavigatorImpl_Factory(Provider<EarlyPayPage> earlyPayPageProvider) {
    this.earlyPayPageProvider = earlyPayPageProvider;
  }

  @Override
  public ShortcutNavigatorImpl get() {
    // Each call resolves the page once and passes it through newInstance, so every get() returns a
    // newly constructed navigator.
    return newInstance(earlyPayPageProvider.get());
  }

  public static ShortcutNavigatorImpl_Factory create(
      Provider<EarlyPayPage> earlyPayPageProvider) {
    return new ShortcutNavigatorImpl_Factory(earlyPayPageProvider);
  }

  public static ShortcutNavigatorImpl newInstance(EarlyPayPage earlyPayPage) {
    // No provider is involved here, so this works with any EarlyPayPage the caller already holds.
    return new ShortcutNavigatorImpl(earlyPayPage);
  }
}
