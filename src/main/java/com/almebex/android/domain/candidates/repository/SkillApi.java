/*
 * Skills are handled as a whole list, and the id type is Void, whose only value is null.
 */
package com.almebex.android.domain.candidates.repository;

import com.almebex.candidateprofile.api.model.profile.Skill;

import java.util.List;

public interface SkillApi extends CandidateProfileInfoApi<List<Skill>, Void> {
}
