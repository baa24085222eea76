/*
 * Holds the two providers needed to build a RequestUpdateViewModel and combines them with a
 * SavedStateHandle supplied on each call. Unlike the neighbouring factories it does not implement
 * Factory, since its get() takes the handle as an argument. RequestUpdateViewModel_Factory_Impl
 * wraps it to expose the ViewModel's own Factory interface.
 */
package com.almebex.android.common.updates;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestUpdateViewModel_Factory {
  private final Provider<RequestUpdateNavigator> requestUpdateNavigatorProvider;

  private final Provider<RequestUpdateTracker> requestUpdateTrackerProvider;

  public RequestUpdateViewModel_Factory(
      Provider<RequestUpdateNavigator> requestUpdateNavigatorProvider,
      Provider<RequestUpdateTracker> requestUpdateTrackerProvider) {
    this.requestUpdateNavigatorProvider = requestUpdateNavigatorProvider;
    this.requestUpdateTrackerProvider = requestUpdateTrackerProvider;
  }

  /**
   * The handle comes from the caller, while the navigator and tracker are fetched from their
   * providers on each call. The argument order must match newInstance and the constructor.
   */
  public RequestUpdateViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, requestUpdateNavigatorProvider.get(), requestUpdateTrackerProvider.get());
  }

  public static RequestUpdateViewModel_Factory create(
      Provider<RequestUpdateNavigator> requestUpdateNavigatorProvider,
      Provider<RequestUpdateTracker> requestUpdateTrackerProvider) {
    return new RequestUpdateViewModel_Factory(requestUpdateNavigatorProvider, requestUpdateTrackerProvider);
  }

  public static RequestUpdateViewModel newInstance(SavedStateHandle savedStateHandle,
      RequestUpdateNavigator requestUpdateNavigator, RequestUpdateTracker requestUpdateTracker) {
    return new RequestUpdateViewModel(savedStateHandle, requestUpdateNavigator, requestUpdateTracker);
  }
}
