/*
 * Builds LanguageFormPresenter instances for Dagger by taking one value from each of four
 * providers and passing them to the presenter constructor. The providers are stored at
 * construction and read only when get() runs. Each get() call therefore asks every provider again
 * and returns a new presenter, unless a provider caches its own value. The static create() wraps
 * providers in a new factory, and newInstance() skips providers and builds a presenter from values
 * the caller already holds.
 */
package com.almebex.android.candidates.profile.form.language;

import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionPage;
import com.almebex.android.domain.candidates.interactor.candidate.LanguageEditionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanguageFormPresenter_Factory implements Factory<LanguageFormPresenter> {
  /**
   * The four providers are held unread until get(), so building the factory resolves none of the
   * presenter's dependencies.
   */
  private final Provider<LanguageEditionInteractor> languageEditionInteractorProvider;

  private final Provider<LanguageLevelsProvider> languageLevelsProvider;

  private final Provider<LanguageFormLocalValidator> formLocalValidatorProvider;

  private final Provider<LanguageSelectionPage> languageSelectionPageProvider;

  public LanguageFormPresenter_Factory(
      Provider<LanguageEditionInteractor> languageEditionInteractorProvider,
      Provider<LanguageLevelsProvider> languageLevelsProvider,
      Provider<LanguageFormLocalValidator> formLocalValidatorProvider,
      Provider<LanguageSelectionPage> languageSelectionPageProvider) {
    this.languageEditionInteractorProvider = languageEditionInteractorProvider;
    this.languageLevelsProvider = languageLevelsProvider;
    this.formLocalValidatorProvider = formLocalValidatorProvider;
    this.languageSelectionPageProvider = languageSelectionPageProvider;
  }

  @Override
  public LanguageFormPresenter get() {
    // The provider order here must match the newInstance parameter order: interactor, levels
    // provider, validator, selection page.
    return newInstance(languageEditionInteractorProvider.get(), languageLevelsProvider.get(), formLocalValidatorProvider.get(), languageSelectionPageProvider.get());
  }

  public static LanguageFormPresenter_Factory create(
      Provider<LanguageEditionInteractor> languageEditionInteractorProvider,
      Provider<LanguageLevelsProvider> languageLevelsProvider,
      Provider<LanguageFormLocalValidator> formLocalValidatorProvider,
      Provider<LanguageSelectionPage> languageSelectionPageProvider) {
    return new LanguageFormPresenter_Factory(languageEditionInteractorProvider, languageLevelsProvider, formLocalValidatorProvider, languageSelectionPageProvider);
  }

  /**
   * The levels provider arrives typed as Object and is cast back to LanguageLevelsProvider on the
   * next line, so any other type fails with ClassCastException when the presenter is built.
   */
  public static LanguageFormPresenter newInstance(
      LanguageEditionInteractor languageEditionInteractor, Object languageLevelsProvider,
      LanguageFormLocalValidator formLocalValidator,
      LanguageSelectionPage languageSelectionPage) {
    return new LanguageFormPresenter(languageEditionInteractor, (LanguageLevelsProvider) languageLevelsProvider, formLocalValidator, languageSelectionPage);
  }
}
