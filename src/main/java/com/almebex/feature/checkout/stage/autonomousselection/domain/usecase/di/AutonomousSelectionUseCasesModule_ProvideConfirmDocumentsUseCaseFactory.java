/*
 * Supplies ConfirmDocumentsUseCase to Dagger. It hands a RequiredDocumentsRepository to the
 * provideConfirmDocumentsUseCase method of the AutonomousSelectionUseCasesModule INSTANCE object.
 * The factory is built through create around a repository provider. On each get call it pulls a
 * repository from the provider and passes it through the static helper, which guards the module
 * result against null.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di;

import com.almebex.feature.checkout.stage.autonomousselection.data.repository.RequiredDocumentsRepository;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.ConfirmDocumentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory implements Factory<ConfirmDocumentsUseCase> {
  // Kept as a provider rather than a repository, so no lookup happens until get is called.
  public final Provider<RequiredDocumentsRepository> repositoryProvider;

  public AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmDocumentsUseCase get() {
    // Every call performs a new lookup and module call; no use case is stored between calls.
    return provideConfirmDocumentsUseCase(repositoryProvider.get());
  }

  public static AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory create(
      Provider<RequiredDocumentsRepository> repositoryProvider) {
    return new AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory(repositoryProvider);
  }

  public static ConfirmDocumentsUseCase provideConfirmDocumentsUseCase(
      RequiredDocumentsRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AutonomousSelectionUseCasesModule.INSTANCE.provideConfirmDocumentsUseCase(repository));
  }
}
