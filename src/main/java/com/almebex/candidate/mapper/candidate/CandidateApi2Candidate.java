/*
 * Builds the full candidate domain model from one API candidate response. Scalar profile fields
 * are copied directly, and nested parts go to the injected single-purpose mappers. The salary
 * preference uses the single-item form, while areas of activity, employments, educations,
 * languages, skills and additional information use the list form from the base mapper. Province
 * and country are set from flat id and name pairs, and relocation is reduced to an id. A null
 * source yields an empty candidate model.
 */
package com.almebex.candidate.mapper.candidate;

import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.Education;
import com.almebex.api.model.response.candidates.Employment;
import com.almebex.api.model.response.candidates.Language;
import com.almebex.api.model.response.candidates.RelocationPreference;
import com.almebex.api.model.response.candidates.Skill;
import com.almebex.candidate.mapper.AdditionalInfoApi2InformationExtra;
import com.almebex.candidate.mapper.AreaOfActivityApi2AreaOfActivity;
import com.almebex.candidate.mapper.EducationApi2EducationHighlight;
import com.almebex.candidate.mapper.EmploymentApi2Employment;
import com.almebex.candidate.mapper.LanguageApi2Language;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.candidate.mapper.SkillApi2Skill;
import com.almebex.model.candidates.model.CandidateModel;
import com.almebex.model.candidates.model.SalaryModel;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;

import java.util.Collection;
import java.util.List;

/**
 * Mapper used to implement the logic of mapping the API class into the domain
 * class for the candidate.
 */
public class CandidateApi2Candidate extends CandidateApiMapper<CandidateModel> {

    /**
     * The constructor supplies the item mappers and they are kept for reuse; each map call only
     * reads them.
     */
    private final EmploymentApi2Employment mEmploymentApi2Employment;
    private final EducationApi2EducationHighlight mEducationApi2EducationHighlight;
    private final LanguageApi2Language mLanguageApi2Language;
    private final SkillApi2Skill mSkillApi2Skill;
    private final AdditionalInfoApi2InformationExtra mAdditionalInfoApi2InformationExtra;
    private final AreaOfActivityApi2AreaOfActivity mAreaOfActivityApi2AreaOfActivity;
    private final SalaryPreferenceApi2Salary mSalaryPreferenceApi2Salary;

    /**
     * Every mapper argument is stored without a null check, so a null one fails only when map
     * later uses it on a non-null candidate.
     */
    public CandidateApi2Candidate(EmploymentApi2Employment employmentApi2Employment,
                                  EducationApi2EducationHighlight educationApi2EducationHighlight,
                                  LanguageApi2Language languageApi2Language, SkillApi2Skill skillApiSkill,
                                  AdditionalInfoApi2InformationExtra additionalInfoApi2InformationExtra,
                                  AreaOfActivityApi2AreaOfActivity areaOfActivityApi2AreaOfActivity,
                                  SalaryPreferenceApi2Salary salaryPreferenceApi2Salary) {
        mEmploymentApi2Employment = employmentApi2Employment;
        mEducationApi2EducationHighlight = educationApi2EducationHighlight;
        mLanguageApi2Language = languageApi2Language;
        mSkillApi2Skill = skillApiSkill;
        mAdditionalInfoApi2InformationExtra = additionalInfoApi2InformationExtra;
        mAreaOfActivityApi2AreaOfActivity = areaOfActivityApi2AreaOfActivity;
        mSalaryPreferenceApi2Salary = salaryPreferenceApi2Salary;
    }

    @Override
    public CandidateModel map(Candidate source) {
        CandidateModel candidateModel = new CandidateModel();

        if (source != null) {

            // The id goes through intValue, so it must be non-null and stays whole only within int
            // range.
            candidateModel.setId(Long.valueOf(source.getId().intValue()));
            candidateModel.setFirstName(source.getFirstName());
            candidateModel.setLastname(source.getLastName());
            candidateModel.setEmail(source.getEmail());
            candidateModel.setBirthdate(source.getBirthdate());
            candidateModel.setPhone(source.getPhone());
            candidateModel.setEmailToUploadCV(source.getEmailToUploadCv());
            candidateModel.setAvatarUrl(source.getAvatarUrl());
            candidateModel.setAboutMe(source.getAboutMe());
            candidateModel.setValidForApplication(source.isValidForApplication());

            // The salary mapper receives the preference even when it is null and then returns an
            // empty model, so a non-null candidate always ends up with a salary model.
            SalaryModel salaryModel = mSalaryPreferenceApi2Salary.map(source.getSalaryPreference());
            candidateModel.setSalaryModel(salaryModel);

            // The list mapper turns a null list into an empty one, so the areas of activity are
            // never null here.
            Collection<AreaOfActivityModel> areasOfActivity = mAreaOfActivityApi2AreaOfActivity.map(source.getAreasOfActivity());
            candidateModel.setAreasOfActivity(areasOfActivity);

            // Province and country come from flat id and name pairs on the candidate, not from the
            // province and country mappers.
            candidateModel.setProvince(source.getProvinceId(), source.getProvinceName());
            candidateModel.setCountry(source.getCountryId(), source.getCountryName());

            RelocationPreference relocation = source.getRelocationPreference();
            // Relocation is stored only as an id. With no preference the id is left unset, and a
            // preference without an id sets it to null.
            if (relocation != null) {
                candidateModel.setRelocationId(relocation.getId() != null
                    ? Long.valueOf(relocation.getId().intValue())
                    : null);
            }
            candidateModel.setCurrencyName(source.getCurrencyName());

            candidateModel.setExperienceId(source.getYearsOfExperienceId());

            // The Facebook id is set only when present, so a null never overwrites the model's own
            // default.
            Long fbId = source.getFacebookId();
            if (fbId != null) {
                candidateModel.setFacebookId(fbId);
            }
            candidateModel.setFacebookConnected(source.isConnectedWithFacebook());

            List<Employment> employments = source.getEmployments();
            // Employments through additional information reach the add methods as lists that are
            // empty, never null, when the source list is missing.
            candidateModel.addEmployments(mEmploymentApi2Employment.map(employments));

            List<Education> educations = source.getEducations();
            candidateModel.addEducationHighlights(mEducationApi2EducationHighlight.map(educations));

            List<Language> languages = source.getLanguages();
            candidateModel.addLanguages(mLanguageApi2Language.map(languages));

            List<Skill> skills = source.getSkills();
            candidateModel.addSkills(mSkillApi2Skill.map(skills));

            List<AdditionalInformation> additionalInformation = source.getAdditionalInformation();
            candidateModel.addInformationExtras(mAdditionalInfoApi2InformationExtra.map(additionalInformation));

        }

        return candidateModel;
    }
}
