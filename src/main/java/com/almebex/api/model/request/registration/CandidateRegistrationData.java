package com.almebex.api.model.request.registration;

import com.google.gson.annotations.SerializedName;
import com.almebex.api.util.DateUtils;

/**
 * Body of the "candidate" key. Credentials are nested under "user_attributes", and the profile
 * fields sit beside them.
 */
public class CandidateRegistrationData
{
	@SerializedName("user_attributes")
	private CandidateRegistrationDataUserAttrs mUserAttributes;

	@SerializedName("birthdate")
	private String mBirthDate;

	@SerializedName("first_name")
	private String mFirstName;

	@SerializedName("last_name")
	private String mLastName;

	@SerializedName("job_position")
	private String mJobPosition;

	@SerializedName("phone")
	private String mPhone;

	/**
	 * True when birth date, first name or last name is non-null, even if it is an empty string.
	 * Phone and job position never set it.
	 */
	@SerializedName("basic_validation")
	private boolean	mBasicValidation;

	public CandidateRegistrationData(String email, String phone, String password, String passwordConfirmation, String birthDate,
			String firstName, String lastName, String jobPosition)
	{
		// parameter validation
		if (email == null || email.isEmpty())
		{
			throw new IllegalArgumentException("e-mail address cannot be null or empty");
		}
		if (password == null || password.isEmpty())
		{
			throw new IllegalArgumentException("Password field cannot be null or empty");
		}
		if (passwordConfirmation == null || passwordConfirmation.isEmpty())
		{
			throw new IllegalArgumentException("Password confirmation field cannot be null or empty");
		}
		// Exact, case-sensitive comparison of the untrimmed values.
		if (!password.equals(passwordConfirmation))
		{
			throw new IllegalArgumentException("Password and password confirmation do not match");
		}
		// if the method reached this point, that means the e-mail, password and password confirmation are valid

		// if a date is submitted, we validate it (DateUtils.validateDate returns true when the date is invalid)
		if (birthDate != null && !birthDate.isEmpty() && DateUtils.validateDate(birthDate))
		{
			throw new IllegalArgumentException("The date you provided is not in the yyyy-MM-dd format.");
		}

		// a basic validation would be flagged when one of the following parameters is different from null: first name, last name and birth date
		mBasicValidation = birthDate != null || firstName != null || lastName != null;

		// Only the email is trimmed. Both passwords are sent exactly as typed, so they still match
		// each other.
		mUserAttributes = new CandidateRegistrationDataUserAttrs(email.trim(), password, passwordConfirmation);
		// Absent optional fields stay null, and Gson by default leaves them out of the JSON.
		// Present ones are trimmed, so " x " becomes "x".
		if (birthDate != null) mBirthDate = birthDate.trim();
		if (firstName != null) mFirstName = firstName.trim();
		if (lastName != null) mLastName = lastName.trim();
		if (jobPosition != null) mJobPosition = jobPosition.trim();
		if (phone != null) mPhone = phone.trim();
	}

	@Override
	public String toString()
	{
		return "CandidateRegistrationData{" +
				"mUserAttributes=" + mUserAttributes +
				", mBirthDate='" + mBirthDate + '\'' +
				", mFirstName='" + mFirstName + '\'' +
				", mLastName='" + mLastName + '\'' +
				", mJobPosition='" + mJobPosition + '\'' +
				", mPhone='" + mPhone + '\'' +
				", mBasicValidation=" + mBasicValidation +
				'}';
	}
}
