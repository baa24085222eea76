/*
 * Salary option read from JSON with a description, id, name, min and max bounds and a value
 * string; getters cover every field except the value.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SalaryPreference
{
	@SerializedName("description")
	private String mDescription;

	@SerializedName("id")
	private Long mId;

	@SerializedName("name")
	private String	mName;

	/**
	 * Bounds are Integer, so either is null when its key is missing, and nothing here orders min
	 * against max.
	 */
	@SerializedName("max")
	private Integer	mMax;

	@SerializedName("min")
	private Integer	mMin;

	@SerializedName("value")
	private String	mValue;

	/********************************  Getters  **************************************************/
	public String getDescription()
	{
		return mDescription;
	}

	public Long getId()
	{
		return mId;
	}

	public String getName()
	{
		return mName;
	}

	public Integer getMax()
	{
		return mMax;
	}

	public Integer getMin()
	{
		return mMin;
	}

	/********************************  toString  *************************************************/
	@Override
	public String toString()
	{
		return "SalaryPreference{" + "mDescription='" + mDescription + '\'' + ", mName='" + mName + '\'' + ", mId=" + mId + ", mMax=" + mMax
				+ ", mMin=" + mMin + ", mValue='" + mValue + '\'' + '}';
	}

	/**
	 * Concrete list type so Gson can parse a JSON array of preferences from
	 * SalaryPreference.List.class.
	 */
	public static class List
		extends ArrayList<SalaryPreference>
	{
	}
}
