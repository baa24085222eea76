/*
 * Holds a candidate profile as a set of sub-models that the constructor creates empty, with flat
 * getters and setters that forward to the personal info, geographical and social network
 * sub-models. Several setters replace null with a default instead of storing it, and the
 * collection adders skip a null collection and add items one at a time. Most getters hand out the
 * live sub-models, so callers can change the profile through them. updateWith takes over the other
 * candidate's sub-model instances rather than copying their contents.
 */
package com.almebex.model.candidates.model;

import com.almebex.model.candidates.model.areas.AreaOfActivityModel;
import com.almebex.model.candidates.model.areas.AreasOfActivityModel;
import com.almebex.model.candidates.model.base.Id;
import com.almebex.model.candidates.model.career.Career;
import com.almebex.model.candidates.model.career.EmploymentModel;
import com.almebex.model.candidates.model.education.EducationHighlightModel;
import com.almebex.model.candidates.model.education.EducationRecordModel;
import com.almebex.model.candidates.model.geographical.GeographicalConfigurationModel;
import com.almebex.model.candidates.model.language.LanguageModel;
import com.almebex.model.candidates.model.language.LanguagesModel;
import com.almebex.model.candidates.model.miscellanea.AdditionalInfoModel;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;
import com.almebex.model.candidates.model.setting.SettingModel;
import com.almebex.model.candidates.model.setting.SettingsModel;
import com.almebex.model.candidates.model.skill.SkillModel;
import com.almebex.model.candidates.model.skill.SkillsModel;
import com.almebex.model.candidates.model.social.SocialNetworksConfiguration;

import java.util.Collection;

/**
 * Class that contains all information about the candidate profile
 */
public class CandidateModel extends Id<Long> {

    /**
     * -1 marks a candidate without a real id; both the no-argument constructor and setId(null)
     * fall back to it.
     */
    private static final Long DEFAULT_ID = -1L;
    private static final Boolean DEFAULT_VALID_FOR_APPLICATION = false;

    private PersonalInfoModel mPersonalInfo;
    private GeographicalConfigurationModel mGeographicalConfiguration;
    private SalaryModel mSalaryModel;
    private AreasOfActivityModel mAreaOfActivities;
    private Long mExperienceId;
    private String mCurrencyName;
    private String mEmailToUploadCV;
    private Boolean mValidForApplication;
    private SocialNetworksConfiguration mSocialNetworksConfiguration;
    private Career mCareer;
    private EducationRecordModel mEducationRecord;
    private LanguagesModel mLanguages;
    private SkillsModel mSkills;
    private AdditionalInfoModel mAdditionalInfo;
    private SettingsModel mSettings;

    /**
     * Creates a default empty candidate model
     */
    public CandidateModel() {
        this(DEFAULT_ID);
    }

    /**
     * Creates a concrete candidate model
     *
     * @param id The actual id for the candidate
     */
    public CandidateModel(Long id) {
        super(id);
        mPersonalInfo = new PersonalInfoModel();
        mGeographicalConfiguration = new GeographicalConfigurationModel();
        mSalaryModel = new SalaryModel();
        mAreaOfActivities = new AreasOfActivityModel();
        mExperienceId = ExperienceModel.DEFAULT_ID;
        mValidForApplication = DEFAULT_VALID_FOR_APPLICATION;
        // Going through the setters means both values start as empty strings.
        setEmailToUploadCV("");
        setCurrencyName("");
        mSocialNetworksConfiguration = new SocialNetworksConfiguration();
        mCareer = new Career();
        mEducationRecord = new EducationRecordModel();
        mLanguages = new LanguagesModel();
        mSkills = new SkillsModel();
        mAdditionalInfo = new AdditionalInfoModel();
        mSettings = new SettingsModel();
    }

    public String getEmail() {
        return mPersonalInfo.getEmail();
    }

    @Override
    public void setId(Long id) {
        // A null id is stored as -1 instead of null.
        if (id != null) {
            super.setId(id);
        } else {
            super.setId(DEFAULT_ID);
        }

    }

    public void setFirstName(String name) {
        mPersonalInfo.setFirstName(name);
    }

    public void setLastname(String surname) {
        mPersonalInfo.setLastname(surname);
    }

    public void setBirthdate(String birthDate) {
        mPersonalInfo.setBirthdate(birthDate);
    }

    public String getFirstName() {
        return mPersonalInfo.getFirstName();
    }

    public String getLastName() {
        return mPersonalInfo.getLastname();
    }

    public String getBirthdate() {
        return mPersonalInfo.getBirthdate();
    }

