/*
 * Marks the candidate as having no experience by calling updateExperienceInfo with
 * YearsOfExperience.NO_EXPERIENCE, ignoring its Void input, and returns the resulting Candidate
 * through the callback.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.candidateprofile.api.model.YearsOfExperience;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.io.IOException;
import javax.inject.Inject;

public class UpdateNoExperienceInformationInteractor implements AsyncInteractor<Void, Candidate, InteractorError> {

    private final CandidateProfile candidateProfile;

    @Inject public UpdateNoExperienceInformationInteractor(
            CandidateProfile candidateProfile
    ) {
        this.candidateProfile = candidateProfile;
    }

    @Override
    public void execute(Void aVoid, Callback<Candidate, InteractorError> callback) {
        try {
            // Unlike the personal info update, no cache invalidation follows. onSuccess runs
            // inside the try, so an exception it throws also ends in onError.
            callback.onSuccess(candidateProfile.updateExperienceInfo(YearsOfExperience.NO_EXPERIENCE));
        } catch (IOException e) {
            // IOException maps to Network; everything else maps to Unknown.
            callback.onError(InteractorError.Network.INSTANCE);
        } catch (Exception e) {
            callback.onError(InteractorError.Unknown.INSTANCE);
        }
    }

}
