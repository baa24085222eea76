/*
 * Dagger factory for SmsBroadcastReceiver, which has no dependencies, so one shared factory
 * instance is reused.
 */
package com.almebex.android.candidates.verification.phone.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsBroadcastReceiver_Factory implements Factory<SmsBroadcastReceiver> {
  @Override
  public SmsBroadcastReceiver get() {
    return newInstance();
  }

  public static SmsBroadcastReceiver_Factory create() {
    // Returns the holder's single instance, created the first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SmsBroadcastReceiver newInstance() {
    // Even through the shared factory, every call builds a new receiver.
    return new SmsBroadcastReceiver();
  }

  public static final class InstanceHolder {
    private static final SmsBroadcastReceiver_Factory INSTANCE = new SmsBroadcastReceiver_Factory();

    private InstanceHolder() {}
  }
}
