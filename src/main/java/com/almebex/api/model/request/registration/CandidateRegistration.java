/*
 * Top-level registration body that nests the candidate fields under the key candidate and forwards
 * its eight arguments unchanged and in the same order.
 */
package com.almebex.api.model.request.registration;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistration
{
	@SerializedName("candidate")
	private CandidateRegistrationData mCandidate;

	public CandidateRegistration(String email, String phone, String password, String passwordConfirmation, String birthDate, String firstName,
								 String lastName, String jobPosition)
	{
		// All validation and trimming happen in CandidateRegistrationData, so bad input throws
		// IllegalArgumentException from here before this object exists.
		mCandidate = new CandidateRegistrationData(email, phone, password, passwordConfirmation, birthDate, firstName, lastName, jobPosition);
	}

	@Override
	public String toString()
	{
		return "CandidateRegistration{" +
				"mCandidate=" + mCandidate +
				'}';
	}
}
