/*
 * Builds SkillEditionInteractor instances from a stored provider of SkillProfileRepository. get
 * resolves a repository and hands it to newInstance, which calls the injectable constructor, and
 * that constructor passes the repository on to the base profile interactor.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.SkillProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SkillEditionInteractor_Factory implements Factory<SkillEditionInteractor> {
  private final Provider<SkillProfileRepository> repositoryProvider;

  public SkillEditionInteractor_Factory(Provider<SkillProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SkillEditionInteractor get() {
    // Every call constructs a new interactor around whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SkillEditionInteractor_Factory create(
      Provider<SkillProfileRepository> repositoryProvider) {
    return new SkillEditionInteractor_Factory(repositoryProvider);
  }

  // Used by get, and can also be called directly with a ready repository.
  public static SkillEditionInteractor newInstance(SkillProfileRepository repository) {
    return new SkillEditionInteractor(repository);
  }
}
