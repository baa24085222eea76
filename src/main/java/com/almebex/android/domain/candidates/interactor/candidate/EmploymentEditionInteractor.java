/*
 * Binds the generic profile interactor to employment entries, so that Dagger can build it from an
 * EmploymentProfileRepository. Actions sent to it must use Employment values and Employment.Id
 * ids.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.EmploymentProfileRepository;
import com.almebex.android.domain.candidates.model.profile.Employment;
import javax.inject.Inject;

public class EmploymentEditionInteractor extends CandidateProfileInfoInteractor<Employment, Employment.Id> {

    @Inject public EmploymentEditionInteractor(EmploymentProfileRepository repository) {
        super(repository);
    }
}
