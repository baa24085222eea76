/*
 * Creates RequestHelpViewModel objects from five container-supplied dependencies together with a
 * SavedStateHandle given at creation time. The dependencies are a GetRequestHelpUseCase, a
 * help-category use case, a help-request submission use case, the help-center tracker and an
 * IoDispatcher-qualified dispatcher. Providers are captured once by create or the constructor and
 * resolved only inside get(handle), which forwards everything to newInstance and on to the
 * ViewModel constructor. RequestHelpViewModel_Factory_Impl is the route through which callers pass
 * the handle.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.helpcenter.domain.GetHelpCategoryUseCase;
import com.almebex.feature.helpcenter.domain.GetRequestHelpUseCase;
import com.almebex.feature.helpcenter.domain.SubmitHelpRequestUseCase;
import com.almebex.feature.helpcenter.tracking.HelpCenterTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestHelpViewModel_Factory {
  public final Provider<GetRequestHelpUseCase> getRequestHelpCategoriesProvider;

  public final Provider<GetHelpCategoryUseCase> getHelpCategoryProvider;

  public final Provider<SubmitHelpRequestUseCase> submitHelpRequestProvider;

  public final Provider<HelpCenterTracker> helpCenterTrackerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RequestHelpViewModel_Factory(
      Provider<GetRequestHelpUseCase> getRequestHelpCategoriesProvider,
      Provider<GetHelpCategoryUseCase> getHelpCategoryProvider,
      Provider<SubmitHelpRequestUseCase> submitHelpRequestProvider,
      Provider<HelpCenterTracker> helpCenterTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getRequestHelpCategoriesProvider = getRequestHelpCategoriesProvider;
    this.getHelpCategoryProvider = getHelpCategoryProvider;
    this.submitHelpRequestProvider = submitHelpRequestProvider;
    this.helpCenterTrackerProvider = helpCenterTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public RequestHelpViewModel get(SavedStateHandle handle) {
    // All five providers are asked on every call in declaration order, so a ViewModel created for
    // a new handle gets fresh lookups rather than values cached by this factory.
    return newInstance(getRequestHelpCategoriesProvider.get(), getHelpCategoryProvider.get(), submitHelpRequestProvider.get(), helpCenterTrackerProvider.get(), ioDispatcherProvider.get(), handle);
  }

  public static RequestHelpViewModel_Factory create(
      Provider<GetRequestHelpUseCase> getRequestHelpCategoriesProvider,
      Provider<GetHelpCategoryUseCase> getHelpCategoryProvider,
      Provider<SubmitHelpRequestUseCase> submitHelpRequestProvider,
      Provider<HelpCenterTracker> helpCenterTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Takes the same argument order as the constructor; the static form lets the component build
    // this factory without naming the constructor.
    return new RequestHelpViewModel_Factory(getRequestHelpCategoriesProvider, getHelpCategoryProvider, submitHelpRequestProvider, helpCenterTrackerProvider, ioDispatcherProvider);
  }

  public static RequestHelpViewModel newInstance(GetRequestHelpUseCase getRequestHelpCategories,
      GetHelpCategoryUseCase getHelpCategory, SubmitHelpRequestUseCase submitHelpRequest,
      HelpCenterTracker helpCenterTracker, CoroutineDispatcher ioDispatcher,
      SavedStateHandle handle) {
    // The constructor takes the three use cases first, then the tracker, the dispatcher and the
    // handle; any reordering must be mirrored in get and create.
    return new RequestHelpViewModel(getRequestHelpCategories, getHelpCategory, submitHelpRequest, helpCenterTracker, ioDispatcher, handle);
  }
}