    public String getJobTitle() {
        return mPersonalInfo.getJobTitle();
    }

    public String getPhone() {
        return mPersonalInfo.getPhone();
    }

    public String getAvatarUrl() {
        return mPersonalInfo.getAvatarUrl();
    }

    public String getAboutMe() {
        return mPersonalInfo.getAboutMe();
    }

    public void setCountryId(Long id) {
        mGeographicalConfiguration.setCountryId(id);
    }

    public void setProvinceId(Long provinceId) {
        mGeographicalConfiguration.setProvinceId(provinceId);
    }

    public void setCountry(Long id, String name) {
        mGeographicalConfiguration.setCountry(id, name);
    }

    public void setProvince(Long id, String name) {
        mGeographicalConfiguration.setProvince(id, name);
    }

    /**
     * Joins province and country, skipping the empty ones. With province "Madrid" and country
     * "Spain" the result is "Madrid, Spain"; with only a country it is "Spain"; with only a
     * province "Madrid"; with neither, "".
     */
    public String getCandidateLocation() {
        String location = "";
        String province = mGeographicalConfiguration.getProvinceName();
        String country = mGeographicalConfiguration.getCountryName();
        if (!"".equals(province)) {
            location = location + province;
        }
        if (!"".equals(country)) {
            // The separator is added only when a province is already in the text, so a lone
            // country gets no leading ", ".
            if (!location.isEmpty()) {
                location = location + ", ";
            }
            location = location + country;
        }
        return location;
    }

    public void setExperienceId(Long experienceId) {
        // Null falls back to ExperienceModel.DEFAULT_ID, which is -1, the same marker an empty
        // ExperienceModel uses.
        if (experienceId == null) {
            this.mExperienceId = ExperienceModel.DEFAULT_ID;
        } else {
            this.mExperienceId = experienceId;
        }
    }

    public void setSalaryModel(SalaryModel salaryModel) {
        // A null argument is ignored and the previous salary model, initially a blank one, is
        // kept.
        if (salaryModel != null) {
            this.mSalaryModel = salaryModel;
        }
    }

    public void addOrUpdateAreaOfActivity(AreaOfActivityModel areaOfActivity) {
        this.mAreaOfActivities.addOrUpdate(areaOfActivity);
    }

    public void removeAreaOfActivity(Long id) {
        this.mAreaOfActivities.removeAreaOfActivity(id);
    }

    public AreasOfActivityModel getAreasOfActivity() {
        // Hands out a new AreasOfActivityModel built from the internal one rather than the
        // internal instance, so changes go through addOrUpdateAreaOfActivity, removeAreaOfActivity
        // or setAreasOfActivity.
        return new AreasOfActivityModel(mAreaOfActivities);
    }

    public long getCountryId() {
        return this.mGeographicalConfiguration.getCountryId();
    }

    public long getProvinceId() {
        return this.mGeographicalConfiguration.getProvinceId();
    }

    public long getExperienceId() {
        return this.mExperienceId;
    }

    public SalaryModel getSalaryModel() {
        return this.mSalaryModel;
    }

    public long getSalaryId() {
        return this.mSalaryModel.getId();
    }

    public void setRelocationId(Long relocationId) {
        mGeographicalConfiguration.setRelocationId(relocationId);
    }

    public long getRelocationId() {
        return mGeographicalConfiguration.getRelocationId();
    }

    public void setPhone(String phone) {
        mPersonalInfo.setPhone(phone);
    }

    public void setEmailToUploadCV(String emailToUploadCv) {
        if (emailToUploadCv != null) {
            this.mEmailToUploadCV = emailToUploadCv;
        } else {
            this.mEmailToUploadCV = "";
        }
    }

    public String getEmailToUploadCV() {
        return mEmailToUploadCV;
    }

    public void setEmail(String email) {
        mPersonalInfo.setEmail(email);
    }

    public void setAvatarUrl(String avatarUrl) {
        mPersonalInfo.setAvatarUrl(avatarUrl);
    }

    public void setAboutMe(String aboutMe) {
        mPersonalInfo.setAboutMe(aboutMe);
    }

    public void setJobTitle(String jobTitle) {
        mPersonalInfo.setJobTitle(jobTitle);
    }

    public void setCurrencyName(String currencyName) {
        if (currencyName != null) {
            this.mCurrencyName = currencyName;
        } else {
            this.mCurrencyName = "";
        }
    }

    public boolean isValidForApplication() {
        // The field is never null here: the constructor and the setter default it to false, and
        // updateWith copies it from another instance that keeps the same rule, so unboxing cannot
        // throw.
        return mValidForApplication;
    }

