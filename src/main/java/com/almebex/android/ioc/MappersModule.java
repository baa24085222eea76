/*
 * Declares how each DTO-side and Api-side mapper is built and which mappers it receives, for
 * injection through a Dagger 1 object graph. Every method is @Provides @Singleton, so the graph
 * calls it once and reuses the result. Methods with parameters get those mappers from the graph
 * instead of constructing them, which is how CandidateDTO2Candidate and CandidateDTO2Salary come
 * to share one SalaryPreferenceDTO2Salary. The companion adapter calls these methods by name and
 * in parameter order, so renaming a method or changing its parameters needs matching changes
 * there.
 */
package com.almebex.android.ioc;

import com.almebex.android.lib.objects.mapper.AdditionalInfoDTO2InformationExtra;
import com.almebex.android.lib.objects.mapper.AreaOfActivityDTO2AreaOfActivity;
import com.almebex.android.lib.objects.mapper.CountryDTO2Country;
import com.almebex.android.lib.objects.mapper.EducationDTO2EducationHighlight;
import com.almebex.android.lib.objects.mapper.EmploymentDTO2Employment;
import com.almebex.android.lib.objects.mapper.LanguageDTO2Language;
import com.almebex.android.lib.objects.mapper.ProvinceDTO2Province;
import com.almebex.android.lib.objects.mapper.RelocationDTO2Relocation;
import com.almebex.android.lib.objects.mapper.SalaryPreferenceDTO2Salary;
import com.almebex.android.lib.objects.mapper.SettingDTO2Setting;
import com.almebex.android.lib.objects.mapper.SkillDTO2Skill;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Candidate;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Country;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Province;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Relocation;
import com.almebex.android.lib.objects.mapper.candidate.CandidateDTO2Salary;
import com.almebex.candidate.mapper.AdditionalInfoApi2InformationExtra;
import com.almebex.candidate.mapper.AreaOfActivityApi2AreaOfActivity;
import com.almebex.candidate.mapper.EducationApi2EducationHighlight;
import com.almebex.candidate.mapper.EmploymentApi2Employment;
import com.almebex.candidate.mapper.LanguageApi2Language;
import com.almebex.candidate.mapper.RelocationApi2Relocation;
import com.almebex.candidate.mapper.SalaryPreferenceApi2Salary;
import com.almebex.candidate.mapper.SettingsApi2SettingsModel;
import com.almebex.candidate.mapper.SkillApi2Skill;
import com.almebex.candidate.mapper.candidate.CandidateApi2Candidate;
import com.almebex.candidate.mapper.candidate.CandidateApi2Country;
import com.almebex.candidate.mapper.candidate.CandidateApi2Province;
import com.almebex.candidate.mapper.candidate.CandidateApi2Relocation;
import com.almebex.candidate.mapper.candidate.CandidateApi2Salary;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * library = true lets bindings that nothing injects pass full-graph analysis. Includes and injects
 * stay empty, so every parameter type below must have its own provider method in this class, and
 * each one does.
 */
@Module( library = true )
public class MappersModule{

    /**
     * The DTO aggregate mapper, built from eight leaf mappers; each parameter is the graph's
     * singleton instance, supplied in the order the adapter passes them.
     */
    @Provides @Singleton
    public CandidateDTO2Candidate providesCandidateDTO2Candidate(SettingDTO2Setting settingDTO2Setting,
                                                                 EmploymentDTO2Employment employment,
                                                                 EducationDTO2EducationHighlight education,
                                                                 LanguageDTO2Language language,
                                                                 SkillDTO2Skill skill,
                                                                 AdditionalInfoDTO2InformationExtra additionalInfoDTO2InformationExtra,
                                                                 AreaOfActivityDTO2AreaOfActivity areaOfActivityDTO2AreaOfActivity, SalaryPreferenceDTO2Salary salaryPreferenceDTO2Salary){
        // Each call builds a new aggregate, but the singleton binding means the graph makes this
        // call only once.
        return new CandidateDTO2Candidate(settingDTO2Setting, employment, education, language, skill, additionalInfoDTO2InformationExtra, areaOfActivityDTO2AreaOfActivity, salaryPreferenceDTO2Salary);
    }

    /**
     * Receives the same SalaryPreferenceDTO2Salary instance that the aggregate above gets, because
     * that provider is a singleton.
     */
    @Provides @Singleton
    public CandidateDTO2Salary providesCandidateDTO2Salary(SalaryPreferenceDTO2Salary salaryPreferenceDTO2Salary){
        return new CandidateDTO2Salary(salaryPreferenceDTO2Salary);
    }

    /**
     * A no-argument leaf like this needs nothing resolved before it runs.
     */
    @Provides @Singleton
    public CountryDTO2Country provideCountryDTO2Country(){
        return new CountryDTO2Country();
    }

