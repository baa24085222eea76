/*
 * Holds the choices a candidate makes in a sign-up funnel (job title, salary, years of experience,
 * location and area of activity) and pushes them to a bound view. The view must be attached with
 * bindView before any other call that reaches it; binding starts the salary fetch, fills the
 * experience selector and resolves a location from stored candidate data or from the location
 * manager. Each user input updates a field and calls validate, which turns on the Next button only
 * when job title, location and area of activity all pass. updateCandidate writes the fields into
 * the candidate data source and sends them, and then the areas of activity, as two tasks in
 * sequence.
 */
package com.almebex.android.app.signup.funnel.viewmodel;

import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.android.app.datasources.AreasOfActivityDataSource;
import com.almebex.android.app.datasources.ExperienceDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.signup.funnel.view.SignupFunnelView;
import com.almebex.android.app.utils.DeviceUtils;
import com.almebex.android.lib.interfaces.JtNotificable;
import com.almebex.android.lib.objects.CandidatePreferencesRequestDTO;
import com.almebex.android.lib.objects.CountryDTO;
import com.almebex.android.lib.objects.JtResponseDTO;
import com.almebex.android.lib.objects.ProvinceDTO;
import com.almebex.android.lib.objects.UpdateAreasOfActivitiesRequestDTO;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.tasks.candidate.AreasOfActivityAddManager;
import com.almebex.android.lib.tasks.candidate.CandidateUpdateTask;
import com.almebex.android.lib.tasks.defaults.JtExtendedTask;
import com.almebex.android.lib.utils.JtLocationManager;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;
import com.almebex.model.candidates.datasources.SalaryDataSource;
import com.almebex.model.candidates.model.CandidateModel;
import com.almebex.model.candidates.model.ExperienceModel;
import com.almebex.model.candidates.model.SalaryModel;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;
import com.almebex.model.candidates.model.geographical.CountryModel;
import com.almebex.model.candidates.model.geographical.province.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

public class SignUpFunnelViewModel {

    /**
     * Salary index 2 is hardcoded in the fetch callback rather than read from here.
     */
    private static final int SALARY_DEFAULT_ID = 3;
    /**
     * Experience id that the selector starts on; it has to agree with the initial progress value
     * set in setYearsOfExperienceRanges.
     */
    private static final int YEARS_OF_EXPERIENCE_DEFAULT_ID = 3;
    private final CandidateDataSource mCandidateDataSource;
    private final DeviceUtils mDeviceUtils;
    private final SessionDataSource mSessionDataSource;
    private final SalaryDataSource mSalaryDataSource;
    private final ExperienceDataSource mExperienceDataSource;
    private final GeographicalDataSource mGeographicalDataSource;
    private final AreasOfActivityDataSource mAreasOfActivityDataSource;
    private final CountryDTO2Country mCountryDTO2Country;
    private final ProvinceDTO2Province mProvinceDTO2Province;
    private final JtLocationManager mJtLocationManager;
    /**
     * Kept in a field so that destroy can cancel a request that is still running.
     */
    private CandidateUpdateTask mCandidateUpdateTask;
    private String mJobPosition;
    private long mSalaryId;
    private long mExperienceId;
    private long mCountryId;
    private long mProvinceId;
    /**
     * Free text the user typed or picked from suggestions; a non-empty value is enough for
     * location to pass validation even when no country and province ids are set.
     */
    private String mRawLocation;
    private SignupFunnelView mSignupFunnelView;
    /**
     * Set by the location callbacks; stops setLocation from asking the location manager again,
     * including the recursive call from onProvinceFound.
     */
    private boolean mLocationAlreadyRequested;
    /**
     * Stays null until the user picks an entry, so validateAreaOfActivity fails until then.
     */
    private AreaOfActivityModel mAreaOfActivityModel;
    /**
     * Padded list built once in the constructor; index positions from the view map straight into
     * it.
     */
    private List<AreaOfActivityModel> mAreasOfActivity;

