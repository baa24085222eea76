/*
 * Creates UpdatesIntentHandler instances by passing the AppUpdates type from the
 * com.almebex.appupdates.android package into its constructor. get() resolves that dependency from
 * updateProvider on each call, while newInstance builds a handler from an AppUpdates the caller
 * already holds.
 */
package com.almebex.android.common.updates;

import com.almebex.appupdates.android.AppUpdates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdatesIntentHandler_Factory implements Factory<UpdatesIntentHandler> {
  private final Provider<AppUpdates> updateProvider;

  public UpdatesIntentHandler_Factory(Provider<AppUpdates> updateProvider) {
    this.updateProvider = updateProvider;
  }

  @Override
  public UpdatesIntentHandler get() {
    return newInstance(updateProvider.get());
  }

  public static UpdatesIntentHandler_Factory create(Provider<AppUpdates> updateProvider) {
    return new UpdatesIntentHandler_Factory(updateProvider);
  }

  public static UpdatesIntentHandler newInstance(AppUpdates update) {
    return new UpdatesIntentHandler(update);
  }
}
