/*
 * Binds DataCollectionFormPresenter by passing a CandidatesDataCollectionFormPresenter through
 * PrivateProfileModule. A get() call resolves the candidates presenter, then the static provide
 * method invokes the module and checks that the returned presenter is not null.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormPresenter;
import com.almebex.android.common.datacollection.form.DataCollectionFormPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideFormPresenter$presentation_productionReleaseFactory implements Factory<DataCollectionFormPresenter> {
  private final PrivateProfileModule module;

  private final Provider<CandidatesDataCollectionFormPresenter> implProvider;

  public PrivateProfileModule_ProvideFormPresenter$presentation_productionReleaseFactory(
      PrivateProfileModule module,
      Provider<CandidatesDataCollectionFormPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataCollectionFormPresenter get() {
    // implProvider is consulted on every call. This factory holds only the module and the
    // provider, never a built presenter.
    return provideFormPresenter$presentation_productionRelease(module, implProvider.get());
  }

  public static PrivateProfileModule_ProvideFormPresenter$presentation_productionReleaseFactory create(
      PrivateProfileModule module,
      Provider<CandidatesDataCollectionFormPresenter> implProvider) {
    return new PrivateProfileModule_ProvideFormPresenter$presentation_productionReleaseFactory(module, implProvider);
  }

  public static DataCollectionFormPresenter provideFormPresenter$presentation_productionRelease(
      PrivateProfileModule instance, CandidatesDataCollectionFormPresenter impl) {
    // The module's result passes through Dagger's null check. A null from the module surfaces as
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFormPresenter$presentation_productionRelease(impl));
  }
}