    public SignUpFunnelViewModel(CandidateDataSource candidateDataSource, DeviceUtils deviceUtils, SessionDataSource sessionDataSource, SalaryDataSource salaryDataSource, ExperienceDataSource experienceDataSource, GeographicalDataSource geographicalDataSource, AreasOfActivityDataSource areasOfActivityDataSource, CountryDTO2Country countryDTO2Country, ProvinceDTO2Province provinceDTO2Province, JtLocationManager jtLocationManager) {
        mCandidateDataSource = candidateDataSource;
        mDeviceUtils = deviceUtils;
        mSessionDataSource = sessionDataSource;
        mSalaryDataSource = salaryDataSource;
        mExperienceDataSource = experienceDataSource;
        mGeographicalDataSource = geographicalDataSource;
        mAreasOfActivityDataSource = areasOfActivityDataSource;
        mCountryDTO2Country = countryDTO2Country;
        mProvinceDTO2Province = provinceDTO2Province;
        mJtLocationManager = jtLocationManager;
        mLocationAlreadyRequested = false;
        // Has to run after mAreasOfActivityDataSource is assigned above, because
        // generateAreasOfActivity reads it.
        mAreasOfActivity = generateAreasOfActivity();
    }

    public void updateJobPosition(String newJobPosition) {
        if (newJobPosition != null) {
            mJobPosition = newJobPosition;
            // Gives error feedback on the field itself before validate recomputes the Next button.
            validateJobPosition(true);
            validate();
        }
    }

    public List<AreaOfActivityModel> getAreasOfActivity() {
        return mAreasOfActivity;
    }

    /**
     * Reapplies the selected background to the view, for example after the view is rebuilt; it
     * does nothing when no area has been chosen yet.
     */
    public void refreshSelectedArea() {
        if (mAreaOfActivityModel != null) {
            mSignupFunnelView.updateIndustryBackgroundSelected(mAreaOfActivityModel.hasValidId());
        }
    }

    public void bindView(SignupFunnelView signupFunnelView) {
        this.mSignupFunnelView = signupFunnelView;

        // The salary selector stays disabled until the asynchronous fetch in setSalaryRanges
        // enables it or hides it.
        mSignupFunnelView.disableSalaryRanges();
        setSalaryRanges();

        setYearsOfExperienceRanges();

        setLocation(false);

        // Starts disabled because mJobPosition is still null, so validate could not pass at this
        // point.
        mSignupFunnelView.enableNextButton(false);
    }

    public void selectedSuggestedLocation(String rawLocation) {
        mRawLocation = rawLocation;
        updateLocationDescriptionWithCurrentValues(mRawLocation);
        validateLocation(true);
        validate();
    }

    public void userIsTypingLocation(String currentText) {
        mRawLocation = currentText;
        // Unlike selectedSuggestedLocation, this gives no error feedback while the user is still
        // typing.
        updateLocationDescriptionWithCurrentValues(currentText);
        validate();
    }

    private void updateLocationDescriptionWithCurrentValues(String rawLocation) {
        // Typed text takes precedence: the resolved province and country names are shown only when
        // the text is empty and both ids are set.
        if ((rawLocation == null || rawLocation.isEmpty()) && isCountryAndProvinceSet()) {
            String provinceName = mGeographicalDataSource.getProvinceWithId(mProvinceId).getName();
            String countryName =  mGeographicalDataSource.getCountryWithId(mCountryId).getName();

            mSignupFunnelView.setLocationDescription(provinceName, countryName);
        }
    }

