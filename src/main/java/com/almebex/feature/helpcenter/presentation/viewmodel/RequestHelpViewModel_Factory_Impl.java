/*
 * Exposes RequestHelpViewModel_Factory through the RequestHelpViewModel.Factory interface; create
 * passes the caller's SavedStateHandle straight to the delegate's get.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestHelpViewModel_Factory_Impl implements RequestHelpViewModel.Factory {
  public final RequestHelpViewModel_Factory delegateFactory;

  public RequestHelpViewModel_Factory_Impl(RequestHelpViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequestHelpViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<RequestHelpViewModel.Factory> createFactoryProvider(
      RequestHelpViewModel_Factory delegateFactory) {
    // One adapter is built here and InstanceFactory returns it on each request, while the delegate
    // still produces a new RequestHelpViewModel per create call.
    return InstanceFactory.create(new RequestHelpViewModel_Factory_Impl(delegateFactory));
  }
}
