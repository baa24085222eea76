/*
 * Logs a candidate in with email and password and maps the outcome onto LoginError values. On a
 * successful repository login it marks the candidate's registration as finished, then waits for
 * the feature-flag sync to report updated features before signalling success, so callers see
 * success only after flags are refreshed. Repository failures are translated by manageError.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.interactor.AsyncInteractor;
import com.almebex.android.domain.common.interactor.login.EmailLoginInteractor;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;

import javax.inject.Inject;

public class CandidatesEmailLoginInteractor implements EmailLoginInteractor {

  private final SessionRepository sessionRepository;
  private final SyncActionWithFeatureFlag syncActionWithFeatureFlag;
  private final CandidateAppActions candidateAppActions;

  @Inject
  public CandidatesEmailLoginInteractor(SessionRepository sessionRepository,
      SyncActionWithFeatureFlag syncActionWithFeatureFlag,
      CandidateAppActions candidateAppActions) {
    this.sessionRepository = sessionRepository;
    this.syncActionWithFeatureFlag = syncActionWithFeatureFlag;
    this.candidateAppActions = candidateAppActions;
  }

  @Override
  public void execute(EmailLoginInteractor.Input input, final AsyncInteractor.Callback<Void, LoginError> callback) {
    sessionRepository.logInWithEmail(input.email, input.password, new SessionRepository.Callback() {

      @Override
      public void onSuccess() {
        // Done before the sync starts, so the registration flag is already set when the caller's
        // onSuccess runs.
        candidateAppActions.setCandidateFinishRegistrationProcess();
        syncActionWithFeatureFlag.sync(new SyncActionWithFeatureFlag.SyncActionListener() {
          @Override
          public void onFeaturesUpdate() {
            callback.onSuccess();
          }
        });
      }

      @Override
      public void onError(ErrorBundle bundle) {
        manageError(bundle, callback);
      }
    });
  }

  /**
   * Checks run in order: a bundle flagged as both a network error and a log-in error is reported
   * as NETWORK, and one matching neither becomes UNEXPECTED.
   */
  private void manageError(ErrorBundle bundle, AsyncInteractor.Callback<Void, LoginError> callback) {
    if (bundle.isNetworkError()) {
      callback.onError(LoginError.NETWORK);
    } else if (bundle.isLogInError()) {
      callback.onError(LoginError.INVALID_SIGN_IN);
    } else {
      callback.onError(LoginError.UNEXPECTED);
    }
  }
}
