/*
 * Applies the generic profile-item contract to Employment entities keyed by Employment.Id.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.android.domain.candidates.model.profile.Employment;

public interface EmploymentApi extends CandidateProfileInfoApi<Employment, Employment.Id> {
}
