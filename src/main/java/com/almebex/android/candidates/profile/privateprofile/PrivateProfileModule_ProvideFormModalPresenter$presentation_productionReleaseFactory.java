/*
 * Provides the FormModalPresenter interface by handing a MutedFormModalPresenter to
 * PrivateProfileModule. get() fetches the implementation from its provider and calls the static
 * provide method, which delegates to the module and refuses a null result.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.form.FormModalPresenter;
import com.almebex.android.common.datacollection.form.MutedFormModalPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideFormModalPresenter$presentation_productionReleaseFactory implements Factory<FormModalPresenter> {
  private final PrivateProfileModule module;

  private final Provider<MutedFormModalPresenter> implProvider;

  public PrivateProfileModule_ProvideFormModalPresenter$presentation_productionReleaseFactory(
      PrivateProfileModule module, Provider<MutedFormModalPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormModalPresenter get() {
    // Each call asks implProvider for an instance. No presenter is stored on this factory.
    return provideFormModalPresenter$presentation_productionRelease(module, implProvider.get());
  }

  public static PrivateProfileModule_ProvideFormModalPresenter$presentation_productionReleaseFactory create(
      PrivateProfileModule module, Provider<MutedFormModalPresenter> implProvider) {
    return new PrivateProfileModule_ProvideFormModalPresenter$presentation_productionReleaseFactory(module, implProvider);
  }

  public static FormModalPresenter provideFormModalPresenter$presentation_productionRelease(
      PrivateProfileModule instance, MutedFormModalPresenter impl) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException. Injection
    // sites therefore never receive a null FormModalPresenter from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFormModalPresenter$presentation_productionRelease(impl));
  }
}
