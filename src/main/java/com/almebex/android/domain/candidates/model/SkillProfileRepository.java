/*
 * Returns a candidate's whole skill list rather than one item, so the id type is Void and callers
 * pass null. The base repository's callback lookup turns a missing list into onError. Writes go
 * through SkillApi.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.SkillApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.util.List;
import java.util.NoSuchElementException;
import javax.inject.Inject;

public class SkillProfileRepository extends CandidateProfileInfoRepository<List<Skill>, Void> {

    @Inject public SkillProfileRepository(CandidateProfile profile, CandidateProfileApi candidateProfileApi, SkillApi api) {
        super(profile, candidateProfileApi, api);
    }

    @Override
    public List<Skill> get(Void id, Candidate candidate) throws NoSuchElementException {
        // Only a null list is treated as missing; an empty list is returned as is.
        if (candidate.getSkills() == null) {
            throw new NoSuchElementException();
        }
        return candidate.getSkills();
    }
}
