/*
 * Supplies the CandidateAppActionsLocal binding by passing a
 * SharedPreferencesCandidateAppActionsLocal from its provider to the module's
 * provideCandidateAppActionsLocal method. get() is the path the object graph uses at runtime. The
 * static provideCandidateAppActionsLocal reaches the same module call and null check for a caller
 * that already holds the dependency.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.local.SharedPreferencesCandidateAppActionsLocal;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCandidateAppActionsLocalFactory implements Factory<CandidateAppActionsLocal> {
  private final RepositoryModule module;

  /**
   * Nothing is pulled from this provider until get() runs, so building the factory does not build
   * the dependency.
   */
  private final Provider<SharedPreferencesCandidateAppActionsLocal> appActionsLocalProvider;

  public RepositoryModule_ProvideCandidateAppActionsLocalFactory(RepositoryModule module,
      Provider<SharedPreferencesCandidateAppActionsLocal> appActionsLocalProvider) {
    this.module = module;
    this.appActionsLocalProvider = appActionsLocalProvider;
  }

  @Override
  public CandidateAppActionsLocal get() {
    // Nothing is cached here, so every call fetches the dependency again and reruns the module
    // method.
    return provideCandidateAppActionsLocal(module, appActionsLocalProvider.get());
  }

  /**
   * Same result as the constructor, in the static form the object graph wiring calls.
   */
  public static RepositoryModule_ProvideCandidateAppActionsLocalFactory create(RepositoryModule module,
      Provider<SharedPreferencesCandidateAppActionsLocal> appActionsLocalProvider) {
    return new RepositoryModule_ProvideCandidateAppActionsLocalFactory(module, appActionsLocalProvider);
  }

  public static CandidateAppActionsLocal provideCandidateAppActionsLocal(RepositoryModule instance,
      SharedPreferencesCandidateAppActionsLocal appActionsLocal) {
    // If the module method returns null, this throws NullPointerException rather than letting null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateAppActionsLocal(appActionsLocal));
  }
}
