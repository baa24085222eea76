/*
 * Login result read from JSON: a token, a nullable user id and a just-created flag that arrives as
 * a string rather than a JSON boolean.
 */
package com.almebex.api.model.response.authentication;

import com.google.gson.annotations.SerializedName;

public class LoginResponse
{
	@SerializedName("token")
	private String	mToken;

	@SerializedName("user_id")
	private Integer	mUserId;

	@SerializedName("just_created")
	private String	mJustCreated;

	/********************************  Getters  **************************************************/
	public String getToken()
	{
		return mToken;
	}

	public boolean isJustCreated()
	{
		// Boolean.parseBoolean gives true only for "true" in any letter case; null, "false" or any
		// other text gives false.
		return Boolean.parseBoolean(mJustCreated);
	}

	/********************************  toString  *************************************************/
	@Override
	public String toString()
	{
		return "LoginResponse{" +
				"mToken='" + mToken + '\'' +
				", mUserId=" + mUserId +
				", mJustCreated='" + mJustCreated + '\'' +
				'}';
	}
}
