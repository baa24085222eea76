/*
 * Builds HelpCategoriesViewModel objects that need a SavedStateHandle known only at creation time,
 * alongside two container-supplied dependencies: the help-categories use case and a coroutine
 * dispatcher qualified as IoDispatcher. Unlike a plain Dagger Factory it has no no-argument get,
 * so callers reach it through HelpCategoriesViewModel_Factory_Impl, which forwards the handle
 * here.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.helpcenter.domain.GetHelpCategoriesUseCase;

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
public final class HelpCategoriesViewModel_Factory {
  public final Provider<GetHelpCategoriesUseCase> getHelpCategoriesProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HelpCategoriesViewModel_Factory(
      Provider<GetHelpCategoriesUseCase> getHelpCategoriesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getHelpCategoriesProvider = getHelpCategoriesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public HelpCategoriesViewModel get(SavedStateHandle handle) {
    // Providers are read on each call and the caller's handle is passed through unchanged, giving
    // a new ViewModel per call with constructor order use case, dispatcher, handle.
    return newInstance(getHelpCategoriesProvider.get(), ioDispatcherProvider.get(), handle);
  }

  public static HelpCategoriesViewModel_Factory create(
      Provider<GetHelpCategoriesUseCase> getHelpCategoriesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HelpCategoriesViewModel_Factory(getHelpCategoriesProvider, ioDispatcherProvider);
  }

  public static HelpCategoriesViewModel newInstance(GetHelpCategoriesUseCase getHelpCategories,
      CoroutineDispatcher ioDispatcher, SavedStateHandle handle) {
    return new HelpCategoriesViewModel(getHelpCategories, ioDispatcher, handle);
  }
}
