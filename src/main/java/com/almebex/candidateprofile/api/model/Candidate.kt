/*
 * Holds a candidate's profile as an immutable, serializable value, along with a mutable fluent
 * builder that assembles or edits one. Data moves one way: each setter on Candidate.Builder stores
 * into the builder's own vars, and build() copies their current values into a new Candidate. To
 * edit an existing profile, newBuilder(copy) loads all of its properties into a fresh builder.
 * Callers then override selected fields and call build(), leaving the source object untouched.
 * Builder fields start at null, false, 0 or 0.0, so any field a caller never sets arrives in the
 * Candidate with that default.
 */
package com.almebex.candidateprofile.api.model

import com.almebex.android.domain.candidates.model.profile.Education
import com.almebex.android.domain.candidates.model.profile.Employment
import com.almebex.candidateprofile.api.model.profile.Language
import com.almebex.candidateprofile.api.model.profile.Skill
import com.almebex.location.domain.model.GeoLocation
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every property is a val, so a Candidate never changes after construction; a changed profile is a
 * new object from the builder or from the data class copy(). Nullable fields may be absent, while
 * the Boolean, Int and Double fields always carry a value. Because it implements Serializable,
 * Java serialization also writes each non-null nested value, so those types must be serializable
 * for it to succeed.
 */