    public void updateCandidate() {
        // Copies every funnel field into the candidate data source first, because the request DTO
        // is built from getCurrentCandidate rather than from these fields.
        mSignupFunnelView.startedUpdateCandidate();
        mCandidateDataSource.setJobTitle(mJobPosition);
        mCandidateDataSource.setSalaryPreference(mSalaryDataSource.getSalaryWithId(mSalaryId));
        mCandidateDataSource.setExperiencePeriod(mExperienceId);
        mCandidateDataSource.setSelectedCountry(mCountryId);
        mCandidateDataSource.setSelectedProvinceId(mProvinceId);
        mCandidateDataSource.addOrUpdateAreaOfActivity(mAreaOfActivityModel);

        CandidateModel currentCandidateModel = mCandidateDataSource.getCurrentCandidate();
        CandidatePreferencesRequestDTO candidatePreferencesRequestDTO =
                CandidatePreferencesRequestDTO
                        .createCandidatePreferencesRequestDTO(currentCandidateModel, mRawLocation);

        mCandidateUpdateTask = new CandidateUpdateTask(mDeviceUtils, mSessionDataSource.getToken(), new JtNotificable() {
            @Override
            public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO jtResponseDTO) {
                // Success is not reported here; the areas-of-activity request has to finish first.
                onCandidatePreferencesSent();
            }

            @Override
            public void onTaskError(JtExtendedTask<?, ?, ?> task, String errorMessage) {
                mSignupFunnelView.errorUpdatingCandidate(errorMessage);
            }

            @Override
            public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {
                mSignupFunnelView.cancelledUpdatingCandidate();
            }
        });
        mCandidateUpdateTask.execute(candidatePreferencesRequestDTO);
    }

    public void destroy() {
        if (mCandidateUpdateTask != null) {
            mCandidateUpdateTask.cancel(false);
        }
    }

    public void updateSalary(int position) {
        // The position is used directly as an index into the data source's salary list, so it must
        // lie within 0..size-1, which setSalaryMax enforces on the view.
        SalaryModel salaryModel = (SalaryModel) mSalaryDataSource.getSalaryModelList().get(position);

        mSalaryId = salaryModel.getId();
        mSignupFunnelView.setSalary(salaryModel.getName());
    }

    public void updateExperience(int position) {
        // Each experience spans two steps of the selector; ids start at 1
        ExperienceModel experienceModel = mExperienceDataSource.getExperienceWithId(position / 2 + 1);

        mExperienceId = experienceModel.getId();
        mSignupFunnelView.setYearsOfExperienceText(experienceModel.getName());
    }

    public void pause() {
        mJtLocationManager.cancelTask();
    }

    public void updateAreaOfActivity(int index) {
        mAreaOfActivityModel = mAreasOfActivity.get(index);
        mSignupFunnelView.updateIndustryBackgroundSelected(mAreaOfActivityModel.hasValidId());

        validate();
    }

    // Pads the areas with one empty item in front and empty items after the last one
    private List<AreaOfActivityModel> generateAreasOfActivity() {
        // Example: 4 areas from the data source give 7 entries, with the padding at indexes 0, 5
        // and 6 and the real areas at 1 to 4.
        List<AreaOfActivityModel> originalItems = mAreasOfActivityDataSource.getAreasOfActivityList();
        List<AreaOfActivityModel> resultList = new ArrayList<>();

        int totalItems = originalItems.size();
        final int extraItems = 2;
        resultList.add(0, new AreaOfActivityModel());
        resultList.addAll(originalItems);
        for (int i = 0; i < extraItems; i++) {
            // Index totalItems + 1 is the current end of the list on both iterations, so each
            // padding item is appended after the last real area.
            resultList.add(totalItems + 1, new AreaOfActivityModel());
        }

        return resultList;
    }

    private void setLocation(final boolean giveFeedback) {
        CountryModel countryModel = mGeographicalDataSource.getCountryWithId(mCandidateDataSource.getCountryId());
        ProvinceModel provinceModel = mGeographicalDataSource.getProvinceWithId(mCandidateDataSource.getProvinceId());

        // A stored non-default country wins: the stored country and province ids are used, and the
        // device location is not queried.
        if (!countryModel.isDefault()) {
            mCountryId = countryModel.getId();
            mProvinceId = provinceModel.getId();
            mSignupFunnelView.setLocationDescription(provinceModel.getName(), countryModel.getName());
        } else if (!mLocationAlreadyRequested) {
            mJtLocationManager.requestLocation(new JtLocationManager.LocationFoundListener() {
                @Override
                public void onCountryFound(CountryDTO countryDTO) {
                    CountryModel countryModel = mCountryDTO2Country.map(countryDTO);
                    mCountryId = countryModel.getId();
                    // Both callbacks set the flag before doing anything else, so a later
                    // setLocation, including the one in onProvinceFound, does not issue a new
                    // request.
                    mLocationAlreadyRequested = true;
                    validateLocation(giveFeedback);
                    validate();
                    updateLocationDescriptionWithCurrentValues(mRawLocation);
                }

                @Override
                public void onProvinceFound(ProvinceDTO provinceDTO) {
                    ProvinceModel provinceModel = mProvinceDTO2Province.map(provinceDTO);
                    mProvinceId = provinceModel.getId();
                    mLocationAlreadyRequested = true;
                    validateLocation(giveFeedback);
                    validate();
                    updateLocationDescriptionWithCurrentValues(mRawLocation);
                    // Re-reads the stored candidate location; because of the flag above, this
                    // either shows the stored location or does nothing.
                    setLocation(false);
                }
            });
        }
    }

    private void setYearsOfExperienceRanges() {
        mExperienceId = YEARS_OF_EXPERIENCE_DEFAULT_ID;

        // Two selector steps per experience. Example: 5 experiences give a maximum of 9, and
        // positions 0..9 map through position / 2 + 1 to ids 1..5.
        mSignupFunnelView.setYearsOfExperienceMax(mExperienceDataSource.getNumberOfExperiences()*2-1);
        mSignupFunnelView.setYearsOfExperienceText(mExperienceDataSource.getExperienceName(YEARS_OF_EXPERIENCE_DEFAULT_ID));
        // Position 5 maps to id 5 / 2 + 1 = 3, which matches YEARS_OF_EXPERIENCE_DEFAULT_ID.
        mSignupFunnelView.setYearsOfExperienceProgress(5);
    }

    private void setSalaryRanges() {
        mSignupFunnelView.startedSalaryRetrieval();
        mSalaryDataSource.fetchSalaries(null, new BaseApiCallback<List<SalaryModel>, ApiError>(null) {
            @Override
            public void onSuccess(List<SalaryModel> result) {
                // A null or empty result hides the selector instead of enabling it, yet it is
                // still reported as a successful retrieval below.
                if ((result != null) && !result.isEmpty()) {
                    List<String> salariesAsString = new ArrayList<>();
                    for (SalaryModel salaryModel : result) {
                        salariesAsString.add(salaryModel.getName());
                    }

                    // Preselects the third salary in both the stored id and the shown text, and
                    // setSalaryProgress(2) keeps the selector on the same index.
                    mSalaryId = result.get(2).getId();
                    mSignupFunnelView.setSalaryText(salariesAsString.get(2));
                    mSignupFunnelView.setSalaryEnabled(true);
                    // Example: 6 salaries give a maximum of 5, so updateSalary receives positions
                    // 0..5.
                    mSignupFunnelView.setSalaryMax(salariesAsString.size() - 1);
                    mSignupFunnelView.setSalaryProgress(2);
                } else {
                    mSignupFunnelView.hideSalarySelector();
                }
                mSignupFunnelView.successSalaryRetrieval();
            }

            @Override
            public void onFailure(ApiError error) {
                mSignupFunnelView.hideSalarySelector();
                mSignupFunnelView.errorSalaryRetrieval();
            }
        });
    }

    private void validate() {
        // Passing false means nothing is marked as an error here; the && operator stops at the
        // first check that fails.
        mSignupFunnelView.enableNextButton(validateJobPosition(false) && validateLocation(false) && validateAreaOfActivity());
    }

    private boolean validateAreaOfActivity() {
        return mAreaOfActivityModel != null && mAreaOfActivityModel.hasValidId();
    }

    private boolean validateLocation(boolean giveFeedback) {
        // Either non-empty raw text or both resolved ids is enough.
        boolean isValidLocation = isRawLocationValid() || isCountryAndProvinceSet();

        if (giveFeedback) {
            mSignupFunnelView.markLocationAsError(!isValidLocation);
        }

        return isValidLocation;
    }

    private boolean isCountryAndProvinceSet() {
        // Both ids must differ from their model's DEFAULT_ID; a country without a province does
        // not count as set.
        return mCountryId != CountryModel.DEFAULT_ID && mProvinceId != ProvinceModel.DEFAULT_ID;
    }

    private boolean isRawLocationValid() {
        return mRawLocation != null && !mRawLocation.isEmpty();
    }

    private boolean validateJobPosition(boolean giveFeedback) {
        boolean isValidJobPosition = mJobPosition != null && !mJobPosition.isEmpty();

        if (giveFeedback) {
            mSignupFunnelView.markJobPositionAsError(!isValidJobPosition);
        }

        return isValidJobPosition;
    }

    private void onCandidatePreferencesSent() {
        // Runs only after the preferences request completes, and sends the area ids that
        // addOrUpdateAreaOfActivity recorded in updateCandidate.
        new AreasOfActivityAddManager(mDeviceUtils, mSessionDataSource.getToken(), new JtNotificable() {
            @Override
            public void onTaskCompleted(JtExtendedTask<?, ?, ?> task, JtResponseDTO jtResponseDTO) {
                mSignupFunnelView.successUpdatingCandidate();
            }

            @Override
            public void onTaskError(JtExtendedTask<?, ?, ?> task, String errorMessage) {
                mSignupFunnelView.errorUpdatingCandidate(errorMessage);
            }

            @Override
            public void onTaskCancelled(JtExtendedTask<?, ?, ?> task) {

            }
        }).start(new UpdateAreasOfActivitiesRequestDTO(mCandidateDataSource.getSelectedAreasOfActivityId()));
    }
}
