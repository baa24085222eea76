/*
 * Dagger factory that creates a new LanguageSelectionPresenter on each get() call, passing it the
 * interactor the stored provider returns at that moment. create() wraps a provider for later use,
 * and newInstance() builds a presenter from an interactor the caller already has. Since the
 * presenter starts loading only in initialize(), building one through this factory requests no
 * data.
 */
package com.almebex.android.candidates.profile.form.language.selection;

import com.almebex.android.domain.candidates.interactor.candidate.GetLanguagesSelectionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageSelectionPresenter_Factory implements Factory<LanguageSelectionPresenter> {
  private final Provider<GetLanguagesSelectionInteractor> getLanguagesSelectionInteractorProvider;

  public LanguageSelectionPresenter_Factory(
      Provider<GetLanguagesSelectionInteractor> getLanguagesSelectionInteractorProvider) {
    this.getLanguagesSelectionInteractorProvider = getLanguagesSelectionInteractorProvider;
  }

  @Override
  public LanguageSelectionPresenter get() {
    // The provider is read here and nowhere else, so the interactor is resolved at presenter
    // creation time, not when the factory is built.
    return newInstance(getLanguagesSelectionInteractorProvider.get());
  }

  public static LanguageSelectionPresenter_Factory create(
      Provider<GetLanguagesSelectionInteractor> getLanguagesSelectionInteractorProvider) {
    return new LanguageSelectionPresenter_Factory(getLanguagesSelectionInteractorProvider);
  }

  public static LanguageSelectionPresenter newInstance(
      GetLanguagesSelectionInteractor getLanguagesSelectionInteractor) {
    return new LanguageSelectionPresenter(getLanguagesSelectionInteractor);
  }
}
