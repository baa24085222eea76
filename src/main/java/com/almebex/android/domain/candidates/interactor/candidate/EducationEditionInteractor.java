/*
 * Ties the generic profile interactor to education entries so that Dagger can inject it with an
 * EducationProfileRepository. Actions passed to it must carry Education values and Education.Id
 * ids.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.EducationProfileRepository;
import com.almebex.android.domain.candidates.model.profile.Education;
import javax.inject.Inject;

public class EducationEditionInteractor extends CandidateProfileInfoInteractor<Education, Education.Id> {

    @Inject public EducationEditionInteractor(EducationProfileRepository repository) {
        super(repository);
    }
}
