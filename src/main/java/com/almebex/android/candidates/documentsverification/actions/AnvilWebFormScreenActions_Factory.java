/*
 * Builds AnvilWebFormScreenActions from a DocumentsVerificationScope given by the caller, plus an
 * AnvilFormPage and a StartAnvilFormUseCase read from providers. get resolves both providers each
 * time it runs, in constructor order. It then delegates to newInstance, so the static path and the
 * provider path build the object the same way.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormPage;
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnvilWebFormScreenActions_Factory {
  private final Provider<AnvilFormPage> anvilFormPageProvider;

  private final Provider<StartAnvilFormUseCase> startAnvilFormUseCaseProvider;

  public AnvilWebFormScreenActions_Factory(Provider<AnvilFormPage> anvilFormPageProvider,
      Provider<StartAnvilFormUseCase> startAnvilFormUseCaseProvider) {
    this.anvilFormPageProvider = anvilFormPageProvider;
    this.startAnvilFormUseCaseProvider = startAnvilFormUseCaseProvider;
  }

  public AnvilWebFormScreenActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, anvilFormPageProvider.get(), startAnvilFormUseCaseProvider.get());
  }

  public static AnvilWebFormScreenActions_Factory create(
      Provider<AnvilFormPage> anvilFormPageProvider,
      Provider<StartAnvilFormUseCase> startAnvilFormUseCaseProvider) {
    return new AnvilWebFormScreenActions_Factory(anvilFormPageProvider, startAnvilFormUseCaseProvider);
  }

  /**
   * Static, so a caller holding all three values can build the actions without any providers; get
   * relies on it, so its argument order must stay in step with the AnvilWebFormScreenActions
   * constructor.
   */
  public static AnvilWebFormScreenActions newInstance(
      DocumentsVerificationScope documentsVerificationScope, AnvilFormPage anvilFormPage,
      StartAnvilFormUseCase startAnvilFormUseCase) {
    return new AnvilWebFormScreenActions(documentsVerificationScope, anvilFormPage, startAnvilFormUseCase);
  }
}
