/*
 * Supplies WebAppInterface instances to Dagger, each built around a UIThread taken from the held
 * provider.
 */
package com.almebex.android.candidates.leaves.create;

import com.almebex.executor.android.UIThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebAppInterface_Factory implements Factory<WebAppInterface> {
  private final Provider<UIThread> uiThreadProvider;

  public WebAppInterface_Factory(Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public WebAppInterface get() {
    // Nothing is cached here: each get resolves the UIThread again and constructs a new
    // WebAppInterface.
    return newInstance(uiThreadProvider.get());
  }

  public static WebAppInterface_Factory create(Provider<UIThread> uiThreadProvider) {
    return new WebAppInterface_Factory(uiThreadProvider);
  }

  /**
   * Lets callers that already hold a UIThread build the object without going through a provider.
   */
  public static WebAppInterface newInstance(UIThread uiThread) {
    return new WebAppInterface(uiThread);
  }
}
