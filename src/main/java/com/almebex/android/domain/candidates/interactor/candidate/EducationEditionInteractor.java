package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.EducationProfileRepository;
import com.almebex.android.domain.candidates.model.profile.Education;

/**
 * Binds the generic profile interactor to Education entries keyed by Education.Id.
 */
public class EducationEditionInteractor extends CandidateProfileInfoInteractor<Education, Education.Id> {

    public EducationEditionInteractor(EducationProfileRepository repository) {
        super(repository);
    }
}
