/*
 * Holds one candidate's profile as a value object. A Builder collects the fields, build() passes
 * the Builder to the private constructor, which copies every field across, and the resulting
 * Candidate exposes them only through getters. To change a Candidate, newBuilder(Candidate) seeds
 * a fresh Builder with all current values; callers then override what they need and build a new
 * instance, as cloneWithIsReadyForApply does for one flag. equals and hashCode cover every field,
 * so two instances built from the same values compare as equal.
 */
package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.model.profile.CandidateLanguage;
import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.android.domain.candidates.model.profile.Language;
import com.almebex.candidateprofile.api.model.profile.Skill;
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience;
import com.almebex.android.domain.common.model.location.GeoLocation;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Java serialization of a Candidate succeeds only if the runtime value of each non-transient
 * field, including every element of the lists, is itself serializable.
 */
public class Candidate implements Serializable{
    /**
     * id, aboutMe and shortBio are final. The other fields are not final, but within this class
     * they are assigned only in the constructor, so an instance does not change after build().
     */
    private final Long id;
    private final String aboutMe;
    private final String shortBio;

    private Long userId;
    private String firstName;
    private String lastName;
    private String avatarUrl;
    private String phone;
    private String lastJobFunctionId;
    private String lastJobPositionName;
    private Long provinceId;
    private Long countryId;
    private boolean isJustCreated;
    private boolean isReadyForApply;
    private String email;

    private List<CandidateLanguage> candidateLanguages;

    private List<Long> skillsIds;
    private int age;
    /**
     * Callers of getGeoLocation must handle null here, which is what a Builder produces when
     * withGeoLocation is never called or is given null.
     */
    @Nullable
    private GeoLocation geoLocation;
    private String employmentReviewsUrl;
    private int reviewsCount;
    /**
     * Stays 0.0 when the Builder never sets it, the same as reviewsCount staying 0.
     */
    private double ratingAverage;
    private List<Employment> employments;
    private List<Education> educations;
    private List<Language> languages;
    private List<Skill> skills;
    private YearsOfExperience yearsOfExperience;
    private boolean termsAccepted;
    private CandidatePhoneVerification phoneVerification;

    /**
     * Copies references, not contents. The lists and objects held by the Builder are the same ones
     * the Candidate ends up holding, so later changes to a list passed into withEmployments show
     * through getEmployments on the built instance. They also show on any other Candidate built
     * from the same Builder.
     */
    private Candidate(Builder builder){
        id = builder.id;
        aboutMe = builder.aboutMe;
        shortBio = builder.shortBio;
        userId = builder.userId;
        firstName = builder.firstName;
        lastName = builder.lastName;
        avatarUrl = builder.avatarUrl;
        phone = builder.phone;
        lastJobFunctionId = builder.lastJobFunctionId;
        lastJobPositionName = builder.lastJobPositionName;
        provinceId = builder.provinceId;
        countryId = builder.countryId;
        isJustCreated = builder.isJustCreated;
        isReadyForApply = builder.isReadyForApply;
        email = builder.email;
        candidateLanguages = builder.candidateLanguages;
        skillsIds = builder.skillsIds;
        age = builder.age;
        geoLocation = builder.geoLocation;
        employmentReviewsUrl = builder.employmentReviewsUrl;
        reviewsCount = builder.reviewsCount;
        ratingAverage = builder.ratingAverage;
        employments = builder.employments;
        educations = builder.educations;
        languages = builder.languages;
        skills = builder.skills;
        yearsOfExperience = builder.yearsOfExperience;
        termsAccepted = builder.termsAccepted;
        phoneVerification = builder.phoneVerification;

    }

    /**
     * Starts building from scratch: every field begins at its Java default (null, false or 0)
     * unless a with-method sets it.
     */
    public static Builder newBuilder(){
        return new Builder();
    }

    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isReadyForApply() {
        return isReadyForApply;
    }

