/*
 * Inner part of a job application request holding only the opening id; as a primitive int it is
 * always written to JSON and never null.
 */
package com.almebex.api.model.request.jobapplications;

import com.google.gson.annotations.SerializedName;

public class JobOpeningApplication
{
	@SerializedName("job_opening_id")
	private int	mJobOpeningId;

	public JobOpeningApplication(int jobOpeningId)
	{
		mJobOpeningId = jobOpeningId;
	}

	@Override
	public String toString()
	{
		return "JobOpeningApplication{" +
				"mJobOpeningId=" + mJobOpeningId +
				'}';
	}
}
