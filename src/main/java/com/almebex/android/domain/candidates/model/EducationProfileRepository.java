/*
 * Finds one Education entry in a candidate by its id. The shared base repository logic loads the
 * candidate and turns a missing entry into onError. Writes go through the injected EducationApi.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.EducationApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.util.List;
import java.util.NoSuchElementException;
import javax.inject.Inject;

public class EducationProfileRepository extends CandidateProfileInfoRepository<Education, Education.Id> {
    @Inject public EducationProfileRepository(EducationApi api, CandidateProfile profile, CandidateProfileApi candidateProfileApi) {
        super(profile, candidateProfileApi, api);
    }

    @Override
    public Education get(Education.Id id, Candidate candidate) throws NoSuchElementException {
        List<Education> educations = candidate.getEducations();

        if (educations != null && !educations.isEmpty()) {
            for (Education education: educations) {
                // Scans the list in order, so with duplicate ids the first match wins. A null id
                // never equals an id, so it ends in the throw below.
                if (education.getId().equals(id)) {
                    return education;
                }
            }
        }

        // Reached alike for a null list, an empty list or no match.
        throw new NoSuchElementException();
    }
}
