/*
 * Applies the generic profile-item contract to Language entities keyed by Language.Id.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.candidateprofile.api.model.profile.Language;

public interface LanguageApi extends CandidateProfileInfoApi<Language, Language.Id> {
}
