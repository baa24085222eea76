/*
 * Joins a list of skills into one comma-separated string and wraps it in a SkillRequest.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.SkillRequest;
import com.almebex.candidateprofile.api.model.profile.Skill;

import java.util.Iterator;
import java.util.List;

public class SkillToSkillRequestMapper {

    public SkillRequest map(final List<Skill> skills) {
        return new SkillRequest(concatenateSkills(skills));
    }

    /**
     * The separator is added only while more items remain, so there is no trailing comma. For
     * example, skills named Java and Kotlin give "Java,Kotlin", and an empty list gives an empty
     * string.
     */
    private String concatenateSkills(final List<Skill> value) {
        String skills = "";
        final Iterator<Skill> iterator = value.iterator();
        while (iterator.hasNext()) {
            skills += iterator.next().getName();
            if (iterator.hasNext()) {
                skills += ",";
            }
        }
        return skills;
    }
}
