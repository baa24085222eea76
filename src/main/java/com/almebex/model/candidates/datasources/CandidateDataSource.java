/*
 * Keeps a cached CandidateModel in step with the remote candidates API and exposes getters and
 * setters over that cache. fetchCandidate and updateCandidate map the returned Candidate into the
 * cached model and also feed country, relocation and salary data into the geographical and salary
 * data sources before the listener is told. The add, update and delete calls for employment,
 * education, language and additional information send a body built from the model's non-default
 * fields. On success they ignore the sub-resource in the reply and call fetchCandidate again, so
 * every listener here receives a whole Candidate. Listeners may be null. flushContent swaps in an
 * empty model without touching the other data sources.
 */
package com.almebex.model.candidates.datasources;

import com.almebex.api.model.request.candidates.AdditionalInformationRequestBody;
import com.almebex.api.model.request.candidates.CandidateRequestBody;
import com.almebex.api.model.request.candidates.EducationRequestBody;
import com.almebex.api.model.request.candidates.EmploymentRequestBody;
import com.almebex.api.model.request.candidates.LanguageRequestBody;
import com.almebex.api.model.response.candidates.AdditionalInformation;
import com.almebex.api.model.response.candidates.Candidate;
import com.almebex.api.model.response.candidates.Education;
import com.almebex.api.model.response.candidates.Employment;
import com.almebex.api.model.response.candidates.Language;
import com.almebex.api.sync.apis.CandidatesApi;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.candidate.mapper.candidate.CandidateApi2Candidate;
import com.almebex.candidate.mapper.candidate.CandidateApi2Country;
import com.almebex.candidate.mapper.candidate.CandidateApi2Relocation;
import com.almebex.candidate.mapper.candidate.CandidateApi2Salary;
import com.almebex.model.candidates.model.CandidateModel;
import com.almebex.model.candidates.model.ExperienceModel;
import com.almebex.model.candidates.model.SalaryModel;
import com.almebex.model.candidates.model.areas.AreaOfActivityModel;
import com.almebex.model.candidates.model.areas.AreasOfActivityModel;
import com.almebex.model.candidates.model.career.EmploymentModel;
import com.almebex.model.candidates.model.education.EducationHighlightModel;
import com.almebex.model.candidates.model.language.LanguageModel;
import com.almebex.model.candidates.model.miscellanea.InformationExtraModel;

import java.util.HashSet;
import java.util.Set;

public class CandidateDataSource implements FlushableDataSource {

  private final CandidatesApi mCandidatesApi;
  private final CandidateApi2Candidate mCandidateApi2Candidate;

  /**
   * Each of these mappers reads the same Candidate response and extracts one slice of it; those
   * slices go to the geographical and salary data sources rather than into mCandidateModel.
   */
  private final CandidateApi2Country mCandidateApi2Country;
  private final CandidateApi2Relocation mCandidateApi2Relocation;
  private final SalaryDataSource mSalaryDataSource;
  private final CandidateApi2Salary mCandidateApi2Salary;

  private final GeographicalDataSource mGeographicalDataSource;

  /**
   * The only non-final field: flushContent replaces it, so a reference taken earlier from
   * getCurrentCandidate keeps pointing at the old object.
   */
  private CandidateModel mCandidateModel;

  public CandidateDataSource(CandidatesApi candidatesApi,
      CandidateApi2Candidate candidateApi2Candidate,
      GeographicalDataSource geographicalDataSource,
      CandidateApi2Country candidateApi2Country,
      CandidateApi2Relocation candidateApi2Relocation,
      SalaryDataSource salaryDataSource,
      CandidateApi2Salary candidateApi2Salary) {
    mCandidateApi2Country = candidateApi2Country;
    mCandidateApi2Relocation = candidateApi2Relocation;
    mSalaryDataSource = salaryDataSource;
    mCandidateApi2Salary = candidateApi2Salary;
    // An empty model is set up front, so the getters below can be called before the first fetch
    // has completed.
    mCandidateModel = new CandidateModel();
    this.mCandidatesApi = candidatesApi;
    this.mCandidateApi2Candidate = candidateApi2Candidate;
    this.mGeographicalDataSource = geographicalDataSource;
  }

