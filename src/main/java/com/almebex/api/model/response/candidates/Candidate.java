/*
 * Candidate profile as returned by the server, filled by Gson from the JSON keys named in each
 * SerializedName. Scalar values use boxed types, so a key absent from the JSON leaves its field
 * null, while ready_to_apply is a primitive and falls back to false. Nested sections arrive as
 * lists of Employment, Education, Language and other item types, plus single relocation and salary
 * objects. The getters hand out stored values and list references exactly as held.
 */
package com.almebex.api.model.response.candidates;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Candidate
{
	/**
	 * Boxed so that a missing id stays null instead of 0; callers unboxing getId must allow for
	 * that.
	 */
	@SerializedName("id")
	private Integer mId;

	/**
	 * Registration time kept as the raw JSON string; nothing in this class parses it.
	 */
	@SerializedName("registered_at")
	private String mRegisteredAt;

	@SerializedName("email")
	private String mEmail;

	@SerializedName("avatar_url")
	private String mAvatarUrl;

	@SerializedName("phone")
	private String mPhone;

	/**
	 * Facebook ids are held as Long, which covers values beyond the int range.
	 */
	@SerializedName("fb_id")
	private Long mFacebookId;

	@SerializedName("last_name")
	private String mLastName;

	@SerializedName("first_name")
	private String	mFirstName;

	@SerializedName("name")
	private String	mName;

	@SerializedName("job_position")
	private String	mJobPosition;

	@SerializedName("email_to_upload_cv")
	private String	mEmailToUploadCv;

	/**
	 * Country and province ids are Long while currency and salary preference ids are Integer; a
	 * getter change must keep these types.
	 */
	@SerializedName("country_id")
	private Long mCountryId;

	@SerializedName("currency_id")
	private Integer mCurrencyId;

	@SerializedName("province_id")
	private Long mProvinceId;

	@SerializedName("salary_preference_id")
	private Integer mSalaryPreferenceId;

	@SerializedName("province_name")
	private String mProvinceName;

	@SerializedName("country_name")
	private String mCountryName;

	@SerializedName("currency_name")
	private String mCurrencyName;

	@SerializedName("years_of_experience_name")
	private String mYearsOfExperienceName;

	@SerializedName("years_of_experience_id")
	private Long mYearsOfExperienceId;

	@SerializedName("about_me")
	private String	mAboutMe;

	/**
	 * Birth date stays a string in whatever format the server sends; no conversion happens here.
	 */
	@SerializedName("birthdate")
	private String mBirthdate;

	/**
	 * Boolean rather than boolean: null means the key was absent, which differs from false.
	 */
	@SerializedName("connected_with_facebook")
	private Boolean mConnectedWithFacebook;

	@SerializedName("connected_with_linked_in")
	private Boolean mConnectedWithLinkedIn;

	@SerializedName("relocation_preference")
	private RelocationPreference mRelocationPreference;

	@SerializedName("employments")
	private List<Employment> mEmployments;

	@SerializedName("educations")
	private List<Education> mEducations;

	@SerializedName("salary_preference")
	private SalaryPreference mSalaryPreference;

	/**
	 * The JSON key is areas_of_activity_tree even though the field and its getter drop the tree
	 * wording.
	 */
	@SerializedName("areas_of_activity_tree")
	private List<AreaOfActivityCandidate> mAreasOfActivity;

	@SerializedName("languages")
	private List<Language> mLanguages;

	@SerializedName("skills")
	private List<Skill> mSkills;

	/**
	 * Read from ready_to_apply; being primitive, it defaults to false when the key is missing and
	 * is never null.
	 */
	@SerializedName("ready_to_apply")
	private boolean mValidForApplication;

	@SerializedName("additional_informations")
	private List<AdditionalInformation> mAdditionalInformation;

	/********************************  Getters  **************************************************/

	public Integer getId()
	{
		return mId;
	}

	public String getEmail()
	{
		return mEmail;
	}

	public String getAvatarUrl()
	{
		return mAvatarUrl;
	}

	public Long getCountryId()
	{
		return mCountryId;
	}

	public Long getProvinceId()
	{
		return mProvinceId;
	}

	public String getProvinceName()
	{
		return mProvinceName;
	}

	public String getCountryName()
	{
		return mCountryName;
	}

	public String getCurrencyName()
	{
		return mCurrencyName;
	}

	public Long getYearsOfExperienceId()
	{
		return mYearsOfExperienceId;
	}

	public String getPhone()
	{
		return mPhone;
	}

	public String getAboutMe()
	{
		return mAboutMe;
	}

	public Long getFacebookId()
	{
		return mFacebookId;
	}

	public String getEmailToUploadCv()
	{
		return mEmailToUploadCv;
	}

	public String getFirstName()
	{
		return mFirstName;
	}

	public String getLastName()
	{
		return mLastName;
	}

	public String getBirthdate()
	{
		return mBirthdate;
	}

	/**
	 * Returns the boxed value, so assigning it to a boolean throws NullPointerException when the
	 * key was absent.
	 */
	public Boolean isConnectedWithFacebook()
	{
		return mConnectedWithFacebook;
	}

	public RelocationPreference getRelocationPreference()
	{
		return mRelocationPreference;
	}

	/**
	 * Returns the stored list itself, not a copy, so edits by the caller change this candidate; it
	 * is null when employments was absent.
	 */
	public List<Employment> getEmployments()
	{
		return mEmployments;
	}

	public List<Education> getEducations()
	{
		return mEducations;
	}

	public SalaryPreference getSalaryPreference()
	{
		return mSalaryPreference;
	}

	public List<AreaOfActivityCandidate> getAreasOfActivity()
	{
		return mAreasOfActivity;
	}

	public List<Language> getLanguages()
	{
		return mLanguages;
	}

	public List<Skill> getSkills()
	{
		return mSkills;
	}

	public boolean isValidForApplication()
	{
		return mValidForApplication;
	}

	public List<AdditionalInformation> getAdditionalInformation()
	{
		return mAdditionalInformation;
	}

	/********************************  toString  *************************************************/

	@Override
	public String toString()
	{
		// Prints every field, including those with no getter, in an order that differs from the
		// declarations.
		return "Candidate{" + "mId=" + mId + ", mRegisteredAt='" + mRegisteredAt + '\'' + ", mEmail='" + mEmail + '\'' + ", mName='" + mName + '\''
				+ ", mJobPosition='" + mJobPosition + '\'' + ", mAvatarUrl='" + mAvatarUrl + '\'' + ", mCountryId=" + mCountryId + ", mCurrencyId="
				+ mCurrencyId + ", mProvinceId=" + mProvinceId + ", mSalaryPreferenceId=" + mSalaryPreferenceId + ", mProvinceName='" + mProvinceName
				+ '\'' + ", mCountryName='" + mCountryName + '\'' + ", mYearsOfExperienceName='" + mYearsOfExperienceName + '\'' + ", mCurrencyName='"
				+ mCurrencyName + '\'' + ", mYearsOfExperienceId=" + mYearsOfExperienceId + ", mPhone='" + mPhone + '\'' + ", mAboutMe='" + mAboutMe
				+ '\'' + ", mFacebookId=" + mFacebookId + ", mEmailToUploadCv='" + mEmailToUploadCv + '\'' + ", mFirstName='" + mFirstName + '\''
				+ ", mLastName='" + mLastName + '\'' + ", mBirthdate='" + mBirthdate + '\'' + ", mConnectedWithFacebook=" + mConnectedWithFacebook
				+ ", mConnectedWithLinkedIn=" + mConnectedWithLinkedIn + ", mRelocationPreference=" + mRelocationPreference + ", mEmployments="
				+ mEmployments + ", mEducations=" + mEducations + ", mSalaryPreference=" + mSalaryPreference + ", mAreasOfActivity=" + mAreasOfActivity
				+ ", mLanguages=" + mLanguages + ", mSkills=" + mSkills + ", mAdditionalInformation=" + mAdditionalInformation
				+ ", mValidForApplication=" + mValidForApplication + '}';
	}
}
