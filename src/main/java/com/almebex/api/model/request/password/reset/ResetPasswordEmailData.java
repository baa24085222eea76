/*
 * Top-level password reset body; the constructor wraps the email in a ResetPasswordEmail so it
 * serializes as {"user": {"email": ...}}.
 */
package com.almebex.api.model.request.password.reset;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordEmailData
{
	@SerializedName("user")
	private ResetPasswordEmail mUser;

	public ResetPasswordEmailData(String email)
	{
		mUser = new ResetPasswordEmail(email);
	}

	@Override
	public String toString()
	{
		return "ResetPassword{" +
				"mUser=" + mUser +
				'}';
	}
}
