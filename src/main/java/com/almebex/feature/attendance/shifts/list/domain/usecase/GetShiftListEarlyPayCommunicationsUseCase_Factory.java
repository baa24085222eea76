/*
 * Assembles GetShiftListEarlyPayCommunicationsUseCase objects from two dependencies, a
 * ShiftRepository and CandidateAppActions, each held as its own provider. get resolves both and
 * passes them to newInstance, which forwards them to the constructor in the same order. create and
 * the constructor also take the providers in that order.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase;

import com.almebex.candidateprofile.api.appactions.CandidateAppActions;
import com.almebex.common.shifts.api.repository.ShiftRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetShiftListEarlyPayCommunicationsUseCase_Factory implements Factory<GetShiftListEarlyPayCommunicationsUseCase> {
  public final Provider<ShiftRepository> shiftRepositoryProvider;

  public final Provider<CandidateAppActions> candidateAppActionsProvider;

  public GetShiftListEarlyPayCommunicationsUseCase_Factory(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  @Override
  public GetShiftListEarlyPayCommunicationsUseCase get() {
    // Both providers are resolved on every call, repository first and then app actions. Each use
    // case gets whatever instances the bindings hand out at that moment.
    return newInstance(shiftRepositoryProvider.get(), candidateAppActionsProvider.get());
  }

  public static GetShiftListEarlyPayCommunicationsUseCase_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new GetShiftListEarlyPayCommunicationsUseCase_Factory(shiftRepositoryProvider, candidateAppActionsProvider);
  }

  // Argument order must match the constructor: repository, then app actions.
  public static GetShiftListEarlyPayCommunicationsUseCase newInstance(
      ShiftRepository shiftRepository, CandidateAppActions candidateAppActions) {
    return new GetShiftListEarlyPayCommunicationsUseCase(shiftRepository, candidateAppActions);
  }
}
