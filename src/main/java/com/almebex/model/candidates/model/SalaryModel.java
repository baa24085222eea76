/*
 * Holds a salary band as a named integer range whose start and end default to -1, plus a free-text
 * description that is never null. Equality and hashing extend those of NamedFixedRange (start, end
 * and name) with the description.
 */
package com.almebex.model.candidates.model;

import com.almebex.model.candidates.model.base.range.NamedFixedRange;

public class SalaryModel extends NamedFixedRange<Integer> {

    private static final Integer DEFAULT_SALARY_START_RANGE = -1;
    private static final Integer DEFAULT_SALARY_END_RANGE = -1;

    private String mDescription;

    /**
     * Both bounds become -1 because FixedRange's setters, which the Range constructor calls,
     * reject null bounds.
     */
    public SalaryModel() {
        super(DEFAULT_SALARY_START_RANGE, DEFAULT_SALARY_END_RANGE);

        setDescription("");
    }

    public void setDescription(String description) {
        if (description != null) {
            mDescription = description;
        } else {
            mDescription = "";
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SalaryModel)) return false;
        if (!super.equals(o)) return false;

        SalaryModel salaryModel = (SalaryModel) o;

        return mDescription.equals(salaryModel.mDescription);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mDescription.hashCode();
        return result;
    }
}
