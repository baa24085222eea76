/*
 * Gets the candidate's salary by passing its salary preference to the injected
 * SalaryPreferenceDTO2Salary.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary;
import com.almebex.model.candidates.model.SalaryModel;

public class CandidateDTO2Salary extends CandidateDTOMapper<SalaryModel> {

    private final SalaryPreferenceDTO2Salary mSalaryPreferenceDTO2Salary;

    public CandidateDTO2Salary(SalaryPreferenceDTO2Salary salaryPreferenceDTO2Salary) {
        mSalaryPreferenceDTO2Salary = salaryPreferenceDTO2Salary;
    }

    @Override
    public SalaryModel map(CandidateDTO source) {
        // The source must be non-null because getSalaryPreference is called on it directly. A null
        // preference still gives an empty SalaryModel.
        return mSalaryPreferenceDTO2Salary.map(source.getSalaryPreference());
    }
}
