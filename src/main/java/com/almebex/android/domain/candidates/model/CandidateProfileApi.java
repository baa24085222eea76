package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.model.account.DeleteCandidateAccountException;
import com.almebex.android.domain.candidates.model.profile.PersonalInfo;
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience;

import java.io.IOException;

/**
 * Operations on the candidate profile
 */
public interface CandidateProfileApi {

    /**
     * Get candidate profile information
     *
     * @return Candidate
     */
    Candidate getCandidate() throws Exception;

    /**
     * Update the avatar image
     *
     * @param imgPath path of new avatar image
     * @return Candidate
     */
    Candidate updateAvatar(String imgPath) throws IOException, Exception;

    /**
     * Update the personal info
     *
     * @return Candidate
     */
    Candidate updatePersonalInfo(PersonalInfo personalInfo) throws IOException, Exception;

    /**
     * Update the experience info
     *
     * @param yearsOfExperience Experience info object
     * @return Candidate
     */
    Candidate updateExperienceInfo(YearsOfExperience yearsOfExperience) throws IOException, Exception;

    /**
     * Update info related to sign up funnel
     *
     * @return Candidate
     */
    Candidate updateSignUpFunnelInfo(SignUpFunnelData signUpFunnelData) throws IOException, Exception;

    /**
     * Delete an existing candidate
     */
    void deleteCandidateAccount(String documentNumber) throws DeleteCandidateAccountException;

    /**
     * Unlike every other operation here, this declares no checked exception and returns nothing.
     * Callers therefore need no error handling for it and cannot tell from the call whether
     * anything was held before.
     */
    void invalidateCandidateCache();
}