    public boolean isJustCreated() {
        return isJustCreated;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Reads candidateLanguages, which is filled only when a Builder sets it and is a separate
     * field from the languages list returned by getLanguages.
     */
    @Deprecated
    public List<CandidateLanguage> getCandidateLanguages() {
        return candidateLanguages;
    }

    public List<Long> getSkillsIds() {
        return skillsIds;
    }

    public int getAge() {
        return age;
    }

    public String getPhone() {
        return phone;
    }

    public String getLastJobFunctionId() {
        return lastJobFunctionId;
    }

    public String getLastJobPositionName() {
        return lastJobPositionName;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public Long getCountryId() {
        return countryId;
    }


    @Nullable
    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public String getEmploymentReviewsUrl() {
        return employmentReviewsUrl;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public double getRatingAverage() {
        return ratingAverage;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public CandidatePhoneVerification getPhoneVerification() {
        return phoneVerification;
    }

    /**
     * Checks the primitive fields first, then the object fields, and returns false at the first
     * mismatch. A subclass instance never equals a plain Candidate, because the classes must match
     * exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Candidate candidate = (Candidate)o;

        if (isJustCreated != candidate.isJustCreated) return false;
        if (isReadyForApply != candidate.isReadyForApply) return false;
        if (age != candidate.age) return false;
        if (reviewsCount != candidate.reviewsCount) return false;
        // Double.compare is used here so that two NaN averages count as equal while 0.0 and -0.0
        // count as different, matching the bit-based hash in hashCode.
        if (Double.compare(candidate.ratingAverage, ratingAverage) != 0) return false;
        if (termsAccepted != candidate.termsAccepted) return false;
        // Each object field follows the same pattern: two nulls are equal, a null against a
        // non-null is not, and otherwise the field's own equals decides. List fields therefore
        // compare element by element, in order.
        if (id != null ? !id.equals(candidate.id) : candidate.id != null) return false;
        if (aboutMe != null ? !aboutMe.equals(candidate.aboutMe) : candidate.aboutMe != null)
            return false;
        if (shortBio != null ? !shortBio.equals(candidate.shortBio) : candidate.shortBio != null)
            return false;
        if (userId != null ? !userId.equals(candidate.userId) : candidate.userId != null)
            return false;
        if (firstName != null ? !firstName.equals(candidate.firstName)
            : candidate.firstName != null) return false;
        if (lastName != null ? !lastName.equals(candidate.lastName) : candidate.lastName != null)
            return false;
        if (avatarUrl != null ? !avatarUrl.equals(candidate.avatarUrl)
            : candidate.avatarUrl != null) return false;
        if (phone != null ? !phone.equals(candidate.phone) : candidate.phone != null) return false;
        if (lastJobFunctionId != null ? !lastJobFunctionId.equals(candidate.lastJobFunctionId)
            : candidate.lastJobFunctionId != null) return false;
        if (lastJobPositionName != null ? !lastJobPositionName.equals(candidate.lastJobPositionName)
            : candidate.lastJobPositionName != null) return false;
        if (provinceId != null ? !provinceId.equals(candidate.provinceId)
            : candidate.provinceId != null) return false;
        if (countryId != null ? !countryId.equals(candidate.countryId) : candidate.countryId != null)
            return false;
        if (email != null ? !email.equals(candidate.email)
            : candidate.email != null) return false;
        if (candidateLanguages != null ? !candidateLanguages.equals(candidate.candidateLanguages)
            : candidate.candidateLanguages != null) return false;
        if (skillsIds != null ? !skillsIds.equals(candidate.skillsIds)
            : candidate.skillsIds != null) return false;
        if (geoLocation != null ? !geoLocation.equals(candidate.geoLocation)
            : candidate.geoLocation != null) return false;
        if (employmentReviewsUrl != null ? !employmentReviewsUrl.equals(candidate.employmentReviewsUrl)
            : candidate.employmentReviewsUrl != null) return false;
        if (employments != null ? !employments.equals(candidate.employments)
            : candidate.employments != null) return false;
        if (educations != null ? !educations.equals(candidate.educations)
            : candidate.educations != null) return false;
        if (languages != null ? !languages.equals(candidate.languages)
            : candidate.languages != null) return false;
        if (skills != null ? !skills.equals(candidate.skills)
            : candidate.skills != null) return false;
        if (yearsOfExperience != candidate.yearsOfExperience) return false;
        return phoneVerification == candidate.phoneVerification;

    }

    /**
     * Folds the fields in with the multiply-by-31 scheme, with null contributing 0. For example,
     * with every field null, false or zero, result stays 0 through each step because 31 * 0 + 0 is
     * 0, so a Candidate built with no with-calls hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (aboutMe != null ? aboutMe.hashCode() : 0);
        result = 31 * result + (shortBio != null ? shortBio.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (lastJobFunctionId != null ? lastJobFunctionId.hashCode() : 0);
        result = 31 * result + (lastJobPositionName != null ? lastJobPositionName.hashCode() : 0);
        result = 31 * result + (provinceId != null ? provinceId.hashCode() : 0);
        result = 31 * result + (countryId != null ? countryId.hashCode() : 0);
        result = 31 * result + (isJustCreated ? 1 : 0);
        result = 31 * result + (isReadyForApply ? 1 : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (candidateLanguages != null ? candidateLanguages.hashCode() : 0);
        result = 31 * result + (skillsIds != null ? skillsIds.hashCode() : 0);
        result = 31 * result + age;
        result = 31 * result + (geoLocation != null ? geoLocation.hashCode() : 0);
        result = 31 * result + (employmentReviewsUrl != null ? employmentReviewsUrl.hashCode() : 0);
        result = 31 * result + reviewsCount;
        long temp;
        // Folds the 64 bits of the double into an int by XOR-ing the high half onto the low half.
        // For 0.0 the bits are all zero and the step adds 0, while -0.0 has only the sign bit set
        // and adds a nonzero value, consistent with equals treating the two as different.
        temp = Double.doubleToLongBits(ratingAverage);
        result = 31 * result + (int)(temp ^ (temp >>> 32));
        result = 31 * result + (employments != null ? employments.hashCode() : 0);
        result = 31 * result + (educations != null ? educations.hashCode() : 0);
        result = 31 * result + (languages != null ? languages.hashCode() : 0);
        result = 31 * result + (skills != null ? skills.hashCode() : 0);
        result = 31 * result + (yearsOfExperience != null ? yearsOfExperience.hashCode() : 0);
        result = 31 * result + (termsAccepted ? 1 : 0);
        result = 31 * result + (phoneVerification != null ? phoneVerification.hashCode() : 0);
        return result;
    }

    /**
     * Treats only strictly positive ages as known. The Builder leaves age at 0 when withAge is
     * never called, so an unset age returns false, as does any negative value passed to withAge.
     */
    public boolean hasValidAgeInfo() {
        return age > 0;
    }

    public List<Employment> getEmployments() {
        return employments;
    }

    public List<Education> getEducations() {
        return educations;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getShortBio() {
        return shortBio;
    }

    /**
     * Both null and the empty string count as no avatar. A string of only spaces is non-empty and
     * counts as an avatar, since isEmpty checks length only.
     */
    public boolean hasAvatar() {
        return avatarUrl != null && !avatarUrl.isEmpty();
    }

    public YearsOfExperience getYearsOfExperience() {
        return yearsOfExperience;
    }

    /**
     * Copies every field of candidate into a new Builder so that with-calls can override a subset
     * before build(). Lists and other objects are shared by reference with candidate, not
     * duplicated. A null candidate throws NullPointerException at the first field read.
     */
    public static Builder newBuilder(Candidate candidate) {
        Builder builder = new Builder();
        builder.id = candidate.id;
        builder.aboutMe = candidate.aboutMe;
        builder.shortBio = candidate.shortBio;
        builder.userId = candidate.userId;
        builder.firstName = candidate.firstName;
        builder.lastName = candidate.lastName;
        builder.avatarUrl = candidate.avatarUrl;
        builder.phone = candidate.phone;
        builder.lastJobFunctionId = candidate.lastJobFunctionId;
        builder.lastJobPositionName = candidate.lastJobPositionName;
        builder.provinceId = candidate.provinceId;
        builder.countryId = candidate.countryId;
        builder.isJustCreated = candidate.isJustCreated;
        builder.isReadyForApply = candidate.isReadyForApply;
        builder.email = candidate.email;
        builder.candidateLanguages = candidate.candidateLanguages;
        builder.skillsIds = candidate.skillsIds;
        builder.age = candidate.age;
        builder.geoLocation = candidate.geoLocation;
        builder.employmentReviewsUrl = candidate.employmentReviewsUrl;
        builder.reviewsCount = candidate.reviewsCount;
        builder.ratingAverage = candidate.ratingAverage;
        builder.employments = candidate.employments;
        builder.educations = candidate.educations;
        builder.languages = candidate.languages;
        builder.skills = candidate.skills;
        builder.yearsOfExperience = candidate.yearsOfExperience;
        builder.termsAccepted = candidate.termsAccepted;
        builder.phoneVerification = candidate.phoneVerification;
        return builder;
    }

    /**
     * Produces a new Candidate that differs from this one only in isReadyForApply, leaving this
     * instance untouched. Calling it with the current value yields a distinct object that equals
     * this one.
     */
    public Candidate cloneWithIsReadyForApply(boolean isReadyForApply) {
        return newBuilder(this).withIsReadyForApply(isReadyForApply).build();
    }

    /**
     * The Builder is mutable and not synchronized. Each with-method overwrites one field and
     * returns the same Builder for chaining, and a later call for the same field wins. build() can
     * be called more than once, producing separate Candidates that share the Builder's list
     * references.
     */
    public static final class Builder {
        private String firstName;
        private String lastName;
        private String avatarUrl;
        private String phone;
        private String lastJobFunctionId;
        private String lastJobPositionName;
        private Long provinceId;
        private Long countryId;
        private boolean isJustCreated;
        private boolean isReadyForApply;
        private String email;
        private List<CandidateLanguage> candidateLanguages;
        private List<Long> skillsIds;
        private int age;
        @Nullable
        private GeoLocation geoLocation;
        private String employmentReviewsUrl;
        /**
         * The explicit zeros match Java's defaults for int and double, so they behave the same as
         * leaving the initializers out.
         */
        private int reviewsCount = 0;
        private double ratingAverage = 0;
        private List<Employment> employments;
        private List<Education> educations;
        private List<Language> languages;
        private List<Skill> skills;
        private YearsOfExperience yearsOfExperience;
        private Long id;
        private String aboutMe;
        private String shortBio;
        private Long userId;
        private boolean termsAccepted;
        private CandidatePhoneVerification phoneVerification;

        /**
         * Private, so code outside Candidate must start from newBuilder(), newBuilder(Candidate)
         * or the public id constructor.
         */
        private Builder() {
        }

        /**
         * Starts a Builder with only the id set; all other fields keep their defaults, and withId
         * can still overwrite the id.
         */
        public Builder(Long id) {
            this.id = id;
        }

        public Builder withUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder withFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder withLastJobFunctionId(String lastJobFunctionId) {
            this.lastJobFunctionId = lastJobFunctionId;
            return this;
        }

        public Builder withLastJobPositionName(String lastJobPositionName) {
            this.lastJobPositionName = lastJobPositionName;
            return this;
        }

        public Builder withProvinceId(Long provinceId) {
            this.provinceId = provinceId;
            return this;
        }

        public Builder withCountryId(Long countryId) {
            this.countryId = countryId;
            return this;
        }

        public Builder withIsJustCreated(boolean isJustCreated) {
            this.isJustCreated = isJustCreated;
            return this;
        }

        public Builder withIsReadyForApply(boolean isReadyForApply) {
            this.isReadyForApply = isReadyForApply;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withCandidateLanguages(List<CandidateLanguage> candidateLanguages) {
            this.candidateLanguages = candidateLanguages;
            return this;
        }

        public Builder withSkillsIds(List<Long> skillsIds) {
            this.skillsIds = skillsIds;
            return this;
        }

        public Builder withAge(int age) {
            this.age = age;
            return this;
        }

        public Builder withGeoLocation(@Nullable GeoLocation geoLocation) {
            this.geoLocation = geoLocation;
            return this;
        }

        public Builder withEmploymentReviewsUrl(String employmentReviewsUrl) {
            this.employmentReviewsUrl = employmentReviewsUrl;
            return this;
        }

        /**
         * Performs no validation: any combination of values, including all nulls, yields a
         * Candidate.
         */
        public Candidate build(){
            return new Candidate(this);
        }

        public Builder withReviewsCount(int reviewsCount) {
            this.reviewsCount = reviewsCount;
            return this;
        }

        public Builder withRatingAverage(double ratingAverage) {
            this.ratingAverage = ratingAverage;
            return this;
        }

        public Builder withEmployments(List<Employment> employments) {
            this.employments = employments;
            return this;
        }

        public Builder withEducations(List<Education> educations) {
            this.educations = educations;
            return this;
        }

        public Builder withLanguages(List<Language> languages) {
            this.languages = languages;
            return this;
        }

        public Builder withSkills(List<Skill> skills) {
            this.skills = skills;
            return this;
        }

        /**
         * Leaving yearsOfExperience unset makes getYearsOfExperience return null, and the field
         * then contributes 0 to hashCode.
         */
        public Builder withYearOfExperience(YearsOfExperience yearsOfExperience) {
            this.yearsOfExperience = yearsOfExperience;
            return this;
        }

        public Builder withId(Long id) {
            this.id = id;
            return this;
        }

        public Builder withAboutMe(String aboutMe) {
            this.aboutMe = aboutMe;
            return this;
        }

        public Builder withShortBio(String shortBio) {
            this.shortBio = shortBio;
            return this;
        }

        public Builder withTermsAccepted(boolean termsAccepted) {
            this.termsAccepted = termsAccepted;
            return this;
        }

        public Builder withPhoneVerification(CandidatePhoneVerification phoneVerification) {
            this.phoneVerification = phoneVerification;
            return this;
        }
    }
}
