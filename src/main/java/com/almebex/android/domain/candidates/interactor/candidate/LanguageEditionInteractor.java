/*
 * Ties the generic profile interactor to language entries, so that Dagger can inject it with a
 * LanguageProfileRepository. Actions given to it must carry Language values and Language.Id ids.
 */
package com.almebex.android.domain.candidates.interactor.candidate;

import com.almebex.android.domain.candidates.model.LanguageProfileRepository;
import com.almebex.candidateprofile.api.model.profile.Language;
import javax.inject.Inject;

public class LanguageEditionInteractor extends CandidateProfileInfoInteractor<Language, Language.Id> {

    @Inject public LanguageEditionInteractor(LanguageProfileRepository repository) {
        super(repository);
    }
}
