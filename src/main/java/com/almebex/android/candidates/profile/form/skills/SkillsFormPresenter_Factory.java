/*
 * Dagger factory that builds the skills form presenter from providers for the skill edition
 * interactor and the fields validator.
 */
package com.almebex.android.candidates.profile.form.skills;

import com.almebex.android.domain.candidates.interactor.candidate.SkillEditionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkillsFormPresenter_Factory implements Factory<SkillsFormPresenter> {
  /**
   * Both providers are kept and read only when get() is called.
   */
  private final Provider<SkillEditionInteractor> skillEditionInteractorProvider;

  private final Provider<SkillsFieldsValidator> validatorProvider;

  public SkillsFormPresenter_Factory(
      Provider<SkillEditionInteractor> skillEditionInteractorProvider,
      Provider<SkillsFieldsValidator> validatorProvider) {
    this.skillEditionInteractorProvider = skillEditionInteractorProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Each call reads both providers, so each presenter gets whatever instances they supply.
   */
  @Override
  public SkillsFormPresenter get() {
    return newInstance(skillEditionInteractorProvider.get(), validatorProvider.get());
  }

  /**
   * Static wiring point used when the component is assembled.
   */
  public static SkillsFormPresenter_Factory create(
      Provider<SkillEditionInteractor> skillEditionInteractorProvider,
      Provider<SkillsFieldsValidator> validatorProvider) {
    return new SkillsFormPresenter_Factory(skillEditionInteractorProvider, validatorProvider);
  }

  /**
   * Builds a presenter straight from ready values; the presenter creates its own mapper and empty
   * lists.
   */
  public static SkillsFormPresenter newInstance(SkillEditionInteractor skillEditionInteractor,
      SkillsFieldsValidator validator) {
    return new SkillsFormPresenter(skillEditionInteractor, validator);
  }
}
