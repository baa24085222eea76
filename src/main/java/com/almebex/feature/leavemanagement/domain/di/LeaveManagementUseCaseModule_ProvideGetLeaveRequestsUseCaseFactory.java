/*
 * Exposes GetLeaveRequestsUseCase to dependency injection by passing a LeaveRequestsRepository to
 * provideGetLeaveRequestsUseCase on the module's singleton INSTANCE. get resolves the repository
 * provider on each call, and the static method lets the use case be built directly from a
 * repository without any provider.
 */
package com.almebex.feature.leavemanagement.domain.di;

import com.almebex.feature.leavemanagement.domain.repository.LeaveRequestsRepository;
import com.almebex.feature.leavemanagement.domain.usecase.GetLeaveRequestsUseCase;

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
public final class LeaveManagementUseCaseModule_ProvideGetLeaveRequestsUseCaseFactory implements Factory<GetLeaveRequestsUseCase> {
  // Typed as the repository interface, so whichever implementation is bound to it is supplied
  // here.
  public final Provider<LeaveRequestsRepository> repositoryProvider;

  public LeaveManagementUseCaseModule_ProvideGetLeaveRequestsUseCaseFactory(
      Provider<LeaveRequestsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLeaveRequestsUseCase get() {
    return provideGetLeaveRequestsUseCase(repositoryProvider.get());
  }

  public static LeaveManagementUseCaseModule_ProvideGetLeaveRequestsUseCaseFactory create(
      Provider<LeaveRequestsRepository> repositoryProvider) {
    return new LeaveManagementUseCaseModule_ProvideGetLeaveRequestsUseCaseFactory(repositoryProvider);
  }

  public static GetLeaveRequestsUseCase provideGetLeaveRequestsUseCase(
      LeaveRequestsRepository repository) {
    // If the module returns null, a NullPointerException is thrown here instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(LeaveManagementUseCaseModule.INSTANCE.provideGetLeaveRequestsUseCase(repository));
  }
}
