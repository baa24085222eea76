/*
 * Finds one Employment entry in a candidate by its id. The base repository's callback lookup loads
 * the candidate first and reports a missing entry through onError. Changes are sent through the
 * injected EmploymentApi.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.EmploymentApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.util.List;
import java.util.NoSuchElementException;
import javax.inject.Inject;

public class EmploymentProfileRepository extends CandidateProfileInfoRepository<Employment,Employment.Id> {

    @Inject public EmploymentProfileRepository(CandidateProfile profile, CandidateProfileApi candidateProfileApi, EmploymentApi api) {
        super(profile, candidateProfileApi, api);
    }

    @Override
    public Employment get(Employment.Id id, Candidate candidate) throws NoSuchElementException {

        List<Employment> employments = candidate.getEmployments();

        if (employments != null && !employments.isEmpty()) {
            for (Employment employment: employments) {
                // Scans in list order and returns the first entry whose id equals the requested
                // one, so a duplicate id later in the list is never reached.
                if (employment.getId().equals(id)) {
                    return employment;
                }
            }
        }

        // Thrown alike for a null list, an empty list or an id with no match.
        throw new NoSuchElementException();
    }
}
