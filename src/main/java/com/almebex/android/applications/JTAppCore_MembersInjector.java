/*
 * Sets the core field of a JTAppCore to an ApplicationCore taken from a Provider. injectMembers
 * asks the provider for one value per call and passes it to the static injectCore, which other
 * code can also call with a ready-made value.
 */
package com.almebex.android.applications;

import com.almebex.android.common.application.ApplicationCore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class JTAppCore_MembersInjector implements MembersInjector<JTAppCore> {
  private final Provider<ApplicationCore> coreProvider;

  public JTAppCore_MembersInjector(Provider<ApplicationCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static MembersInjector<JTAppCore> create(Provider<ApplicationCore> coreProvider) {
    return new JTAppCore_MembersInjector(coreProvider);
  }

  @Override
  public void injectMembers(JTAppCore instance) {
    // get() runs again on every injection, so whether two instances share one ApplicationCore
    // depends on how the provider is scoped.
    injectCore(instance, coreProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.applications.JTAppCore.core")
  public static void injectCore(JTAppCore instance, ApplicationCore core) {
    instance.core = core;
  }
}
