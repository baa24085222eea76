/*
 * Request body that, serialized with Gson, becomes {"job_application": {"job_opening_id": N}}; the
 * constructor wraps the given opening id in a nested JobOpeningApplication.
 */
package com.almebex.api.model.request.jobapplications;

import com.google.gson.annotations.SerializedName;

public class JobApplicationData
{
	@SerializedName("job_application")
	private JobOpeningApplication	mJobOpeningApplication;

	public JobApplicationData(int jobOpeningId)
	{
		mJobOpeningApplication = new JobOpeningApplication(jobOpeningId);
	}

	@Override
	public String toString()
	{
		return "JobApplicationData{" +
				"mJobOpeningApplication=" + mJobOpeningApplication +
				'}';
	}
}
