/*
 * Finds one Language entry in a candidate by its id, plugging into the base repository. The base
 * repository's callback lookup loads the candidate and reports a missing entry through onError.
 * Writes use the injected LanguageApi. Language here comes from the candidate profile API package,
 * not the local profile model.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.LanguageApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.candidateprofile.api.model.profile.Language;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.util.List;
import java.util.NoSuchElementException;
import javax.inject.Inject;

public class LanguageProfileRepository extends CandidateProfileInfoRepository<Language, Language.Id> {

    @Inject public LanguageProfileRepository(CandidateProfile profile, CandidateProfileApi candidateProfileApi, LanguageApi api) {
        super(profile, candidateProfileApi, api);
    }

    @Override
    public Language get(Language.Id id, Candidate candidate) throws NoSuchElementException {
        List<Language> languages = candidate.getLanguages();

        if (languages != null && !languages.isEmpty()) {
            for (Language language : languages) {
                // The first match in list order wins. A null id matches nothing and leads to the
                // throw.
                if (language.getId().equals(id)) {
                    return language;
                }
            }
        }

        throw new NoSuchElementException();
    }
}
