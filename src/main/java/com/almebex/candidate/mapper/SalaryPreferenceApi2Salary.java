/*
 * Converts an API salary preference into a salary model, carrying its minimum and maximum as the
 * model's start and end.
 */
package com.almebex.candidate.mapper;

import com.almebex.api.model.response.candidates.SalaryPreference;
import com.almebex.model.candidates.model.SalaryModel;

public class SalaryPreferenceApi2Salary extends BaseMapper<SalaryPreference, SalaryModel> {

    @Override
    public SalaryModel map(SalaryPreference source) {
        SalaryModel salaryModel = new SalaryModel();

        // CandidateApi2Salary passes null here when its candidate is null and gets this empty
        // model back.
        if (source != null ) {
            salaryModel.setId(source.getId());
            salaryModel.setName(source.getName());
            salaryModel.setStart(source.getMin());
            salaryModel.setEnd(source.getMax());
            salaryModel.setDescription(source.getDescription());
        }


        return salaryModel;
    }

}
