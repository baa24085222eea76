/*
 * Builds the personal-info form for the signed-in candidate and sends its values back to the
 * server. init creates name, last name, location, email, phone and birthday items, prefills them
 * from CandidateDataSource and lists them in that order. Each item's watcher or picker calls a
 * PersonalInfoFormListener method, which writes the new value into the item and revalidates; only
 * the birthday change is also reported to the OnViewModelChange. The items themselves hold the
 * current values, and updateCandidate reads them back and passes them with the session token to
 * CandidateDataSource.updatePersonalInfo.
 */
package com.almebex.android.app.form.viewmodels.personalinfo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.widget.DatePicker;

import com.almebex.android.R;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.model.DatePickerFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.LocationFormItem;
import com.almebex.android.app.form.model.TextFormItem;
import com.almebex.android.app.signup.funnel.adapter.PlacesAutoCompleteAdapter;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;
import com.almebex.android.app.utils.phonenumber.PhoneNumberValidator;
import com.almebex.android.app.utils.places.OnLocationChangeListener;
import com.almebex.android.app.utils.places.PlacesFinder;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoForm extends FormViewModel implements PersonalInfoFormListener {

    /**
     * Kept for the autocomplete adapter built in generateFormItems; resources are taken from it
     * once in the constructor.
     */
    private final Context mContext;
    private final Resources mResources;
    private final PlacesFinder mPlacesFinder;
    private final PhoneNumberValidator mPhoneNumberValidator;
    private final SessionDataSource mSessionDataSource;
    private final CandidateDataSource mCandidateDataSource;
    /**
     * Must be set before a birthday is picked, since setBirthday calls it without a null check.
     */
    private OnViewModelChange mOnViewModelChange;

    private TextFormItem mNameItem;
    private TextFormItem mLastNameItem;
    private TextFormItem mEmailItem;
    private TextFormItem mPhoneItem;
    private LocationFormItem mLocationItem;
    private DatePickerFormItem mDatePickerItem;
    /**
     * Fixed order from generateList: 0 name, 1 last name, 2 location, 3 email, 4 phone, 5
     * birthday.
     */
    private List<FormItem> mItems = new ArrayList<>();

    public PersonalInfoForm(Context context, PlacesFinder placesFinder,
                            PhoneNumberValidator phoneNumberValidator,
                            SessionDataSource sessionDataSource,
                            CandidateDataSource candidateDataSource) {
        mContext = context;
        mResources = context.getResources();
        mPlacesFinder = placesFinder;
        mPhoneNumberValidator = phoneNumberValidator;
        mSessionDataSource = sessionDataSource;
        mCandidateDataSource = candidateDataSource;
    }


    /**
     * Call once, because generateList appends and a second call adds all the rows again.
     */
    public void init() {
        generateFormItems();
        generateList();
    }

    private void generateFormItems() {
        mNameItem = new TextFormItem(mResources.getString(R.string.form_personal_info_name), true, true,
                mCandidateDataSource.getCandidateName(), mResources.getString(R.string.form_personal_info_name_hint), new BaseTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                onNameSet(editable.toString());
            }
        });
        mLastNameItem = new TextFormItem(mResources.getString(R.string.form_personal_info_last_name), true, true,
                mCandidateDataSource.getCandidateSurname(), mResources.getString(R.string.form_personal_info_last_name_hint), new BaseTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                onLastNameSet(editable.toString());
            }
        });
        // Suggestions come from the PlacesFinder through the adapter. Typing and choosing a
        // suggestion both update the same content.
        mLocationItem = new LocationFormItem(mResources.getString(R.string.form_personal_info_location), true, true,
                mCandidateDataSource.getCandidateLocation(), mResources.getString(R.string.form_personal_info_location_hint),
                new PlacesAutoCompleteAdapter(mContext, R.layout.location_form_item, mPlacesFinder),
                new OnLocationChangeListener() {
                    @Override
                    public void onLocationSelected(String location) {
                        PersonalInfoForm.this.onLocationSelected(location);
                    }

                    @Override
                    public void onInputLocationTextChanged(String aRawLocation) {
                        PersonalInfoForm.this.onLocationTextChanged(aRawLocation);
                    }
                }
        );
        // Unlike the other text items, this uses the constructor without the second boolean and
        // sets an email keyboard type.
        mEmailItem = new TextFormItem(
                mResources.getString(R.string.form_personal_info_email), true,
                mCandidateDataSource.getEmail(),
                mResources.getString(R.string.form_personal_info_email_hint),
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                new BaseTextWatcher() {
                    @Override
                    public void afterTextChanged(final Editable editable) {
                        onEmailSet(editable.toString());
                    }
                }
        );
        // Uses phone keyboard input. The value is checked by PhoneNumberValidator in validateData,
        // not here.
        mPhoneItem = new TextFormItem(
                mResources.getString(R.string.form_personal_info_phone_number), true, true,
                mCandidateDataSource.getPhone(),
                mResources.getString(R.string.form_personal_info_phone_number_hint),
                InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_VARIATION_PHONETIC, new BaseTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                onPhoneSet(editable.toString());
            }
        }
        );
        mDatePickerItem = new DatePickerFormItem(
                mResources.getString(R.string.form_personal_info_birthday),
                mResources.getString(R.string.form_personal_info_birthday_hint), true,
                mCandidateDataSource.getCandidateBirthDate(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(final DatePicker view, final int year,
                                          final int monthOfYear, final int dayOfMonth) {
                        onBirthDaySet(year, monthOfYear, dayOfMonth);
                    }
                }
        );
    }

    private void generateList() {
        mItems.add(mNameItem);
        mItems.add(mLastNameItem);
        mItems.add(mLocationItem);
        mItems.add(mEmailItem);
        mItems.add(mPhoneItem);
        mItems.add(mDatePickerItem);
    }

    public void setOnViewModelChange(final OnViewModelChange onViewModelChange) {
        mOnViewModelChange = onViewModelChange;
    }

    /**
     * The text setters don't call onItemChanged, because the change comes from the row's own text
     * watcher and its view already shows the value.
     */
    public void setName(final String name) {
        mNameItem.setContent(name);
        validateData();
    }

    public void setLastName(final String lastName) {
        mLastNameItem.setContent(lastName);
        validateData();
    }

    public void setEmail(final String email) {
        mEmailItem.setContent(email);
        validateData();
    }

    public void setPhone(final String phone) {
        mPhoneItem.setContent(phone);
        validateData();
    }

    /**
     * Receives both raw typed text and a chosen suggestion, so free text is stored until a
     * suggestion replaces it.
     */
    public void setLocation(final String location) {
        mLocationItem.setContent(location);
        validateData();
    }

    /**
     * Picker values are stored as given; monthOfYear follows the DatePicker convention of 0 for
     * January. The looked-up index is 5 after init.
     */
    public void setBirthday(final int year, final int monthOfYear, final int dayOfMonth) {
        int position = mItems.indexOf(mDatePickerItem);
        mDatePickerItem.setDay(dayOfMonth);
        mDatePickerItem.setMonth(monthOfYear);
        mDatePickerItem.setYear(year);
        mOnViewModelChange.onItemChanged(position);
        validateData();
    }

    /**
     * Only email and phone decide validity; name, last name, location and birthday don't. Any
     * non-empty email with an empty phone passes, while a non-empty phone that the validator
     * rejects fails.
     */
    public void validateData() {
        boolean isValid = !mEmailItem.isEmpty();
        // An empty phone is accepted; a filled one must be valid
        isValid = isValid && (mPhoneItem.isEmpty() || mPhoneNumberValidator.isAValidPhoneNumber(mPhoneItem.getContent()));
        notifyValidationStatus(isValid);
    }

    /**
     * Sends every field, changed or not, from the current item contents. The birthday goes as the
     * string that getFormattedDate returns.
     */
    public void updateCandidate(ApiCallback<Candidate, ApiError> listener) {
        String name = mNameItem.getContent();
        String lastname = mLastNameItem.getContent();
        String email = mEmailItem.getContent();
        String phone = mPhoneItem.getContent();
        String birthday = mDatePickerItem.getFormattedDate();
        String location = mLocationItem.getContent();
        mCandidateDataSource.updatePersonalInfo(mSessionDataSource.getToken(),
                name,
                lastname,
                email,
                phone,
                birthday,
                location,
                listener
        );
    }

    /**
     * Returns the live list, which stays empty until init runs.
     */
    @Override
    public List<FormItem> getFormItems() {
        return mItems;
    }

    @Override
    public void onNameSet(final String name) {
        setName(name);
    }

    @Override
    public void onLastNameSet(final String lastName) {
        setLastName(lastName);
    }

    @Override
    public void onEmailSet(final String email) {
        setEmail(email);
    }

    @Override
    public void onPhoneSet(final String phone) {
        setPhone(phone);
    }

    /**
     * Typed location text counts at once, without waiting for a suggestion to be chosen.
     */
    @Override
    public void onLocationTextChanged(final String rawLocation) {
        setLocation(rawLocation);
    }

    @Override
    public void onLocationSelected(final String location) {
        setLocation(location);
    }

    @Override
    public void onBirthDaySet(final int year, final int monthOfYear, final int dayOfMonth) {
        setBirthday(year, monthOfYear, dayOfMonth);
    }
}
