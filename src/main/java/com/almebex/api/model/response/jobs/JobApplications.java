/*
 * Pairs one page of job applications with its pagination data; within this class both fields are
 * set only by the two-argument constructor and read only by toString.
 */
package com.almebex.api.model.response.jobs;

import com.almebex.api.model.response.PaginationInfo;

import java.util.List;

public class JobApplications {

    private List<JobApplication> mList;
    private PaginationInfo mPaginationInfo;

    /**
     * The no-argument constructor leaves both fields null.
     */
    public JobApplications() {
    }

    public JobApplications(List<JobApplication> list, PaginationInfo paginationInfo) {
        mList = list;
        mPaginationInfo = paginationInfo;
    }

    @Override
    public String toString() {
        return "JobApplications{" +
                "mPaginationInfo=" + mPaginationInfo +
                ", mList=" + mList +
                '}';
    }
}
