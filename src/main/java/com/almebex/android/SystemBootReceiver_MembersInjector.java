/*
 * Fills the push helper field of a SystemBootReceiver from a Provider. injectMembers pulls one
 * PushHelper from the provider on each call and hands it to the static injectMPushHelper, which
 * writes the field directly, so that field must be reachable from this package.
 */
package com.almebex.android;

import com.almebex.android.common.pushnotification.PushHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SystemBootReceiver_MembersInjector implements MembersInjector<SystemBootReceiver> {
  private final Provider<PushHelper> mPushHelperProvider;

  public SystemBootReceiver_MembersInjector(Provider<PushHelper> mPushHelperProvider) {
    this.mPushHelperProvider = mPushHelperProvider;
  }

  public static MembersInjector<SystemBootReceiver> create(
      Provider<PushHelper> mPushHelperProvider) {
    return new SystemBootReceiver_MembersInjector(mPushHelperProvider);
  }

  @Override
  public void injectMembers(SystemBootReceiver instance) {
    // A fresh get() per call means each injected receiver gets whatever the provider returns at
    // that moment; any reuse of one PushHelper across receivers depends on the provider, not on
    // this class.
    injectMPushHelper(instance, mPushHelperProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.SystemBootReceiver.mPushHelper")
  public static void injectMPushHelper(SystemBootReceiver instance, PushHelper mPushHelper) {
    instance.mPushHelper = mPushHelper;
  }
}
