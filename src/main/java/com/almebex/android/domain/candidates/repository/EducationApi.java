/*
 * Applies the generic profile-item contract to Education entities keyed by Education.Id.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.android.domain.candidates.model.profile.Education;

public interface EducationApi extends CandidateProfileInfoApi<Education, Education.Id> {
}
