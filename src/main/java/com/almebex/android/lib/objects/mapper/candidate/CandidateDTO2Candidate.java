/*
 * Builds a full CandidateModel from a CandidateDTO. Scalar fields are copied directly, and each
 * nested part or list is handed to the item mapper given to the constructor. Province and country
 * are set from the flat id/name fields on the DTO, not from nested objects. Because the item
 * mappers turn null into empty models or empty lists, missing salary, settings or list data gives
 * empty values rather than nulls. A null source gives an empty CandidateModel.
 */
package com.almebex.android.lib.objects.mapper.candidate;

import com.almebex.android.lib.objects.Candidate.AdditionalInformationDTO;
import com.almebex.android.lib.objects.Candidate.CandidateDTO;
import com.almebex.android.lib.objects.Candidate.EducationDTO;
import com.almebex.android.lib.objects.Candidate.EmploymentDTO;
import com.almebex.android.lib.objects.Candidate.LanguageDTO;
import com.almebex.android.lib.objects.Candidate.RelocationDTO;
import com.almebex.android.lib.objects.Candidate.SkillDTO;
import com.almebex.android.lib.objects.mapper.AdditionalInfoDTO2InformationExtra;
import com.almebex.android.lib.objects.mapper.AreaOfActivityDTO2AreaOfActivity;
import com.almebex.android.lib.objects.mapper.EducationDTO2EducationHighlight;
import com.almebex.android.lib.objects.mapper.EmploymentDTO2Employment;
import com.almebex.android.lib.objects.mapper.LanguageDTO2Language;
import com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary;
import com.almebex.android.lib.objects.mapper.SettingDTO2Setting;
import com.almebex.android.lib.objects.mapper.SkillDTO2Skill;
import com.almebex.model.candidates.model.CandidateModel;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;
import com.almebex.model.candidates.model.setting.SettingsModel;

import java.util.Collection;
import java.util.List;

public class CandidateDTO2Candidate extends CandidateDTOMapper<CandidateModel> {

    /**
     * One collaborator for each nested part of the candidate. They are set once in the constructor
     * and used on every map call.
     */
    private final SettingDTO2Setting mSettingDTO2Setting;
    private final EmploymentDTO2Employment mEmploymentDTO2Employment;
    private final EducationDTO2EducationHighlight mEducationDTO2EducationHighlight;
    private final LanguageDTO2Language mLanguageDTO2Language;
    private final SkillDTO2Skill mSkillDTO2Skill;
    private final AdditionalInfoDTO2InformationExtra mAdditionalInfoDTO2InformationExtra;
    private final AreaOfActivityDTO2AreaOfActivity mAreaOfActivityDTO2AreaOfActivity;
    private final SalaryPreferenceDTO2Salary mSalaryPreferenceDTO2Salary;

    /**
     * Stores the given mappers without checking them. A null argument only fails later, with a
     * NullPointerException when map reaches that part.
     */
    public CandidateDTO2Candidate(SettingDTO2Setting setting, EmploymentDTO2Employment employment,
                                  EducationDTO2EducationHighlight education, LanguageDTO2Language language,
                                  SkillDTO2Skill skill, AdditionalInfoDTO2InformationExtra additionalInfo,
                                  AreaOfActivityDTO2AreaOfActivity areaOfActivity,
                                  SalaryPreferenceDTO2Salary salaryPreferenceDTO2Salary){
        mSettingDTO2Setting = setting;
        mEmploymentDTO2Employment = employment;
        mEducationDTO2EducationHighlight = education;
        mLanguageDTO2Language = language;
        mSkillDTO2Skill = skill;
        mAdditionalInfoDTO2InformationExtra = additionalInfo;
        mAreaOfActivityDTO2AreaOfActivity = areaOfActivity;
        mSalaryPreferenceDTO2Salary = salaryPreferenceDTO2Salary;
    }


    /**
     * Fills the candidate one group at a time: identity and contact data, salary, areas, location,
     * relocation, experience, Facebook data, settings, and then the repeated sections.
     */
    @Override
    public CandidateModel map(CandidateDTO source) {
        CandidateModel candidate = new CandidateModel();
        if(source != null){
            candidate.setId(source.getId());
            candidate.setFirstName(source.getFirst_name());
            candidate.setLastname(source.getLast_name());
            candidate.setEmail(source.getEmail());
            candidate.setBirthdate(source.getBirthdate());
            candidate.setPhone(source.getPhone());
            candidate.setEmailToUploadCV(source.getEmail_to_upload_cv());
            candidate.setAvatarUrl(source.getAvatarUrl());
            candidate.setAboutMe(source.getAbout_me());
            candidate.setValidForApplication(source.isValidForApplication());
            // A missing salary preference still produces a SalaryModel, because
            // SalaryPreferenceDTO2Salary returns an empty model for null.
            candidate.setSalaryModel(mSalaryPreferenceDTO2Salary.map(source.getSalaryPreference()));
            // The areas list goes through BaseMapper's list map, so a null list becomes an empty
            // collection.
            Collection<AreaOfActivityModel> areasOfActivity = mAreaOfActivityDTO2AreaOfActivity.map(source.getAreas_of_activity_tree());
            candidate.setAreasOfActivity(areasOfActivity);
            // Province and country are set from the DTO's flat id and name pairs.
            candidate.setProvince(source.getProvince_id(), source.getProvince_name());
            candidate.setCountry(source.getCountry_id(), source.getCountry_name());
            RelocationDTO relocation = source.getRelocation();
            // Only the relocation's id is kept on the candidate. With no relocation, the
            // relocation id is left unset.
            if (relocation != null) {
                candidate.setRelocationId(relocation.getId());
            }
            candidate.setCurrencyName(source.getCurrency_name());
            candidate.setExperienceId(source.getYears_of_experience_id());
            String fbId = source.getFb_id();
            // fb_id comes as a string and is parsed to a long. A non-numeric value throws
            // NumberFormatException, which stops the whole mapping. A null value leaves the
            // Facebook id unset.
            if(fbId != null){
                candidate.setFacebookId(Long.parseLong(fbId));
            }
            candidate.setFacebookConnected(source.isConnected_with_facebook());
            // The mapped setting list is wrapped in a SettingsModel. A null settings list gives a
            // SettingsModel built from an empty list.
            candidate.setSettings(new SettingsModel(mSettingDTO2Setting.map(source.getSettings())));
            List<EmploymentDTO> employments = source.getEmployments();
            // Each repeated section below is mapped as a list and added to the candidate. Null
            // lists reach the add methods as empty lists.
            candidate.addEmployments(mEmploymentDTO2Employment.map(employments));
            List<EducationDTO> educationDTOs = source.getEducations();
            candidate.addEducationHighlights(mEducationDTO2EducationHighlight.map(educationDTOs));
            List<LanguageDTO> languages = source.getLanguages();
            candidate.addLanguages(mLanguageDTO2Language.map(languages));
            List<SkillDTO> skills = source.getSkills();
            candidate.addSkills(mSkillDTO2Skill.map(skills));
            List<AdditionalInformationDTO> aditional_informations = source.getAdditional_informations();
            candidate.addInformationExtras(mAdditionalInfoDTO2InformationExtra.map(aditional_informations));
        }
        return candidate;
    }
}
