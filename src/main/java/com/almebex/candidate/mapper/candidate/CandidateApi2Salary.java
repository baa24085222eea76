/*
 * Extracts a candidate's salary preference and converts it with the injected salary mapper.
 */
package com.almebex.candidate.mapper.candidate;

import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.model.candidates.model.SalaryModel;

public class CandidateApi2Salary extends CandidateApiMapper<SalaryModel> {

    private final SalaryPreferenceApi2Salary mSalaryPreferenceApi2Salary;

    public CandidateApi2Salary(SalaryPreferenceApi2Salary salaryPreferenceApi2Salary) {
        mSalaryPreferenceApi2Salary = salaryPreferenceApi2Salary;
    }

    @Override
    public SalaryModel map(Candidate source) {
        // A null candidate becomes a null preference, so a missing candidate and a missing
        // preference both give an empty salary model.
        return mSalaryPreferenceApi2Salary.map(source != null ? source.getSalaryPreference() : null);
    }
}
