/*
 * One education entry inside a Candidate, filled from JSON by Gson and readable only through
 * getters. Years are whole Integer values, and the type and grade are typed as EducationType and
 * GradeType; any key missing from the JSON leaves its field null.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Education
	implements Serializable
{
	@SerializedName("id")
	private Long mId;

	@SerializedName("school_name")
	private String mSchoolName;

	/**
	 * Only years are stored, no months or days; either year may be null when its key is absent.
	 */
	@SerializedName("start_year")
	private Integer mStartYear;

	@SerializedName("finish_year")
	private Integer mFinishYear;

	@SerializedName("field_of_studies_name")
	private String mFieldOfStudiesName;

	/**
	 * Kept as the raw string received; its values are not interpreted in this class.
	 */
	@SerializedName("social_import_source")
	private String mSocialImportSource;

	@SerializedName("highlights")
	private String mHighlights;

	@SerializedName("education_type")
	private EducationType mEducationType;

	/**
	 * A Boolean rather than boolean, so isCurrent can return null and callers must check it before
	 * using it as a condition.
	 */
	@SerializedName("current")
	private Boolean mCurrent;

	@SerializedName("grade")
	private GradeType mGrade;

	/********************************  Getters  **************************************************/

	public Long getId()
	{
		return mId;
	}

	public String getSchoolName()
	{
		return mSchoolName;
	}

	public Integer getStartYear()
	{
		return mStartYear;
	}

	public Integer getFinishYear()
	{
		return mFinishYear;
	}

	public String getFieldOfStudiesName()
	{
		return mFieldOfStudiesName;
	}

	public String getSocialImportSource()
	{
		return mSocialImportSource;
	}

	public String getHighlights()
	{
		return mHighlights;
	}

	public EducationType getEducationType()
	{
		return mEducationType;
	}

	public Boolean isCurrent()
	{
		return mCurrent;
	}

	public GradeType getGrade()
	{
		return mGrade;
	}

	@Override
	public String toString()
	{
		return "Education{" + "mId=" + mId + ", mSchoolName='" + mSchoolName + '\'' + ", mStartYear=" + mStartYear + ", mFinishYear=" + mFinishYear
				+ ", mFieldOfStudiesName='" + mFieldOfStudiesName + '\'' + ", mSocialImportSource='" + mSocialImportSource + '\'' + ", mHighlights='"
				+ mHighlights + '\'' + ", mEducationType=" + mEducationType + ", mCurrent=" + mCurrent + ", mGrade=" + mGrade + '}';
	}
}
