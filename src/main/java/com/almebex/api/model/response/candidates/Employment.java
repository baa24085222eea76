/*
 * One work entry inside a Candidate, with employer, position, sector, highlights, a date range and
 * an employer avatar link, filled by Gson and exposed through getters only. Unlike Education, its
 * period uses date strings rather than years.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Employment
	implements Serializable
{
	@SerializedName("id")
	private Long mId;

	@SerializedName("employer_name")
	private String mEmployerName;

	@SerializedName("highlights")
	private String mHighlights;

	/**
	 * Start and end dates stay strings exactly as received, so comparing or sorting them needs
	 * parsing elsewhere; a missing end_date leaves null.
	 */
	@SerializedName("start_date")
	private String	mStartDate;

	@SerializedName("end_date")
	private String	mEndDate;

	@SerializedName("position")
	private String	mPosition;

	@SerializedName("sector_name")
	private String	mSectorName;

	/**
	 * Stored as received under social_import_source; this class does not interpret it.
	 */
	@SerializedName("social_import_source")
	private String	mSocialImportSource;

	@SerializedName("employer_avatar_url")
	private String	mEmployerAvatarUrl;

	/**
	 * Boolean wrapper: getCurrent may return null when the key is absent, so unboxing it directly
	 * can throw NullPointerException.
	 */
	@SerializedName("current")
	private Boolean	mCurrent;

	/********************************  Getters  **************************************************/
	public Long getId()
	{
		return mId;
	}

	public String getEmployerName()
	{
		return mEmployerName;
	}

	public String getHighlights()
	{
		return mHighlights;
	}

	public String getStartDate()
	{
		return mStartDate;
	}

	public String getEndDate()
	{
		return mEndDate;
	}

	public String getPosition()
	{
		return mPosition;
	}

	public String getSectorName()
	{
		return mSectorName;
	}

	public String getSocialImportSource()
	{
		return mSocialImportSource;
	}

	public String getEmployerAvatarUrl()
	{
		return mEmployerAvatarUrl;
	}

	public Boolean getCurrent()
	{
		return mCurrent;
	}

	/********************************  toString  *************************************************/

	@Override
	public String toString()
	{
		return "Employment{" + "mId=" + mId + ", mEmployerName='" + mEmployerName + '\'' + ", mHighlights='" + mHighlights + '\'' + ", mStartDate='"
				+ mStartDate + '\'' + ", mEndDate='" + mEndDate + '\'' + ", mPosition='" + mPosition + '\'' + ", mSectorName='" + mSectorName + '\''
				+ ", mSocialImportSource='" + mSocialImportSource + '\'' + ", mEmployerAvatarUrl='" + mEmployerAvatarUrl + '\'' + ", mCurrent="
				+ mCurrent + '}';
	}
}
