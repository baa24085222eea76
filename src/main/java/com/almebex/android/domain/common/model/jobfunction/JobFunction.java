package com.almebex.android.domain.common.model.jobfunction;

import java.io.Serializable;

/**
 * Value object for the job function of a job title: its id and the name to show. EMPTY stands for
 * no job function chosen; callers compare against it by identity.
 */
public class JobFunction implements Serializable {

    public static final JobFunction EMPTY = new JobFunction("", "");

    private final String id;

    private final String name;

    public JobFunction(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobFunction that = (JobFunction) o;

        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
