/*
 * Applies the candidate to a job opening as a Runnable handed to a ThreadExecutor. execute stores
 * the request in instance fields and submits the object itself. run then loads the candidate
 * profile and calls JobOpportunitiesRepository only when the profile is ready for apply. A
 * successful apply increments the session application count before notifying. Repository results
 * and failures go through PostExecutionThread to the Callback, wrapped in ErrorBundle objects that
 * flag whether the failure was network-related.
 */
package com.almebex.android.domain.candidates.interactor.jobopening.impl;

import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor;
import com.almebex.core.candidateprocess.CandidateProcess;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.core.jobfeed.JobOpportunitiesRepository;
import com.almebex.error.ErrorBundle;
import com.almebex.core.candidateprofile.model.Candidate;
import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.error.ApiErrorException;
import com.almebex.error.ErrorType;
import com.almebex.error.NetworkException;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import java.io.IOException;

import javax.inject.Inject;

public class ApplyJobOpeningInteractorImpl implements ApplyJobOpeningInteractor {

  public static final int APPLICATIONS_COUNT_TO_SHOW_RATING_DIALOG = 5;

  private final SessionRepository sessionRepository;
  private final CandidateProfile candidateProfile;
  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;
  private final JobOpportunitiesRepository jobOpportunitiesRepository;

  /**
   * Per-request state written by execute and read by run; a second execute before the previous run
   * finishes overwrites it, so an instance handles one request at a time.
   */
  private Callback callback;
  private String jobOpeningId;
  private String utmCampaign;
  private String utmMedium;
  private String utmSource;

  @Inject
  public ApplyJobOpeningInteractorImpl(SessionRepository sessionRepository,
      CandidateProfile candidateProfile, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      JobOpportunitiesRepository jobOpportunitiesRepository) {
    this.sessionRepository = sessionRepository;
    this.candidateProfile = candidateProfile;
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
    this.jobOpportunitiesRepository = jobOpportunitiesRepository;
  }

  /**
   * Stores campaignName as utmCampaign, jobBoardName as utmMedium and originalQuery as utmSource,
   * which reach apply in that order. All fields are assigned before threadExecutor.execute(this),
   * so run reads this request's values.
   */
  @Override
  public void execute(String jobOpeningId, String campaignName, String jobBoardName,
      String originalQuery, Callback callback) {
    this.jobOpeningId = jobOpeningId;
    this.utmCampaign = campaignName;
    this.utmMedium = jobBoardName;
    this.utmSource = originalQuery;
    this.callback = callback;
    this.threadExecutor.execute(this);
  }

  @Override
  public void run() {
    candidateProfile.getCandidate(new CandidateProfile.Callback() {
      @Override
      public void onSuccess(Candidate candidate) {
        // An incomplete profile ends the request with onIncompleteProfile, and the repository's
        // apply is never called.
        if (candidate.isReadyForApply()) {
          applyToJobOpening();
        } else {
          callback.onIncompleteProfile();
        }
      }

      @Override
      public void onError(Exception exception) {
        // Classifies profile-load failures: any IOException becomes a network error bundle, and
        // every other exception becomes an unknown one.
        if (exception instanceof IOException) {
          callback.onError(networkErrorBundle(exception));
        } else {
          callback.onError(unknownErrorBundle(exception));
        }
      }
    });
  }

  /**
   * The order apply, count increment, notify means an apply that throws never changes the session
   * count, and success is reported only after the count is bumped.
   */
  private void applyToJobOpening() {
    final CandidateProcess candidateProcess;
    try {
      candidateProcess = jobOpportunitiesRepository.apply(jobOpeningId, utmCampaign, utmMedium, utmSource);
      incrementSessionApplicationsCount();
      notifyApplied(candidateProcess);
    } catch (ApiErrorException e) {
      notifyApiError(e);
    } catch (IOException | NetworkException e) {
      notifyError(networkErrorBundle(e));
    } catch (Exception e) {
      notifyError(unknownErrorBundle(e));
    }
  }

  /**
   * VALIDATION is reported as an incomplete profile and JOB_OPENING_CLOSED calls
   * onJobOpeningClosed. A null reason or any other code falls back to an unknown error bundle, and
   * every branch reaches the callback through postExecutionThread.
   */
  private void notifyApiError(ApiErrorException e) {
    com.almebex.error.Error reason = e.getReason();
    if (reason != null) {
      ErrorType errorTypeCode = reason.getCode();
      if (errorTypeCode == ErrorType.VALIDATION) {
        postExecutionThread.post(new Runnable() {
          @Override public void run() {
            callback.onIncompleteProfile();
          }
        });
      } else if (errorTypeCode == ErrorType.JOB_OPENING_CLOSED) {
        postExecutionThread.post(new Runnable() {
          @Override public void run() {
            callback.onJobOpeningClosed();
          }
        });
      } else {
        notifyError(unknownErrorBundle(e));
      }
    } else {
      notifyError(unknownErrorBundle(e));
    }
  }

  private void incrementSessionApplicationsCount() {
    sessionRepository.incrementApplicationCount();
  }

  /**
   * The notify methods post a Runnable instead of calling the Callback directly, so it runs
   * wherever PostExecutionThread executes posted work.
   */
  private void notifyApplied(final CandidateProcess candidateProcess) {
    postExecutionThread.post(new Runnable() {
      @Override public void run() {
        callback.onSuccess(candidateProcess);
      }
    });
  }

  private void notifyError(final ErrorBundle errorBundle) {
    postExecutionThread.post(new Runnable() {
      @Override public void run() {
        callback.onError(errorBundle);
      }
    });
  }

  /**
   * Both bundle factories return DefaultErrorBundle subclasses that differ only in isNetworkError:
   * true here, false in unknownErrorBundle. Each keeps the original exception for getException.
   */
  public static ErrorBundle networkErrorBundle(final Exception exception) {
    return new DefaultErrorBundle(exception) {
      @Override
      public boolean isNetworkError() {
        return true;
      }
    };
  }

  public static ErrorBundle unknownErrorBundle(final Exception exception) {
    return new DefaultErrorBundle(exception) {
      @Override
      public boolean isNetworkError() {
        return false;
      }
    };
  }

  /**
   * Base class satisfying both ErrorBundle interfaces with fixed answers: no cache, no specific
   * error flag, an empty message and code 500. Detail comes only from getException and the
   * subclass's isNetworkError.
   */
  public static abstract class DefaultErrorBundle implements ErrorBundle,
      com.almebex.android.domain.common.exception.ErrorBundle {

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
      this.exception = exception;
    }

    @Override
    public Exception getException() {
      return exception;
    }

    @Override
    public boolean isUserAlreadyExistError() {
      return false;
    }

    @Override
    public boolean isLogInError() {
      return false;
    }

    @Override
    public String getErrorMessage() {
      return "";
    }

    @Override
    public boolean getHasCache() {
      return false;
    }

    @Override
    public boolean isApplyNotAllowedError() {
      return false;
    }

    @Override
    public int getErrorCode() {
      return 500;
    }
  }
}
