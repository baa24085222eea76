/*
 * Builds an UpdatesIntentHandler from an AppUpdates taken from the stored provider. get() fetches
 * the AppUpdates and constructs the handler, create() wraps a provider, and newInstance builds the
 * handler from a ready value.
 */
package com.almebex.appupdates.android;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class UpdatesIntentHandler_Factory implements Factory<UpdatesIntentHandler> {
  public final Provider<AppUpdates> updateProvider;

  public UpdatesIntentHandler_Factory(Provider<AppUpdates> updateProvider) {
    this.updateProvider = updateProvider;
  }

  @Override
  public UpdatesIntentHandler get() {
    // get() itself constructs a new handler on every call. The scope recorded on the class adds no
    // caching inside this class.
    return newInstance(updateProvider.get());
  }

  public static UpdatesIntentHandler_Factory create(Provider<AppUpdates> updateProvider) {
    return new UpdatesIntentHandler_Factory(updateProvider);
  }

  public static UpdatesIntentHandler newInstance(AppUpdates update) {
    return new UpdatesIntentHandler(update);
  }
}
