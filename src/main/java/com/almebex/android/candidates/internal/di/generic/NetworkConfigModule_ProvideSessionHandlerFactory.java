/*
 * Binds the general SessionHandler type to a handler that NetworkConfigModule builds from a
 * JTAppSessionHandler. The concrete handler is taken from its provider on every get() and passed
 * with the stored module to the static provideSessionHandler, which refuses null.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.session.JTAppSessionHandler;
import com.almebex.android.domain.common.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigModule_ProvideSessionHandlerFactory implements Factory<SessionHandler> {
  private final NetworkConfigModule module;

  private final Provider<JTAppSessionHandler> handlerProvider;

  public NetworkConfigModule_ProvideSessionHandlerFactory(NetworkConfigModule module,
      Provider<JTAppSessionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SessionHandler get() {
    // No caching here: each call resolves the handler provider and asks the module again, so
    // sharing one SessionHandler depends on how the handler and this factory are bound.
    return provideSessionHandler(module, handlerProvider.get());
  }

  public static NetworkConfigModule_ProvideSessionHandlerFactory create(NetworkConfigModule module,
      Provider<JTAppSessionHandler> handlerProvider) {
    return new NetworkConfigModule_ProvideSessionHandlerFactory(module, handlerProvider);
  }

  public static SessionHandler provideSessionHandler(NetworkConfigModule instance,
      JTAppSessionHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionHandler(handler));
  }
}
