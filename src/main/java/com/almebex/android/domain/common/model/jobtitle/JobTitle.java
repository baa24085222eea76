/*
 * Immutable job title: a text value paired with a JobFunction. The public constructors turn a null
 * value into an empty string, and the one-argument form attaches JobFunction.EMPTY. To change a
 * title, callers start a Builder from an existing title with newBuilder(JobTitle), change fields
 * with the with methods, and call build to get a new instance. equals and hashCode both compare
 * the value and the function.
 */
package com.almebex.android.domain.common.model.jobtitle;

import com.almebex.android.domain.common.model.jobfunction.JobFunction;

import java.io.Serializable;

public class JobTitle implements Serializable {

    /**
     * Shared placeholder built through the one-argument constructor, so its value is the empty
     * string and its function is JobFunction.EMPTY.
     */
    public static final JobTitle EMPTY = new JobTitle("");

    private final String value;

    private final JobFunction jobFunction;

    public JobTitle(String value, JobFunction jobFunction) {
        this.value = initValue(value);
        this.jobFunction = jobFunction;
    }

    public JobTitle(String value) {
        this.value = initValue(value);
        this.jobFunction = JobFunction.EMPTY;
    }

    /**
     * Maps null to the empty string, so getValue does not return null for titles made by the
     * public constructors.
     */
    private String initValue(String value) {
        return value == null ? "" : value;
    }

    private JobTitle(Builder builder) {
        this.value = builder.value;
        this.jobFunction = builder.jobFunction;
    }

    public String getValue() {
        return value;
    }

    public JobFunction getJobFunction() {
        return jobFunction;
    }

    public static Builder newBuilder(String value, JobFunction jobFunction) {
        return new Builder(value, jobFunction);
    }

    /**
     * Seeds a builder with this title's two fields, so one field can be changed while the other is
     * kept.
     */
    public static Builder newBuilder(JobTitle jobTitle) {
        return new Builder(jobTitle.value, jobTitle.jobFunction);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobTitle jobTitle = (JobTitle) o;

        if (value != null ? !value.equals(jobTitle.value) : jobTitle.value != null) {
            return false;
        }
        return jobFunction != null ? jobFunction.equals(jobTitle.jobFunction) : jobTitle.jobFunction == null;

    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + (jobFunction != null ? jobFunction.hashCode() : 0);
        return result;
    }


    public static final class Builder {

        private String value;

        private JobFunction jobFunction;

        private Builder(String value, JobFunction jobFunction) {
            this.value = value;
            this.jobFunction = jobFunction;
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }

        public Builder withJobFunction(JobFunction jobFunction) {
            this.jobFunction = jobFunction;
            return this;
        }

        public JobTitle build() {
            return new JobTitle(this);
        }
    }
}