    public void setValidForApplication(Boolean validForApplication) {
        if (validForApplication == null) {
            this.mValidForApplication = DEFAULT_VALID_FOR_APPLICATION;
        } else {
            this.mValidForApplication = validForApplication;
        }
    }

    public void setFacebookId(Long fbId) {
        mSocialNetworksConfiguration.setFacebookId(fbId);
    }

    public void setFacebookConnected(Boolean isConnected) {
        mSocialNetworksConfiguration.setFacebookConnected(isConnected);
    }

    public boolean isFacebookConnected() {
        return mSocialNetworksConfiguration.isFacebookConnected();
    }

    public void setSettings(SettingsModel settings) {
        // Without this guard, passing the candidate's own settings would clear that set before
        // copying from it and lose every entry.
        if (settings == mSettings) {
            return;
        }
        // The existing instance is kept and refilled, so references obtained earlier through
        // getSettings see the new contents; a null argument just leaves it empty.
        mSettings.clear();
        if (settings != null) {
            mSettings.addAll(settings);
        }
    }

    public SettingsModel getSettings() {
        return this.mSettings;
    }

    public PersonalInfoModel getPersonalInfo() {
        return this.mPersonalInfo;
    }

    public Career getCareer() {
        return this.mCareer;
    }

    public EducationRecordModel getEducationRecord() {
        return this.mEducationRecord;
    }

    public LanguagesModel getLanguages() {
        return this.mLanguages;
    }

    public AdditionalInfoModel getAdditionalInfo() {
        return this.mAdditionalInfo;
    }

    /**
     * A null collection is ignored; each employment is appended to the career in order.
     */
    public void addEmployments(Collection<EmploymentModel> employmentModels) {
        if (employmentModels != null) {
            for (EmploymentModel employmentModel : employmentModels) {
                this.mCareer.add(employmentModel);
            }
        }
    }

    public void addEducationHighlights(Collection<EducationHighlightModel> educationHighlights) {
        if (educationHighlights != null) {
            for (EducationHighlightModel educationHighlight : educationHighlights) {
                this.mEducationRecord.add(educationHighlight);
            }
        }
    }

    public boolean updateSetting(SettingModel setting) {
        // SettingsDataSource uses this result to decide whether a saved setting counts as success.
        return mSettings.updateSetting(setting);
    }

    public void addLanguages(Collection<LanguageModel> languageModels) {
        if (languageModels != null) {
            for (LanguageModel languageModel : languageModels) {
                this.mLanguages.add(languageModel);
            }
        }
    }

    public void addSkills(Collection<SkillModel> skills) {
        if (skills != null) {
            for (SkillModel skill : skills) {
                this.mSkills.add(skill);
            }
        }
    }

    public void addInformationExtras(Collection<InformationExtraModel> informationExtras) {
        if (informationExtras != null) {
            for (InformationExtraModel informationExtra : informationExtras) {
                this.mAdditionalInfo.add(informationExtra);
            }
        }
    }

    /**
     * Copies references, not contents, so after the call both candidates share the same sub-model
     * objects and a change through one shows in the other. The id is not taken over, and a null
     * argument leaves this candidate unchanged.
     */
    public void updateWith(CandidateModel candidateModel) {
        if (candidateModel != null) {
            this.mPersonalInfo = candidateModel.mPersonalInfo;
            this.mGeographicalConfiguration = candidateModel.mGeographicalConfiguration;
            this.mSalaryModel = candidateModel.mSalaryModel;
            this.mAreaOfActivities = candidateModel.mAreaOfActivities;
            this.mExperienceId = candidateModel.mExperienceId;
            this.mCurrencyName = candidateModel.mCurrencyName;
            this.mEmailToUploadCV = candidateModel.mEmailToUploadCV;
            this.mSocialNetworksConfiguration = candidateModel.mSocialNetworksConfiguration;
            this.mCareer = candidateModel.mCareer;
            this.mEducationRecord = candidateModel.mEducationRecord;
            this.mLanguages = candidateModel.mLanguages;
            this.mSkills = candidateModel.mSkills;
            this.mAdditionalInfo = candidateModel.mAdditionalInfo;
            this.mSettings = candidateModel.mSettings;
            this.mValidForApplication = candidateModel.mValidForApplication;
        }
    }

    public void setAreasOfActivity(Collection<AreaOfActivityModel> areasOfActivity) {
        // The internal instance is cleared and refilled rather than replaced, so it stays the same
        // object.
        mAreaOfActivities.clear();
        mAreaOfActivities.addAll(areasOfActivity);
    }
}
