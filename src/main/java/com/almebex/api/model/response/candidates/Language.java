/*
 * One language entry of a Candidate, pairing a nested LanguageLocale and LanguageLevel with a
 * degree string and its end year, all filled by Gson.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Language
	implements Serializable
{
	@SerializedName("id")
	private Long mId;

	/**
	 * Stored as received; not interpreted here.
	 */
	@SerializedName("social_import_source")
	private String	mSocialImportSource;

	@SerializedName("degree")
	private String	mDegree;

	/**
	 * Integer so that a missing degree_end_year stays null rather than 0.
	 */
	@SerializedName("degree_end_year")
	private Integer	mDegreeEndYear;

	/**
	 * Nested objects are deserialized whole from their JSON objects; each is null when its key is
	 * absent.
	 */
	@SerializedName("language_locale")
	private LanguageLocale mLanguageLocale;

	@SerializedName("language_level")
	private LanguageLevel mLanguageLevel;


	/********************************  Getters  **************************************************/

	public Long getId()
	{
		return mId;
	}

	public String getSocialImportSource()
	{
		return mSocialImportSource;
	}

	public String getDegree()
	{
		return mDegree;
	}

	public Integer getDegreeEndYear()
	{
		return mDegreeEndYear;
	}

	public LanguageLocale getLanguageLocale()
	{
		return mLanguageLocale;
	}

	public LanguageLevel getLanguageLevel()
	{
		return mLanguageLevel;
	}

	/********************************  toString  *************************************************/

	@Override
	public String toString()
	{
		return "Language{" + "mId=" + mId + ", mSocialImportSource='" + mSocialImportSource + '\'' + ", mDegree='" + mDegree + '\''
				+ ", mDegreeEndYear=" + mDegreeEndYear + ", mLanguageLocale=" + mLanguageLocale + ", mLanguageLevel=" + mLanguageLevel + '}';
	}
}
