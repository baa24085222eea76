/*
 * Registers a candidate by email and password, then logs the same credentials in and refreshes
 * feature flags before reporting success. The Boolean delivered to onSuccess is the repository's
 * isJustCreated value, passed through unchanged. Failures from either sign-up or login are
 * forwarded unchanged as the repository's ErrorBundle, and a sign-up failure stops the flow before
 * any login attempt.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.exception.ErrorBundle;
import com.almebex.android.domain.common.interactor.AsyncInteractor;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;

import javax.inject.Inject;

public class SignUpWithEmailInteractor implements AsyncInteractor<SignUpWithEmailInteractor.Input, Boolean, ErrorBundle> {

  private final SessionRepository sessionRepository;
  private final SyncActionWithFeatureFlag syncActionWithFeatureFlag;
  private final CandidateAppActions candidateAppActions;

  @Inject
  public SignUpWithEmailInteractor(SessionRepository sessionRepository,
      SyncActionWithFeatureFlag syncActionWithFeatureFlag,
      CandidateAppActions candidateAppActions) {
    this.sessionRepository = sessionRepository;
    this.syncActionWithFeatureFlag = syncActionWithFeatureFlag;
    this.candidateAppActions = candidateAppActions;
  }

  @Override
  public void execute(final Input input, final Callback<Boolean, ErrorBundle> callback) {
    sessionRepository.signUpWithEmail(input.email, input.password, new SessionRepository.SignUpCallback() {

      @Override
      public void onSuccess(boolean isJustCreated) {
        // Registration is marked finished only when isJustCreated is false; when it is true this
        // flag is left untouched here.
        if (!isJustCreated) {
          candidateAppActions.setCandidateFinishRegistrationProcess();
        }
        // Login follows sign-up in both cases, carrying isJustCreated through so it reaches the
        // caller after the sync.
        logIn(isJustCreated, input, callback);
      }

      @Override
      public void onError(ErrorBundle errorBundle) {
        callback.onError(errorBundle);
      }
    });
  }

  private void logIn(final boolean isJustCreated, Input input, final Callback<Boolean, ErrorBundle> callback) {
    sessionRepository.logInWithEmail(input.email, input.password, new SessionRepository.Callback() {
      @Override
      public void onSuccess() {
        // Success is withheld until the feature-flag sync reports an update, so the caller's
        // onSuccess runs only after flags are refreshed.
        syncActionWithFeatureFlag.sync(new SyncActionWithFeatureFlag.SyncActionListener() {
          @Override
          public void onFeaturesUpdate() {
            callback.onSuccess(isJustCreated);
          }
        });
      }

      @Override
      public void onError(ErrorBundle bundle) {
        callback.onError(bundle);
      }
    });
  }

  public static class Input {

    /**
     * Private, yet read directly by execute and logIn as input.email, which Java permits within
     * the enclosing class.
     */
    private final String email;
    private final String password;

    public Input(String email, String password) {
      this.email = email;
      this.password = password;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Input input = (Input)o;

      return email.equals(input.email) && password.equals(input.password);
    }

    @Override
    public int hashCode() {
      // A null field hashes as 0; otherwise the result is 31 times the email hash plus the
      // password hash, so Inputs that compare equal hash equally.
      int result = email != null ? email.hashCode() : 0;
      result = 31 * result + (password != null ? password.hashCode() : 0);
      return result;
    }
  }
}
