/*
 * Supplies the FormModalPresenter binding from MissingInfoModule. get resolves the
 * MutedFormModalPresenter provider and passes the result to the module's
 * provideFormModalPresenter$presentation_productionRelease method, whose result becomes the
 * FormModalPresenter handed out. The same module object, held directly, serves every call, while
 * the muted presenter is requested from its provider on each get.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo;

import com.almebex.android.common.datacollection.form.FormModalPresenter;
import com.almebex.android.common.datacollection.form.MutedFormModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingInfoModule_ProvideFormModalPresenter$presentation_productionReleaseFactory implements Factory<FormModalPresenter> {
  private final MissingInfoModule module;

  private final Provider<MutedFormModalPresenter> presenterProvider;

  public MissingInfoModule_ProvideFormModalPresenter$presentation_productionReleaseFactory(
      MissingInfoModule module, Provider<MutedFormModalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormModalPresenter get() {
    return provideFormModalPresenter$presentation_productionRelease(module, presenterProvider.get());
  }

  public static MissingInfoModule_ProvideFormModalPresenter$presentation_productionReleaseFactory create(MissingInfoModule module,
      Provider<MutedFormModalPresenter> presenterProvider) {
    return new MissingInfoModule_ProvideFormModalPresenter$presentation_productionReleaseFactory(module, presenterProvider);
  }

  /**
   * A null return from the module method makes checkNotNullFromProvides throw a
   * NullPointerException instead of injecting null.
   */
  public static FormModalPresenter provideFormModalPresenter$presentation_productionRelease(MissingInfoModule instance,
      MutedFormModalPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormModalPresenter$presentation_productionRelease(presenter));
  }
}