    /**
     * Separate from providesCandidateDTO2Province further down; the two build different types and
     * are separate singletons.
     */
    @Provides @Singleton
    public ProvinceDTO2Province provideProvinceDTO2Province(){
        return new ProvinceDTO2Province();
    }
    /**
     * The settings mapper, consumed as the first argument of providesCandidateDTO2Candidate.
     */
    @Provides @Singleton
    public SettingDTO2Setting provideSettingDTO2Setting(){
        return new SettingDTO2Setting();
    }
    @Provides @Singleton
    public EmploymentDTO2Employment providesEmploymentDTO2Employment(){
        return new EmploymentDTO2Employment();
    }
    @Provides @Singleton
    public EducationDTO2EducationHighlight providesEducationDTO2EducationHighlight(){
        return new EducationDTO2EducationHighlight();
    }
    @Provides @Singleton
    public LanguageDTO2Language providesLanguageDTO2Language(){
        return new LanguageDTO2Language();
    }
    @Provides @Singleton
    public SkillDTO2Skill providesSkillDTO2Skill(){
        return new SkillDTO2Skill();
    }
    /**
     * The method name must match the string the adapter records for this binding and the call in
     * its get().
     */
    @Provides @Singleton
    public AdditionalInfoDTO2InformationExtra providesAditionalInfoDTO2InformationExtra(){
        return new AdditionalInfoDTO2InformationExtra();
    }
    @Provides @Singleton
    public AreaOfActivityDTO2AreaOfActivity providesAreaOfActivityDTO2AreaOfActivity(){
        return new AreaOfActivityDTO2AreaOfActivity();
    }
    @Provides @Singleton
    public SalaryPreferenceDTO2Salary providesSalaryPreferenceDTO2Salary(){
        return new SalaryPreferenceDTO2Salary();
    }
    @Provides @Singleton
    public CandidateDTO2Province providesCandidateDTO2Province(){
        return new CandidateDTO2Province();
    }
    /**
     * Takes CandidateDTO2Province, not ProvinceDTO2Province, so the candidate country mapper is
     * built around the candidate-package province mapper.
     */
    @Provides @Singleton
    public CandidateDTO2Country providesCandidateDTO2Country(CandidateDTO2Province candidateDTO2Province){
        return new CandidateDTO2Country(candidateDTO2Province);
    }
    @Provides @Singleton
    public RelocationDTO2Relocation providesRelocationDTO2Relocation(){
        return new RelocationDTO2Relocation();
    }
    /**
     * Wraps the singleton RelocationDTO2Relocation from the provider just above.
     */
    @Provides @Singleton
    public CandidateDTO2Relocation providesCandidateDTO2Relocation(RelocationDTO2Relocation relocationDTO2Relocation){
        return new CandidateDTO2Relocation(relocationDTO2Relocation);
    }

    /**
     * The Api-side aggregate, with seven inputs; unlike the DTO aggregate it takes no settings
     * mapper.
     */
    @Provides @Singleton
    public CandidateApi2Candidate providesCandidateApi2Candidate(EmploymentApi2Employment employmentApi2Employment,
                                                                 EducationApi2EducationHighlight educationApi2EducationHighlight,
                                                                 LanguageApi2Language languageApi2Language,
                                                                 SkillApi2Skill skillApiSkill,
                                                                 AdditionalInfoApi2InformationExtra additionalInfoApi2InformationExtra,
                                                                 AreaOfActivityApi2AreaOfActivity areaOfActivityApi2AreaOfActivity,
                                                                 SalaryPreferenceApi2Salary salaryPreferenceApi2Salary){
        // Passes the seven leaf mappers on in the order received; the adapter's get() must keep
        // that same order.
        return new CandidateApi2Candidate(employmentApi2Employment, educationApi2EducationHighlight, languageApi2Language, skillApiSkill, additionalInfoApi2InformationExtra, areaOfActivityApi2AreaOfActivity, salaryPreferenceApi2Salary);
    }

    @Provides @Singleton
    public EmploymentApi2Employment provideEmploymentApi2Employment(){
        return new EmploymentApi2Employment();
    }
    @Provides @Singleton
    public EducationApi2EducationHighlight provideEducationApi2EducationHighlight(){
        return new EducationApi2EducationHighlight();
    }
    @Provides @Singleton
    public LanguageApi2Language provideLanguageApi2Language(){
        return new LanguageApi2Language();
    }
    @Provides @Singleton
    public SkillApi2Skill provideSkillApi2Skill(){
        return new SkillApi2Skill();
    }
    @Provides @Singleton
    public AreaOfActivityApi2AreaOfActivity provideAreaOfActivityApi2AreaOfActivity(){
        return new AreaOfActivityApi2AreaOfActivity();
    }
    /**
     * A shared Api-side leaf, passed to both providesCandidateApi2Candidate and
     * providesCandidateApi2Salary as one instance.
     */
    @Provides @Singleton
    public SalaryPreferenceApi2Salary provideSalaryPreferenceApi2Salary(){
        return new SalaryPreferenceApi2Salary();
    }
    @Provides @Singleton
    public AdditionalInfoApi2InformationExtra provideAdditionalInfoApi2InformationExtra(){
        return new AdditionalInfoApi2InformationExtra();
    }
    /**
     * Its parameter is the cached salary-preference mapper, not a fresh one.
     */
    @Provides @Singleton
    public CandidateApi2Salary providesCandidateApi2Salary(SalaryPreferenceApi2Salary salaryPreferenceApi2Salary){
        return new CandidateApi2Salary(salaryPreferenceApi2Salary);
    }
    @Provides @Singleton
    public CandidateApi2Province provideCandidateApi2Province(){
        return new CandidateApi2Province();
    }
    /**
     * Built around the singleton CandidateApi2Province from the provider above.
     */
    @Provides @Singleton
    public CandidateApi2Country provideCandidateApi2Country(CandidateApi2Province candidateApi2Province){
        return new CandidateApi2Country(candidateApi2Province);
    }
    @Provides @Singleton
    public RelocationApi2Relocation providesRelocationApi2Relocation(){
        return new RelocationApi2Relocation();
    }
    /**
     * Wraps the singleton RelocationApi2Relocation from the provider just above.
     */
    @Provides @Singleton
    public CandidateApi2Relocation providesCandidateApi2Relocation(RelocationApi2Relocation relocationApi2Relocation){
        return new CandidateApi2Relocation(relocationApi2Relocation);
    }
    /**
     * No method in this class takes this type as a parameter, so the instance goes only to
     * injection points outside the module.
     */
    @Provides @Singleton
    public SettingsApi2SettingsModel provideSettingsApi2SettingsModel(){
        return new SettingsApi2SettingsModel();
    }


}
