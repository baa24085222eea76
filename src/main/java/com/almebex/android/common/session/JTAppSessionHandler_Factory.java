/*
 * Dagger factory that builds a JTAppSessionHandler around a Context, which it takes from a
 * Provider only when get() runs.
 */
package com.almebex.android.common.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JTAppSessionHandler_Factory implements Factory<JTAppSessionHandler> {
  private final Provider<Context> contextProvider;

  public JTAppSessionHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JTAppSessionHandler get() {
    // Asks the provider again on each call and returns a new handler each time, since this factory
    // caches nothing.
    return newInstance(contextProvider.get());
  }

  public static JTAppSessionHandler_Factory create(Provider<Context> contextProvider) {
    return new JTAppSessionHandler_Factory(contextProvider);
  }

  public static JTAppSessionHandler newInstance(Context context) {
    return new JTAppSessionHandler(context);
  }
}
