/*
 * Id, code and name of a language, filled by Gson or built directly with the three-argument
 * constructor; it is Serializable like the Language that holds it.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageLocale
	implements Serializable
{
	@SerializedName("id")
	private Long mId;

	@SerializedName("code")
	private String	mCode;

	@SerializedName("name")
	private String	mName;

	/**
	 * Leaves all three fields null; Gson uses this constructor when one is available and then sets
	 * the fields from JSON.
	 */
	public LanguageLocale()
	{
		super();
	}

	public LanguageLocale(Long id, String code, String name)
	{
		mId = id;
		mCode = code;
		mName = name;
	}

	/********************************  Getters  **************************************************/
	public Long getId()
	{
		return mId;
	}

	public String getCode()
	{
		return mCode;
	}

	public String getName()
	{
		return mName;
	}

	/********************************  toString  *************************************************/
	@Override
	public String toString()
	{
		return "LanguageType{" + "mId=" + mId + ", mCode='" + mCode + '\'' + ", mName='" + mName + '\'' + '}';
	}
}
