/*
 * Fills the mPushHelper field of an existing SystemBootReceiver instead of constructing a new one.
 * injectMembers asks the provider for a PushHelper and passes it to injectMPushHelper, which
 * writes the field directly, so that field must stay reachable from this package.
 */
package com.almebex.android.common.receiver;

import com.almebex.android.common.pushnotification.PushHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SystemBootReceiver_MembersInjector implements MembersInjector<SystemBootReceiver> {
  private final Provider<PushHelper> mPushHelperProvider;

  public SystemBootReceiver_MembersInjector(Provider<PushHelper> mPushHelperProvider) {
    this.mPushHelperProvider = mPushHelperProvider;
  }

  public static MembersInjector<SystemBootReceiver> create(Provider<PushHelper> mPushHelperProvider) {
    return new SystemBootReceiver_MembersInjector(mPushHelperProvider);
  }

  @Override
  public void injectMembers(SystemBootReceiver instance) {
    injectMPushHelper(instance, mPushHelperProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.receiver.SystemBootReceiver.mPushHelper")
  public static void injectMPushHelper(SystemBootReceiver instance, PushHelper mPushHelper) {
    instance.mPushHelper = mPushHelper;
  }
}
