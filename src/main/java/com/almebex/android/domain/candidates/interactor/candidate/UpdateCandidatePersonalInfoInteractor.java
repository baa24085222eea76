/*
 * Saves a candidate's first name, last name and short bio through CandidateProfile and reports the
 * outcome to an AsyncInteractor callback. execute copies those three fields into a PersonalInfo
 * and sends it with updatePersonalInfo. If a candidate comes back, it invalidates the profile
 * cache, then passes that candidate to onSuccess.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.candidateprofile.api.model.PersonalInfo;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.io.IOException;
import javax.inject.Inject;

public class UpdateCandidatePersonalInfoInteractor implements AsyncInteractor<Candidate, Candidate, InteractorError> {

    private final CandidateProfile candidateProfile;

    @Inject public UpdateCandidatePersonalInfoInteractor(CandidateProfile candidateProfile) {
        this.candidateProfile = candidateProfile;
    }

    @Override
    public void execute(Candidate input, Callback<Candidate, InteractorError> callback) {
        try {
            Candidate candidate = candidateProfile.updatePersonalInfo(
                    new PersonalInfo(
                            input.getFirstName(),
                            input.getLastName(),
                            input.getShortBio()
                    )
            );
            invalidateCache(candidate);
            callback.onSuccess(candidate);
        } catch (IOException e) {
            // I/O failures map to the Network error. Any other exception maps to Unknown,
            // including a null input or an exception thrown inside onSuccess, since both happen
            // within the try.
            callback.onError(InteractorError.Network.INSTANCE);
        } catch (Exception e) {
            callback.onError(InteractorError.Unknown.INSTANCE);
        }
    }

    private void invalidateCache(Candidate candidate) {
        // A null result skips invalidation but is still delivered to onSuccess.
        if (candidate != null)
            candidateProfile.invalidate();
    }
}
