/*
 * Interactor for editing a candidate's skills whose behaviour comes entirely from
 * CandidateProfileInfoInteractor, typed with List<Skill> and Void.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.SkillProfileRepository;
import com.almebex.candidateprofile.api.model.profile.Skill;

import java.util.List;
import javax.inject.Inject;

public class SkillEditionInteractor extends CandidateProfileInfoInteractor<List<Skill>, Void> {

    @Inject public SkillEditionInteractor(SkillProfileRepository repository) {
        super(repository);
    }

}
