/*
 * Id and name pair, filled by Gson from JSON or built in code through the two-argument
 * constructor.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LanguageLevel
	implements Serializable
{
	@SerializedName("id")
	private Long mId;

	@SerializedName("name")
	private String	mName;

	/**
	 * The no-argument constructor lets the object start empty, as Gson creates it, with both
	 * fields null.
	 */
	public LanguageLevel()
	{
		super();
	}

	public LanguageLevel(Long id, String name)
	{
		mId = id;
		mName = name;
	}

	/********************************  Getters  **************************************************/
	public Long getId()
	{
		return mId;
	}

	public String getName()
	{
		return mName;
	}

	/********************************  toString  *************************************************/
	@Override
	public String toString()
	{
		return "LanguageLevel{" + "mId=" + mId + ", mName='" + mName + '\'' + '}';
	}
}