  /**
   * Asks the API for the candidate's details with the given token; every mutating call in this
   * class ends here on success, so this is the single path by which sub-resource changes reach the
   * cache.
   */
  public void fetchCandidate(final String token, final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.getDetails(token, new ApiCallback<Candidate, ApiError>() {
      @Override
      public void onSuccess(Candidate result) {
        if (result != null) {
          // Order matters: the cached model and the geographical and salary sources are all
          // updated before the listener fires, so a listener that reads the getters already sees
          // the new values.
          mCandidateModel.updateWith(mCandidateApi2Candidate.map(result));
          mGeographicalDataSource.addCountries(mCandidateApi2Country.map(result));
          mGeographicalDataSource.addRelocations(mCandidateApi2Relocation.map(result));
          mSalaryDataSource.addSalary(mCandidateApi2Salary.map(result));

          if (listener != null) {
            listener.onSuccess(result);
          }
        } else {
          // A null body is routed through this callback's own onFailure with a null ApiError, so
          // listeners must cope with a null error as well as a real one.
          onFailure(null);
        }
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  /**
   * Only aboutMe is set on the body; the other fields of CandidateRequestBody are left as the new
   * instance has them.
   */
  public void updateAboutMe(final String token, String aboutMe,
      final ApiCallback<Candidate, ApiError> listener) {
    CandidateRequestBody candidateRequestBody = new CandidateRequestBody();
    candidateRequestBody.setAboutMe(aboutMe);
    updateCandidate(token, candidateRequestBody, listener);
  }

  /**
   * The six values are copied into the body as given, with no checks; birthDate and rawLocation
   * stay plain strings here.
   */
  public void updatePersonalInfo(String token, String firstName, String lastName, String email,
      String phone, String birthDate, String rawLocation,
      final ApiCallback<Candidate, ApiError> listener) {
    CandidateRequestBody candidateRequestBody = new CandidateRequestBody();
    candidateRequestBody.setFirstName(firstName);
    candidateRequestBody.setLastName(lastName);
    candidateRequestBody.setEmail(email);
    candidateRequestBody.setPhone(phone);
    candidateRequestBody.setBirthDate(birthDate);
    candidateRequestBody.setRawLocation(rawLocation);

    updateCandidate(token, candidateRequestBody, listener);
  }

  /**
   * Success handling is the same as in fetchCandidate, but the Candidate returned by the update
   * itself is mapped, so no second request is made; a change to how a Candidate is applied to the
   * cache has to be made in both places.
   */
  public void updateCandidate(String token, CandidateRequestBody candidateRequestBody,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.updateDetails(token, candidateRequestBody, new ApiCallback<Candidate, ApiError>() {
      @Override
      public void onSuccess(Candidate result) {
        if (result != null) {
          mCandidateModel.updateWith(mCandidateApi2Candidate.map(result));
          mGeographicalDataSource.addCountries(mCandidateApi2Country.map(result));
          mGeographicalDataSource.addRelocations(mCandidateApi2Relocation.map(result));
          mSalaryDataSource.addSalary(mCandidateApi2Salary.map(result));

          if (listener != null) {
            listener.onSuccess(result);
          }
        } else {
          onFailure(null);
        }
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  /**
   * Two round trips: the add request, then fetchCandidate. If the add succeeds but the re-fetch
   * fails, the listener gets onFailure even though the employment was stored.
   */
  public void addEmployment(final String token, EmploymentModel employmentModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.addEmployment(token, generateEmploymentRequestBody(employmentModel),
        new ApiCallback<Employment, ApiError>() {
      @Override
      public void onSuccess(Employment result) {
        // The returned Employment is discarded; the refreshed Candidate is what reaches the
        // listener.
        fetchCandidate(token, listener);
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  /**
   * The record is addressed by employmentModel.getId(); the body is built exactly as for
   * addEmployment.
   */
  public void updateEmployment(final String token, EmploymentModel employmentModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.updateEmployment(token, employmentModel.getId(),
        generateEmploymentRequestBody(employmentModel), new ApiCallback<Employment, ApiError>() {
          @Override
          public void onSuccess(Employment result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  public void deleteEmployment(final String token, EmploymentModel employmentModel,
      final ApiCallback<Candidate, ApiError> listener) {
    // Only the id is sent, and the Void reply just triggers the re-fetch.
    mCandidatesApi.deleteEmployment(token, employmentModel.getId(), new ApiCallback<Void, ApiError>() {
      @Override
      public void onSuccess(Void result) {
        fetchCandidate(token, listener);
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  /**
   * Each field is sent only when the model says it differs from its default; otherwise it is null.
   * For example, a model where only the position was filled in gives a body of (null, null, null,
   * null, position, null).
   */
  private EmploymentRequestBody generateEmploymentRequestBody(EmploymentModel employmentModel) {
    String employerName = null;
    // getEmployer() is called before any check, so the model must carry an employer object even
    // when its name is left at the default.
    if (!employmentModel.getEmployer().hasDefaultName()) {
      employerName = employmentModel.getEmployer().getName();
    }

    String highlights = null;
    if (!employmentModel.hasDefaultHighlights()) {
      highlights = employmentModel.getHighlights();
    }

    String startDate = null;
    if (!employmentModel.hasDefaultStartDate()) {
      // getDuration() is read only when a date is non-default, so a model with both dates at
      // default does not need a duration.
      startDate = employmentModel.getDuration().getStart();
    }

    String endDate = null;
    if (!employmentModel.hasDefaultEndDate()) {
      endDate = employmentModel.getDuration().getEnd();
    }

    String position = null;
    if (!employmentModel.hasDefaultPosition()) {
      position = employmentModel.getPosition();
    }

    String sectorName = null;
    if (!employmentModel.hasDefaultSectorName()) {
      sectorName = employmentModel.getSectorName();
    }
    // The constructor is positional: employer, highlights, start, end, position, sector;
    // reordering the locals here would silently swap values.
    return new EmploymentRequestBody(employerName, highlights, startDate, endDate,
        position, sectorName);
  }

  /**
   * Same add-then-re-fetch flow as addEmployment, for an education entry.
   */
  public void addEducation(final String token, EducationHighlightModel educationHighlight,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.addEducation(token, generateEducationRequestBody(educationHighlight),
        new ApiCallback<Education, ApiError>() {
      @Override
      public void onSuccess(Education result) {
        fetchCandidate(token, listener);
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  public void updateEducation(final String token, EducationHighlightModel educationHighlight,
      final ApiCallback<Candidate, ApiError> listener) {
    // The record is addressed by educationHighlight.getId().
    mCandidatesApi.updateEducation(token, educationHighlight.getId(),
        generateEducationRequestBody(educationHighlight), new ApiCallback<Education, ApiError>() {
          @Override
          public void onSuccess(Education result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  public void deleteEducation(final String token, EducationHighlightModel educationHighlight,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.deleteEducation(token, educationHighlight.getId(),
        new ApiCallback<Void, ApiError>() {
          @Override
          public void onSuccess(Void result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  /**
   * Years and the type and grade ids go out as Integer so that a default can be sent as null
   * instead of a number. For example, a model with only the school name and start year set gives
   * (schoolName, startYear, null, null, null, null, null).
   */
  private EducationRequestBody generateEducationRequestBody(
      EducationHighlightModel educationHighlight) {
    String schoolName = null;
    if (!educationHighlight.hasDefaultSchoolName()) {
      schoolName = educationHighlight.getSchoolName();
    }
    Integer startYear = null;
    if (!educationHighlight.hasDefaultStartDate()) {
      startYear = educationHighlight.getStart();
    }
    Integer finishYear = null;
    if (!educationHighlight.hasDefaultEndDate()) {
      finishYear = educationHighlight.getEnd();
    }
    String fieldOfStudiesName = null;
    if (!educationHighlight.hasDefaultFieldOfStudies()) {
      fieldOfStudiesName = educationHighlight.getFieldOfStudies();
    }
    Integer educationTypeId = null;
    if (!educationHighlight.hasDefaultEducationTypeId()) {
      educationTypeId = educationHighlight.getEducationTypeId();
    }
    String highlights = null;
    if (!educationHighlight.hasDefaultHighlights()) {
      highlights = educationHighlight.getHighlights();
    }
    Integer gradeId = null;
    if (!educationHighlight.hasDefaultGradeId()) {
      gradeId = educationHighlight.getGradeId();
    }

    // Positional order: school, start, finish, field of studies, education type id, highlights,
    // grade id.
    return new EducationRequestBody(schoolName, startYear, finishYear, fieldOfStudiesName,
        educationTypeId, highlights, gradeId);
  }

  /**
   * Same add-then-re-fetch flow, for a language entry.
   */
  public void addLanguage(final String token, LanguageModel languageModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.addLanguage(token, generateLanguageRequestBody(languageModel),
        new ApiCallback<Language, ApiError>() {
      @Override
      public void onSuccess(Language result) {
        fetchCandidate(token, listener);
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  public void updateLanguage(final String token, LanguageModel languageModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.updateLanguage(token, languageModel.getId(),
        generateLanguageRequestBody(languageModel), new ApiCallback<Language, ApiError>() {
          @Override
          public void onSuccess(Language result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  public void deleteLanguage(final String token, LanguageModel languageModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.deleteLanguage(token, languageModel.getId(),
        new ApiCallback<Void, ApiError>() {
          @Override
          public void onSuccess(Void result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  /**
   * Locale and level ids are boxed Long values and the degree end year an Integer, so each default
   * becomes null in the body.
   */
  private LanguageRequestBody generateLanguageRequestBody(LanguageModel languageModel) {
    Long languageLocaleId = null;
    if (!languageModel.hasDefaultLocaleId()) {
      languageLocaleId = languageModel.getLocaleId();
    }
    Long languageLevelId = null;
    if (!languageModel.hasDefaultLevelId()) {
      languageLevelId = languageModel.getLevelId();
    }
    String degree = null;
    if (!languageModel.hasDefaultDegree()) {
      degree = languageModel.getDegree();
    }
    Integer degreeEndYear = null;
    if (!languageModel.hasDefaultDegreeEndYear()) {
      degreeEndYear = languageModel.getDegreeEndYear();
    }
    return new LanguageRequestBody(languageLocaleId, languageLevelId, degree, degreeEndYear);
  }

  /**
   * Same add-then-re-fetch flow, for an additional-information entry.
   */
  public void addAdditionalInformation(final String token,
      InformationExtraModel additionalInformationModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.addAdditionalInformation(token,
        generateAdditionalInformationRequestBody(additionalInformationModel),
        new ApiCallback<AdditionalInformation, ApiError>() {
      @Override
      public void onSuccess(AdditionalInformation result) {
        fetchCandidate(token, listener);
      }

      @Override
      public void onFailure(ApiError apiError) {
        if (listener != null) {
          listener.onFailure(apiError);
        }
      }
    });
  }

  public void updateAdditionalInformation(final String token,
      InformationExtraModel additionalInformationModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.updateAdditionalInformation(token, additionalInformationModel.getId(),
        generateAdditionalInformationRequestBody(additionalInformationModel),
        new ApiCallback<AdditionalInformation, ApiError>() {
          @Override
          public void onSuccess(AdditionalInformation result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  public void deleteAdditionalInformation(final String token,
      InformationExtraModel additionalInformationModel,
      final ApiCallback<Candidate, ApiError> listener) {
    mCandidatesApi.deleteAdditionalInformation(token, additionalInformationModel.getId(),
        new ApiCallback<Void, ApiError>() {
          @Override
          public void onSuccess(Void result) {
            fetchCandidate(token, listener);
          }

          @Override
          public void onFailure(ApiError apiError) {
            if (listener != null) {
              listener.onFailure(apiError);
            }
          }
        });
  }

  /**
   * Description, location and the two years are each sent only when non-default; a model with
   * nothing filled in produces a body of four nulls.
   */
  private AdditionalInformationRequestBody generateAdditionalInformationRequestBody(
      InformationExtraModel informationExtra) {
    String description = null;
    if (!informationExtra.hasDefaultDescription()) {
      description = informationExtra.getDescription();
    }
    String location = null;
    if (!informationExtra.hasDefaultLocation()) {
      location = informationExtra.getLocation();
    }
    Integer startYear = null;
    if (!informationExtra.hasDefaultStartYear()) {
      // getPeriodOfYears() is read only when the start or end year is non-default.
      startYear = informationExtra.getPeriodOfYears().getStart();
    }
    Integer endYear = null;
    if (!informationExtra.hasDefaultEndYear()) {
      endYear = informationExtra.getPeriodOfYears().getEnd();
    }

    return new AdditionalInformationRequestBody(description, location, startYear, endYear);
  }

  /**
   * Returns the live cached object, not a copy; changes made through it alter the cache directly.
   */
  public CandidateModel getCurrentCandidate() {
    return mCandidateModel;
  }

  public String getCandidateName() {
    return mCandidateModel.getFirstName();
  }

  public String getCandidateSurname() {
    return mCandidateModel.getLastName();
  }

  /**
   * Built by plain string concatenation with one space, so a null part appears as the text "null":
   * first name "Ana" with a null last name gives "Ana null".
   */
  public String getCandidateFullName() {
    return mCandidateModel.getFirstName() + " " + mCandidateModel.getLastName();
  }

  public String getCandidateBirthDate() {
    return mCandidateModel.getBirthdate();
  }

  public String getCandidateAvatarUrl() {
    return mCandidateModel.getAvatarUrl();
  }

  public String getEmail() {
    return mCandidateModel.getEmail();
  }

  public String getPhone() {
    return mCandidateModel.getPhone();
  }

  public String getAboutMe() {
    return mCandidateModel.getAboutMe();
  }

  public String getCandidateEmailToUploadCV() {
    return mCandidateModel.getEmailToUploadCV();
  }

  public long getCountryId() {
    return mCandidateModel.getCountryId();
  }

  public long getProvinceId() {
    return mCandidateModel.getProvinceId();
  }

  public long getExperienceId() {
    return mCandidateModel.getExperienceId();
  }

  public SalaryModel getSalaryModel() {
    return mCandidateModel.getSalaryModel();
  }

  /**
   * This setter and the ones below change only the cached model; none of them calls the API.
   */
  public void setSelectedCountry(long countryId) {
    mCandidateModel.setCountryId(countryId);
  }

  public void setSelectedProvinceId(long provinceId) {
    mCandidateModel.setProvinceId(provinceId);
  }

  public String getCandidateLocation() {
    return mCandidateModel.getCandidateLocation();
  }

  public void setJobTitle(String jobTitle) {
    mCandidateModel.setJobTitle(jobTitle);
  }

  public boolean canApply() {
    return mCandidateModel.isValidForApplication();
  }

  /**
   * Behaves like the long overload, taking the id from the given ExperienceModel.
   */
  @Deprecated public void setExperiencePeriod(ExperienceModel experienceModel) {
    mCandidateModel.setExperienceId(experienceModel.getId());
  }

  public void setExperiencePeriod(long experienceId) {
    mCandidateModel.setExperienceId(experienceId);
  }

  public void setSalaryPreference(SalaryModel salaryModel) {
    mCandidateModel.setSalaryModel(salaryModel);
  }

  public void removeAreaOfActivity(long id) {
    this.mCandidateModel.removeAreaOfActivity(id);
  }

  /**
   * Builds a new HashSet on each call, so the caller can change it without affecting the model.
   * Areas whose id is not valid are skipped, repeated ids collapse into one entry, and no areas
   * gives an empty set.
   */
  public Set<Long> getSelectedAreasOfActivityId() {
    Set<Long> areasIds = new HashSet<>();
    AreasOfActivityModel areasOfActivityModel = this.mCandidateModel.getAreasOfActivity();
    for (AreaOfActivityModel areaOfActivityModel : areasOfActivityModel) {
      if (areaOfActivityModel.hasValidId()) {
        areasIds.add(areaOfActivityModel.getId());
      }
    }

    return areasIds;
  }

  public void setRelocationId(long relocationId) {
    mCandidateModel.setRelocationId(relocationId);
  }

  public long getRelocationId() {
    return mCandidateModel.getRelocationId();
  }

  /**
   * Returns the model's own collection, so changes made through it reach the cache.
   */
  public AreasOfActivityModel getAreasOfActivity() {
    return mCandidateModel.getAreasOfActivity();
  }

  @Override
  public void flushContent() {
    mCandidateModel = new CandidateModel();
  }

  public void addOrUpdateAreaOfActivity(AreaOfActivityModel areaOfActivityModel) {
    mCandidateModel.addOrUpdateAreaOfActivity(areaOfActivityModel);
  }
}
