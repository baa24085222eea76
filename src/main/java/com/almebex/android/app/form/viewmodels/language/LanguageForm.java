/*
 * Builds and drives the form for adding, editing or deleting one language entry of a candidate,
 * and holds the entered values in a LanguageModel. A caller sets the model to edit, or null for a
 * new entry, and then calls init. init creates the header, navigation, text and year items, lists
 * them in a fixed order and, in edit mode only, appends a delete button. Picks and typed text come
 * back through the LanguageFormListener methods, which update both the shown item and the model,
 * report the changed row to the OnViewModelChange where needed, and revalidate.
 * saveLanguageRequest and deleteLanguage send the model with the session token through
 * CandidateDataSource.
 */
package com.almebex.android.app.form.viewmodels.language;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.almebex.android.R;
import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.form.OnViewModelChange;
import com.almebex.android.app.form.data.LanguageLevels;
import com.almebex.android.app.form.data.LanguageLocales;
import com.almebex.android.app.form.model.ButtonFormItem;
import com.almebex.android.app.form.model.FormItem;
import com.almebex.android.app.form.model.FormViewModel;
import com.almebex.android.app.form.model.HeaderFormItem;
import com.almebex.android.app.form.model.NavigationFormItem;
import com.almebex.android.app.form.model.TextFormItem;
import com.almebex.android.app.form.model.YearPickerTextFormItem;
import com.almebex.android.app.navigation.Navigation;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentActionFactory;
import com.almebex.android.app.utils.adapter.BaseTextWatcher;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.LanguageLevel;
import com.almebex.api.model.response.candidates.LanguageLocale;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.model.language.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageForm extends FormViewModel implements LanguageFormListener {

    private final Resources mResources;
    private final LanguageLocales mLanguageLocales;
    private final LanguageLevels mLanguageLevels;
    private final Navigation mNavigation;
    private final NavigateToFragmentActionFactory mNavigateToFragmentActionFactory;
    private final SessionDataSource mSessionDataSource;
    private final CandidateDataSource mCandidateDataSource;
    /**
     * Must be set through setOnViewModelChange before any language, level or year is set, since
     * those setters call it without a null check.
     */
    private OnViewModelChange mOnViewModelChange;

    private HeaderFormItem mMainInfoHeaderItem;
    private HeaderFormItem mCertificateInfoHeaderItem;
    private NavigationFormItem mLanguageItem;
    private NavigationFormItem mLevelItem;
    private TextFormItem mCertificateNameItem;
    private YearPickerTextFormItem mCertificateYearItem;
    /**
     * Row order the adapter sees. Positions passed to onItemChanged are looked up here, so they
     * depend on the order in which generateList adds items.
     */
    private List<FormItem> mItems = new ArrayList<>();
    /**
     * Starts as an empty model for a new entry. setLanguageModel replaces it with a new instance
     * built from the entry being edited.
     */
    private LanguageModel mLanguageModel = new LanguageModel();
    /**
     * True only when setLanguageModel got a non-null model. It picks update over add in
     * saveLanguageRequest, adds the delete button in init, and gates the server call in
     * deleteLanguage.
     */
    private boolean mEditMode;

    public LanguageForm(Resources resources, LanguageLocales languageLocales,
                        LanguageLevels languageLevels,
                        Navigation navigation, NavigateToFragmentActionFactory navigateToFragmentActionFactory,
                        SessionDataSource sessionDataSource,
                        CandidateDataSource candidateDataSource) {
        mResources = resources;
        mLanguageLocales = languageLocales;
        mLanguageLevels = languageLevels;
        mNavigation = navigation;
        mNavigateToFragmentActionFactory = navigateToFragmentActionFactory;
        mSessionDataSource = sessionDataSource;
        mCandidateDataSource = candidateDataSource;
    }

    /**
     * Call before init, because generateFormItems reads mLanguageModel to prefill the rows.
     * Passing null turns edit mode off but leaves the current model in place.
     */
    public void setLanguageModel(LanguageModel languageModel){
        mEditMode = languageModel != null;
        if (mEditMode){
            mLanguageModel = new LanguageModel(languageModel);
        }
    }

    /**
     * Items are appended to mItems, so each call to init adds another full set of rows.
     */
    public void init() {
        generateFormItems();
        generateList();
        if(mEditMode){
            addDeleteButton();
        }
    }

    /**
     * Every row is prefilled from mLanguageModel; for a new entry these values come from the empty
     * model.
     */
    private void generateFormItems() {
        mMainInfoHeaderItem = new HeaderFormItem(mResources.getString(R.string.form_experience_main_info_header));
        View.OnClickListener languageOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language list opens as a full fragment kept on the back stack, so pressing
                // back returns to this form. The level list below opens as a dialog instead.
                mNavigation.navigateTo(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.LANGUAGE_TYPES_FRAGMENT)
                        .addToBackStack()).go();
            }
        };
        // The stored locale id is turned back into a display name through LanguageLocales.
        mLanguageItem = new NavigationFormItem(mResources.getString(R.string.form_language_name), true,
                mLanguageLocales.getLanguageNameForId(mLanguageModel.getLocaleId()),
                mResources.getString(R.string.form_language_name_hint),
                languageOnClickListener);

        View.OnClickListener languagelevelOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigation.navigateTo(mNavigateToFragmentActionFactory.build(FragmentFactory.FragmentKey.LANGUAGE_LEVELS_DIALOG_FRAGMENT)
                        .isDialog()).go();
            }
        };
        mLevelItem = new NavigationFormItem(mResources.getString(R.string.form_language_level), true,
                mLanguageLevels.getLanguageLevelNameForId(mLanguageModel.getLevelId()),
                mResources.getString(R.string.form_language_level_hint),
                languagelevelOnClickListener);

        mCertificateInfoHeaderItem = new HeaderFormItem(mResources.getString(R.string.form_language_certificate_info_header));
        mCertificateNameItem = new TextFormItem(
                mResources.getString(R.string.form_language_certificate_name), true, true,
                mLanguageModel.getDegree(), mResources.getString(R.string.form_language_certificate_name_hint), new BaseTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                onCertificateSet(editable.toString());
            }
        });
        // Only the year of the picked date is used, because onCertificateDateSet drops the month
        // and day.
        mCertificateYearItem = new YearPickerTextFormItem(
                mResources.getString(R.string.form_language_certificate_year),
                mResources.getString(R.string.form_language_certificate_year_hint),
                mLanguageModel.getDegreeEndYear(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                        onCertificateDateSet(year,monthOfYear,dayOfMonth);
                    }
                }
        );
    }

    /**
     * Resulting positions: 0 main header, 1 language, 2 level, 3 certificate header, 4 certificate
     * name, 5 certificate year, and 6 the delete button in edit mode.
     */
    private void generateList() {
        mItems.add(mMainInfoHeaderItem);
        mItems.add(mLanguageItem);
        mItems.add(mLevelItem);
        mItems.add(mCertificateInfoHeaderItem);
        mItems.add(mCertificateNameItem);
        mItems.add(mCertificateYearItem);
    }

    /**
     * The button does not call deleteLanguage. onDeleteButtonPressed only raises the
     * edition-cancelled event, which leaves any server delete to whoever handles that event.
     */
    private void addDeleteButton() {
        ButtonFormItem deleteButtonItem = new ButtonFormItem(mResources.getString(R.string.form_language_delete), true, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onDeleteButtonPressed();
            }
        });
        mItems.add(deleteButtonItem);
    }

    public void setOnViewModelChange(final OnViewModelChange onViewModelChange) {
        mOnViewModelChange = onViewModelChange;
    }

    /**
     * The row's index is read first (1 after init) and is the row the OnViewModelChange redraws.
     * The display name goes to the row and the id goes to the model.
     */
    public void setLanguageLocale(final LanguageLocale language) {
        int position = mItems.indexOf(mLanguageItem);
        mLanguageItem.setContent(language.getName());
        mLanguageModel.setLocaleId(language.getId());
        mOnViewModelChange.onItemChanged(position);
        validateData();
    }

    /**
     * Same flow as setLanguageLocale, applied to the level row at index 2.
     */
    public void setLanguageLevel(final LanguageLevel languageLevel) {
        int position = mItems.indexOf(mLevelItem);
        mLevelItem.setContent(languageLevel.getName());
        mLanguageModel.setLevelId(languageLevel.getId());
        mOnViewModelChange.onItemChanged(position);
        validateData();
    }

    /**
     * There is no onItemChanged call here, since the change comes from this item's own text
     * watcher. A year picked before the name was typed reaches the model with the name.
     */
    public void setCertificate(final String degree){
        mCertificateNameItem.setContent(degree);
        mLanguageModel.setDegree(degree);
        if (!TextUtils.isEmpty(degree)){
            mLanguageModel.setDegreeEndYear(mCertificateYearItem.getYear());
        }
        validateData();
    }

    public void setCertificateYear(final int year) {
        int position = mItems.indexOf(mCertificateYearItem);
        mCertificateYearItem.setYear(year);
        // The year reaches the model only when a certificate name already exists. If a year is
        // picked before a name is typed, setCertificate copies it over once the name is typed.
        if (!TextUtils.isEmpty(mLanguageModel.getDegree())){
            mLanguageModel.setDegreeEndYear(year);
        }
        // Reports the year row (index 5) even when the model was left unchanged because no name
        // exists yet.
        mOnViewModelChange.onItemChanged(position);
        validateData();
    }

    /**
     * Only language and level are required; the certificate name and year never affect validity.
     */
    public void validateData() {
        boolean isValid = !mLanguageItem.isEmpty()
                && !mLevelItem.isEmpty();
        notifyValidationStatus(isValid);
    }

    /**
     * Both paths send the whole model with the current session token, and the result reaches
     * listener.
     */
    public void saveLanguageRequest(ApiCallback<Candidate, ApiError> listener){
        if (mEditMode){
            updateExistingLanguage(listener);
        } else {
            addNewLanguage(listener);
        }
    }

    private void addNewLanguage(final ApiCallback<Candidate, ApiError> listener) {
        mCandidateDataSource.addLanguage(mSessionDataSource.getToken(), mLanguageModel, listener);
    }

    private void updateExistingLanguage(final ApiCallback<Candidate, ApiError> listener) {
        mCandidateDataSource.updateLanguage(mSessionDataSource.getToken(), mLanguageModel, listener);
    }

    /**
     * Outside edit mode nothing is stored, so no request is made and a non-null listener is told
     * of success at once with a null Candidate.
     */
    public void deleteLanguage(ApiCallback<Candidate, ApiError> listener){
        if (mEditMode){
            mCandidateDataSource.deleteLanguage(mSessionDataSource.getToken(),mLanguageModel,listener);
        } else if (listener!=null){
            listener.onSuccess(null);
        }

    }

    /**
     * Returns the live list, not a copy; it stays empty until init runs.
     */
    @Override
    public List<FormItem> getFormItems() {
        return mItems;
    }

    @Override
    public void onLanguageSet(final LanguageLocale language) {
        setLanguageLocale(language);
    }

    @Override
    public void onCertificateSet(String certificateName) {
        setCertificate(certificateName);
    }

    @Override
    public void onLanguageLevelSet(final LanguageLevel level) {
        setLanguageLevel(level);
    }

    /**
     * Month and day are ignored; only the year is stored.
     */
    @Override
    public void onCertificateDateSet(final int year, final int monthOfYear, final int dayOfMonth) {
        setCertificateYear(year);
    }

    @Override
    public void onDeleteButtonPressed() {
        notifyEditionCancelledEvent();
    }
}
