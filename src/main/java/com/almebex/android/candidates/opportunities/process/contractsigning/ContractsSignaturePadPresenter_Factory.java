/*
 * Dagger factory for ContractsSignaturePadPresenter, which takes six dependencies: interactors for
 * uploading the signature and signing the contract, a log tracker, candidate app actions, the home
 * page and the contract signing tracker. get() pulls one value from each provider and hands them
 * to the constructor, so each call gives a new presenter. create() only stores the providers, and
 * newInstance() takes values directly.
 */
package com.almebex.android.candidates.opportunities.process.contractsigning;

import com.almebex.android.candidates.home.HomePage;
import com.almebex.android.domain.candidates.interactor.contract.SignContractInteractor;
import com.almebex.android.domain.candidates.interactor.contract.UploadSignatureInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContractsSignaturePadPresenter_Factory implements Factory<ContractsSignaturePadPresenter> {
  private final Provider<UploadSignatureInteractor> uploadSignatureInteractorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<SignContractInteractor> signContractInteractorProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<HomePage> homePageProvider;

  /**
   * ContractSigningPresenter_Factory also takes this tracker type; the providers passed in decide
   * whether both presenters end up with one instance.
   */
  private final Provider<ContractSigningTracker> trackerProvider;

  public ContractsSignaturePadPresenter_Factory(
      Provider<UploadSignatureInteractor> uploadSignatureInteractorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<SignContractInteractor> signContractInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<HomePage> homePageProvider, Provider<ContractSigningTracker> trackerProvider) {
    this.uploadSignatureInteractorProvider = uploadSignatureInteractorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.signContractInteractorProvider = signContractInteractorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.homePageProvider = homePageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContractsSignaturePadPresenter get() {
    // The order must follow the constructor: upload interactor, log tracker, sign interactor, app
    // actions, home page, tracker. All six types differ, so a misplaced argument fails to compile
    // instead of being passed silently.
    return newInstance(uploadSignatureInteractorProvider.get(), logTrackerProvider.get(), signContractInteractorProvider.get(), candidateAppActionsProvider.get(), homePageProvider.get(), trackerProvider.get());
  }

  public static ContractsSignaturePadPresenter_Factory create(
      Provider<UploadSignatureInteractor> uploadSignatureInteractorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<SignContractInteractor> signContractInteractorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<HomePage> homePageProvider, Provider<ContractSigningTracker> trackerProvider) {
    // Builds nothing yet; the six providers are read only when get() is called.
    return new ContractsSignaturePadPresenter_Factory(uploadSignatureInteractorProvider, logTrackerProvider, signContractInteractorProvider, candidateAppActionsProvider, homePageProvider, trackerProvider);
  }

  public static ContractsSignaturePadPresenter newInstance(
      UploadSignatureInteractor uploadSignatureInteractor, LogTracker logTracker,
      SignContractInteractor signContractInteractor, CandidateAppActions candidateAppActions,
      HomePage homePage, ContractSigningTracker contractSigningTracker) {
    // The factory's trackerProvider feeds this contractSigningTracker parameter.
    return new ContractsSignaturePadPresenter(uploadSignatureInteractor, logTracker, signContractInteractor, candidateAppActions, homePage, contractSigningTracker);
  }
}
