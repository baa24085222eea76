/*
 * Credential part of a registration, serialized under user_attributes with the keys email,
 * password and password_confirmation.
 */
package com.almebex.api.model.request.registration;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationDataUserAttrs
{
	@SerializedName("email")
	private String	mEmail;

	@SerializedName("password")
	private String	mPassword;

	@SerializedName("password_confirmation")
	private String	mPasswordConfirmation;

	/**
	 * Values are stored as received; CandidateRegistrationData has already rejected empty or
	 * mismatched passwords and trimmed the email, while both passwords keep any surrounding
	 * whitespace.
	 */
	public CandidateRegistrationDataUserAttrs(String email, String password, String passwordConfirmation)
	{
		mEmail = email;
		mPassword = password;
		mPasswordConfirmation = passwordConfirmation;
	}

	@Override
	public String toString()
	{
		return "CandidateRegistrationDataUserAttrs{" +
				"mEmail='" + mEmail + '\'' +
				", mPassword='" + mPassword + '\'' +
				", mPasswordConfirmation='" + mPasswordConfirmation + '\'' +
				'}';
	}
}
