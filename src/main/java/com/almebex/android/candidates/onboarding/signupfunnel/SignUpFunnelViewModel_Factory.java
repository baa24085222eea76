/*
 * Builds SignUpFunnelViewModel instances from twelve stored providers plus a SavedStateHandle that
 * the caller passes on every request. Unlike the other factories here, it does not implement
 * Dagger's Factory, because its get needs that extra argument. SignUpFunnelViewModel_Factory_Impl
 * wraps it to expose the SignUpFunnelViewModel.Factory interface. On each get the handle goes
 * first and the twelve provider values follow in parameter order, all passed through newInstance
 * to the view model constructor.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.common.util.image.cropper.ImageCropperSync;
import com.almebex.android.domain.candidates.interactor.candidate.SaveLastKnowCandidateLocationInteractor;
import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelUseCase;
import com.almebex.android.domain.common.UploadFileDelegateSync;
import com.almebex.candidateprofile.api.usecase.GetCandidateProfileUseCase;
import com.almebex.core.location.usecase.GetCurrentLocationAndAddressUseCase;
import com.almebex.navigation.actions.ActionsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no Factory interface, so it cannot stand in directly for a view model provider. The Impl
 * class in this package calls its get instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpFunnelViewModel_Factory {
  private final Provider<SignUpFunnelNavigator> navigatorProvider;

  /**
   * Named getCandidateProfileProvider, while newInstance calls the matching parameter
   * getCandidateProfileUseCase. Both carry the same GetCandidateProfileUseCase value.
   */
  private final Provider<GetCandidateProfileUseCase> getCandidateProfileProvider;

  private final Provider<ImageCropperSync> imageCropperSyncProvider;

  private final Provider<UploadFileDelegateSync> uploadFileDelegateSyncProvider;

  /**
   * StartSignUpFunnel, FinishSignUpFunnel and ShouldVerifyPhoneOnSignUpUseCase are the types the
   * sibling factories in this package build, so these providers can be backed by those factories.
   */
  private final Provider<StartSignUpFunnel> startSignUpFunnelProvider;

  private final Provider<FinishSignUpFunnel> finishSignUpFunnelProvider;

  private final Provider<ActionsHandler> actionsHandlerProvider;

  private final Provider<SaveFunnelUseCase> saveFunnelUseCaseProvider;

  private final Provider<ShouldVerifyPhoneOnSignUpUseCase> shouldVerifyPhoneOnSignUpUseCaseProvider;

  private final Provider<SignUpFunnelTracker> trackerProvider;

  private final Provider<GetCurrentLocationAndAddressUseCase> getCurrentLocationAndAddressUseCaseProvider;

  private final Provider<SaveLastKnowCandidateLocationInteractor> saveLastKnowCandidateLocationInteractorProvider;

  /**
   * Stores the twelve providers without calling any. No SavedStateHandle is kept, because that
   * value differs for each view model and arrives only through get.
   */
  public SignUpFunnelViewModel_Factory(Provider<SignUpFunnelNavigator> navigatorProvider,
      Provider<GetCandidateProfileUseCase> getCandidateProfileProvider,
      Provider<ImageCropperSync> imageCropperSyncProvider,
      Provider<UploadFileDelegateSync> uploadFileDelegateSyncProvider,
      Provider<StartSignUpFunnel> startSignUpFunnelProvider,
      Provider<FinishSignUpFunnel> finishSignUpFunnelProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<SaveFunnelUseCase> saveFunnelUseCaseProvider,
      Provider<ShouldVerifyPhoneOnSignUpUseCase> shouldVerifyPhoneOnSignUpUseCaseProvider,
      Provider<SignUpFunnelTracker> trackerProvider,
      Provider<GetCurrentLocationAndAddressUseCase> getCurrentLocationAndAddressUseCaseProvider,
      Provider<SaveLastKnowCandidateLocationInteractor> saveLastKnowCandidateLocationInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getCandidateProfileProvider = getCandidateProfileProvider;
    this.imageCropperSyncProvider = imageCropperSyncProvider;
    this.uploadFileDelegateSyncProvider = uploadFileDelegateSyncProvider;
    this.startSignUpFunnelProvider = startSignUpFunnelProvider;
    this.finishSignUpFunnelProvider = finishSignUpFunnelProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.saveFunnelUseCaseProvider = saveFunnelUseCaseProvider;
    this.shouldVerifyPhoneOnSignUpUseCaseProvider = shouldVerifyPhoneOnSignUpUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.getCurrentLocationAndAddressUseCaseProvider = getCurrentLocationAndAddressUseCaseProvider;
    this.saveLastKnowCandidateLocationInteractorProvider = saveLastKnowCandidateLocationInteractorProvider;
  }

  /**
   * Takes the SavedStateHandle as given, without a null check, and resolves the twelve providers
   * left to right after it. Each call makes a new view model bound to the handle it was given. A
   * provider that throws stops the call before the constructor runs, and later providers are left
   * unasked.
   */
  public SignUpFunnelViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, navigatorProvider.get(), getCandidateProfileProvider.get(), imageCropperSyncProvider.get(), uploadFileDelegateSyncProvider.get(), startSignUpFunnelProvider.get(), finishSignUpFunnelProvider.get(), actionsHandlerProvider.get(), saveFunnelUseCaseProvider.get(), shouldVerifyPhoneOnSignUpUseCaseProvider.get(), trackerProvider.get(), getCurrentLocationAndAddressUseCaseProvider.get(), saveLastKnowCandidateLocationInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. Each call returns a separate factory over the same
   * providers.
   */
  public static SignUpFunnelViewModel_Factory create(
      Provider<SignUpFunnelNavigator> navigatorProvider,
      Provider<GetCandidateProfileUseCase> getCandidateProfileProvider,
      Provider<ImageCropperSync> imageCropperSyncProvider,
      Provider<UploadFileDelegateSync> uploadFileDelegateSyncProvider,
      Provider<StartSignUpFunnel> startSignUpFunnelProvider,
      Provider<FinishSignUpFunnel> finishSignUpFunnelProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<SaveFunnelUseCase> saveFunnelUseCaseProvider,
      Provider<ShouldVerifyPhoneOnSignUpUseCase> shouldVerifyPhoneOnSignUpUseCaseProvider,
      Provider<SignUpFunnelTracker> trackerProvider,
      Provider<GetCurrentLocationAndAddressUseCase> getCurrentLocationAndAddressUseCaseProvider,
      Provider<SaveLastKnowCandidateLocationInteractor> saveLastKnowCandidateLocationInteractorProvider) {
    return new SignUpFunnelViewModel_Factory(navigatorProvider, getCandidateProfileProvider, imageCropperSyncProvider, uploadFileDelegateSyncProvider, startSignUpFunnelProvider, finishSignUpFunnelProvider, actionsHandlerProvider, saveFunnelUseCaseProvider, shouldVerifyPhoneOnSignUpUseCaseProvider, trackerProvider, getCurrentLocationAndAddressUseCaseProvider, saveLastKnowCandidateLocationInteractorProvider);
  }

  /**
   * Puts savedStateHandle first, matching get, then the twelve dependencies in provider order.
   * This is the only place this class calls the SignUpFunnelViewModel constructor.
   */
  public static SignUpFunnelViewModel newInstance(SavedStateHandle savedStateHandle,
      SignUpFunnelNavigator navigator, GetCandidateProfileUseCase getCandidateProfileUseCase,
      ImageCropperSync imageCropperSync, UploadFileDelegateSync uploadFileDelegateSync,
      StartSignUpFunnel startSignUpFunnel, FinishSignUpFunnel finishSignUpFunnel,
      ActionsHandler actionsHandler, SaveFunnelUseCase saveFunnelUseCase,
      ShouldVerifyPhoneOnSignUpUseCase shouldVerifyPhoneOnSignUpUseCase, SignUpFunnelTracker tracker,
      GetCurrentLocationAndAddressUseCase getCurrentLocationAndAddressUseCase,
      SaveLastKnowCandidateLocationInteractor saveLastKnowCandidateLocationInteractor) {
    return new SignUpFunnelViewModel(savedStateHandle, navigator, getCandidateProfileUseCase, imageCropperSync, uploadFileDelegateSync, startSignUpFunnel, finishSignUpFunnel, actionsHandler, saveFunnelUseCase, shouldVerifyPhoneOnSignUpUseCase, tracker, getCurrentLocationAndAddressUseCase, saveLastKnowCandidateLocationInteractor);
  }
}
