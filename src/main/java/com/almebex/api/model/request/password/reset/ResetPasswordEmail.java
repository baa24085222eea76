/*
 * Inner user object of a password reset request; it stores the email as given, with no trimming or
 * checks.
 */
package com.almebex.api.model.request.password.reset;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordEmail
{
	@SerializedName("email")
	private String	mEmail;

	public ResetPasswordEmail(String email)
	{
		mEmail = email;
	}

	@Override
	public String toString()
	{
		return "ResetPasswordEmail{" +
				"mEmail='" + mEmail + '\'' +
				'}';
	}
}
