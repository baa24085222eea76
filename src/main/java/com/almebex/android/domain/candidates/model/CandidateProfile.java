/*
 * Declares the candidate profile operations. getCandidate reports its result or failure through
 * Callback instead of returning it, while the update methods return the updated Candidate directly
 * and deleteCandidateAccount signals failure with DeleteCandidateAccountException.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.model.account.DeleteCandidateAccountException;
import com.almebex.android.domain.candidates.model.profile.PersonalInfo;
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience;

import java.io.IOException;

public interface CandidateProfile {

    void getCandidate(Callback callback);

    void invalidate();

    Candidate updatePersonalInfo(PersonalInfo personalInfo) throws IOException, Exception;

    Candidate updateExperienceInfo(YearsOfExperience yearsOfExperience) throws IOException, Exception;

    void deleteCandidateAccount(String documentNumber) throws DeleteCandidateAccountException;

    interface Callback {

        void onSuccess(Candidate candidate);

        void onError(Exception exception);

    }
}