data class Candidate(
    val id: Long?,
    val aboutMe: String?,
    val shortBio: String?,
    val userId: Long?,
    val firstName: String?,
    val lastName: String?,
    val avatarUrl: String?,
    val phone: String?,
    val lastJobFunctionId: String?,
    val lastJobPositionName: String?,
    val provinceId: Long?,
    val countryId: Long?,
    val isJustCreated: Boolean,
    val isReadyForApply: Boolean,
    val email: String?,
    val skillsIds: List<Long>?,
    val age: Int,
    val geoLocation: GeoLocation?,
    val address: String?,
    val employmentReviewsUrl: String?,
    val reviewsCount: Int,
    val ratingAverage: Double,
    val employments: List<Employment>?,
    val educations: List<Education>?,
    val languages: List<Language>?,
    val skills: List<Skill>?,
    val yearsOfExperience: YearsOfExperience?,
    val isTermsAccepted: Boolean,
    val phoneVerification: CandidatePhoneVerification?,
): Serializable {

    /**
     * Collects field values before build(). The id is also a constructor parameter, so Builder(42)
     * starts with that id and Builder() starts with none.
     */
    class Builder(var id: Long? = null) {

        /**
         * Every nullable field starts at null, so build() passes null for any value that no setter
         * touched.
         */
        var aboutMe: String? = null
        var shortBio: String? = null
        var userId: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var avatarUrl: String? = null
        var phone: String? = null
        var lastJobFunctionId: String? = null
        var lastJobPositionName: String? = null
        var provinceId: Long? = null
        var countryId: Long? = null
        /**
         * Flags default to false when unset; for example, a fresh Builder().build() has
         * isJustCreated and isReadyForApply both false.
         */
        var isJustCreated: Boolean = false
        var isReadyForApply: Boolean = false
        var email: String? = null
        var skillsIds: List<Long>? = null
        /**
         * Inferred as Int with default 0, so a built Candidate cannot tell an unset age from an
         * age of 0.
         */
        var age = 0
        var geoLocation: GeoLocation? = null
        var address: String? = null
        var employmentReviewsUrl: String? = null
        /**
         * Unset counts behave the same way: reviewsCount becomes 0 and ratingAverage becomes 0.0.
         */
        var reviewsCount: Int = 0
        var ratingAverage: Double = 0.0
        var employments: List<Employment>? = null
        var educations: List<Education>? = null
        var languages: List<Language>? = null
        var skills: List<Skill>? = null
        var yearsOfExperience: YearsOfExperience? = null
        /**
         * Named without the is prefix, but build() passes it to isTermsAccepted, and newBuilder
         * reads it back from there.
         */
        var termsAccepted: Boolean = false
        var phoneVerification: CandidatePhoneVerification? = null

        /**
         * Every with method follows this pattern: assign to this builder's field, then return the
         * same instance. A chain such as Builder().withId(5).withAge(30) therefore mutates one
         * object, and a later call for the same field overwrites an earlier one.
         */
        fun withId(id: Long?): Builder {
            this.id = id
            return this
        }

        fun withAboutMe(aboutMe: String?): Builder {
            this.aboutMe = aboutMe
            return this
        }

        fun withShortBio(shortBio: String?): Builder {
            this.shortBio = shortBio
            return this
        }

        fun withUserId(id: Long?): Builder {
            this.userId = id
            return this
        }

        fun withFirstName(firstName: String?): Builder {
            this.firstName = firstName
            return this
        }

        fun withLastName(lastName: String?): Builder {
            this.lastName = lastName
            return this
        }

        fun withAvatarUrl(avatarUrl: String?): Builder {
            this.avatarUrl = avatarUrl
            return this
        }

        fun withPhone(phone: String?): Builder {
            this.phone = phone
            return this
        }

        fun withLastJobFunctionId(lastJobFunctionId: String?): Builder {
            this.lastJobFunctionId = lastJobFunctionId
            return this
        }

        fun withLastJobPositionName(lastJobPositionName: String?): Builder {
            this.lastJobPositionName = lastJobPositionName
            return this
        }

        fun withProvinceId(provinceId: Long?): Builder {
            this.provinceId = provinceId
            return this
        }

        fun withCountryId(countryId: Long?): Builder {
            this.countryId = countryId
            return this
        }

        fun withIsJustCreated(isJustCreated: Boolean): Builder {
            this.isJustCreated = isJustCreated
            return this
        }

        fun withIsReadyForApply(isReadyForApply: Boolean): Builder {
            this.isReadyForApply = isReadyForApply
            return this
        }

        fun withEmail(email: String?): Builder {
            this.email = email
            return this
        }

        /**
         * The list reference is stored as given, not copied, so the built Candidate holds that
         * same list, and changes made through a mutable list passed here show up in the Candidate.
         */
        fun withSkillsIds(skillsIds: List<Long>?): Builder {
            this.skillsIds = skillsIds
            return this
        }

        fun withAge(age: Int): Builder {
            this.age = age
            return this
        }

        fun withGeoLocation(geoLocation: GeoLocation?): Builder {
            this.geoLocation = geoLocation
            return this
        }

        fun withAddress(address: String?): Builder {
            this.address = address
            return this
        }

        fun withEmploymentReviewsUrl(employmentReviewsUrl: String?): Builder {
            this.employmentReviewsUrl = employmentReviewsUrl
            return this
        }

        fun withReviewsCount(reviewsCount: Int): Builder {
            this.reviewsCount = reviewsCount
            return this
        }

        fun withRatingAverage(ratingAverage: Double): Builder {
            this.ratingAverage = ratingAverage
            return this
        }

        fun withEmployments(employments: List<Employment>?): Builder {
            this.employments = employments
            return this
        }

        fun withEducations(educations: List<Education>?): Builder {
            this.educations = educations
            return this
        }

        fun withLanguages(languages: List<Language>?): Builder {
            this.languages = languages
            return this
        }

        fun withSkills(skills: List<Skill>?): Builder {
            this.skills = skills
            return this
        }

        fun withYearOfExperience(yearsOfExperience: YearsOfExperience?): Builder {
            this.yearsOfExperience = yearsOfExperience
            return this
        }

        fun withTermsAccepted(termsAccepted: Boolean): Builder {
            this.termsAccepted = termsAccepted
            return this
        }

        fun withPhoneVerification(phoneVerification: CandidatePhoneVerification?): Builder {
            this.phoneVerification = phoneVerification
            return this
        }

        /**
         * Reads the builder's fields at call time and returns a new Candidate on each call. Two
         * builds with no setter calls between them give equal but separate objects that share list
         * references. The builder stays usable afterwards, and later setter calls do not affect
         * Candidates already built.
         */
        fun build() = Candidate(
            id = id,
            aboutMe = aboutMe,
            shortBio = shortBio,
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            avatarUrl = avatarUrl,
            phone = phone,
            lastJobFunctionId = lastJobFunctionId,
            lastJobPositionName = lastJobPositionName,
            provinceId = provinceId,
            countryId = countryId,
            isJustCreated = isJustCreated,
            isReadyForApply = isReadyForApply,
            email = email,
            skillsIds = skillsIds,
            age = age,
            geoLocation = geoLocation,
            address = address,
            employmentReviewsUrl = employmentReviewsUrl,
            reviewsCount = reviewsCount,
            ratingAverage = ratingAverage,
            employments = employments,
            educations = educations,
            languages = languages,
            skills = skills,
            yearsOfExperience = yearsOfExperience,
            isTermsAccepted = termsAccepted,
            phoneVerification = phoneVerification,
        )
    }

    /**
     * Holds only newBuilder, the entry point for editing an existing Candidate.
     */
    companion object {

        @JvmStatic
        fun newBuilder(copy: Candidate) = Builder()
            .withId(copy.id)
            .withAboutMe(copy.aboutMe)
            .withShortBio(copy.shortBio)
            .withUserId(copy.userId)
            .withFirstName(copy.firstName)
            .withLastName(copy.lastName)
            .withAvatarUrl(copy.avatarUrl)
            .withPhone(copy.phone)
            .withLastJobFunctionId(copy.lastJobFunctionId)
            .withLastJobPositionName(copy.lastJobPositionName)
            .withProvinceId(copy.provinceId)
            .withCountryId(copy.countryId)
            .withIsJustCreated(copy.isJustCreated)
            .withIsReadyForApply(copy.isReadyForApply)
            .withEmail(copy.email)
            .withSkillsIds(copy.skillsIds)
            .withAge(copy.age)
            .withGeoLocation(copy.geoLocation)
            .withAddress(copy.address)
            .withEmploymentReviewsUrl(copy.employmentReviewsUrl)
            .withReviewsCount(copy.reviewsCount)
            .withRatingAverage(copy.ratingAverage)
            .withEmployments(copy.employments)
            .withEducations(copy.educations)
            .withLanguages(copy.languages)
            .withSkills(copy.skills)
            .withYearOfExperience(copy.yearsOfExperience)
            .withTermsAccepted(copy.isTermsAccepted)
            .withPhoneVerification(copy.phoneVerification)
    }

}
