/*
 * Assembles HelpCenterViewModel objects from three container bindings (the help-center use case,
 * the help-center tracker and an IoDispatcher-qualified coroutine dispatcher) plus a
 * SavedStateHandle passed in by the caller. The providers are stored by create or the constructor.
 * get(handle) resolves them and hands everything to newInstance, which calls the ViewModel
 * constructor. HelpCenterViewModel_Factory_Impl is the caller that supplies the handle.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.helpcenter.domain.GetHelpCenterUseCase;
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
public final class HelpCenterViewModel_Factory {
  public final Provider<GetHelpCenterUseCase> getHelpCenterProvider;

  public final Provider<HelpCenterTracker> helpCenterTrackerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HelpCenterViewModel_Factory(Provider<GetHelpCenterUseCase> getHelpCenterProvider,
      Provider<HelpCenterTracker> helpCenterTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getHelpCenterProvider = getHelpCenterProvider;
    this.helpCenterTrackerProvider = helpCenterTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public HelpCenterViewModel get(SavedStateHandle handle) {
    // Resolution happens per call in argument order, use case then tracker then dispatcher; each
    // call returns a distinct ViewModel bound to the given handle.
    return newInstance(getHelpCenterProvider.get(), helpCenterTrackerProvider.get(), ioDispatcherProvider.get(), handle);
  }

  public static HelpCenterViewModel_Factory create(Provider<GetHelpCenterUseCase> getHelpCenterProvider,
      Provider<HelpCenterTracker> helpCenterTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HelpCenterViewModel_Factory(getHelpCenterProvider, helpCenterTrackerProvider, ioDispatcherProvider);
  }

  public static HelpCenterViewModel newInstance(GetHelpCenterUseCase getHelpCenter,
      HelpCenterTracker helpCenterTracker, CoroutineDispatcher ioDispatcher,
      SavedStateHandle handle) {
    // Arguments must stay in the constructor's parameter order, with the handle last.
    return new HelpCenterViewModel(getHelpCenter, helpCenterTracker, ioDispatcher, handle);
  }
}
