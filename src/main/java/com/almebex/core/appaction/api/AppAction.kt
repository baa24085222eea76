/*
 * Models the destinations and commands the app can act on as a closed family of variants, each
 * either a singleton object or a small class carrying the identifiers that action needs. Every
 * variant writes its own equals, hashCode and toString, so two instances with equal fields compare
 * equal and behave alike as map keys or set members. Callers branch on the variant with `when`,
 * and because the root is sealed, a `when` used as an expression must cover every variant,
 * including any added later.
 */
package com.almebex.core.appaction.api

import com.almebex.core.attendance.model.Shift
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.jobad.api.InterestRequest
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobratings.api.JobRatingSurvey
import java.net.URL

/**
 * A new variant needs its own equals, hashCode and toString. Most variants are plain classes, so
 * without these overrides two actions with the same identifier would compare unequal by reference.
 */
sealed class AppAction {
    /**
     * Equality and hash depend only on jobOpeningId, so two actions that open the same job opening
     * are interchangeable.
     */
    class OpenJobOpeningAction(val jobOpeningId: String) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenJobOpeningAction) return false
            return jobOpeningId == other.jobOpeningId
        }

        override fun hashCode(): Int = jobOpeningId.hashCode()

        override fun toString(): String = "OpenJobOpeningAction(jobOpeningId=$jobOpeningId)"
    }

    class OpenInterestRequest(val interestRequestId: InterestRequest.Id) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenInterestRequest) return false
            return interestRequestId == other.interestRequestId
        }

        override fun hashCode(): Int = interestRequestId.hashCode()

        override fun toString(): String = "OpenInterestRequest(interestRequestId=$interestRequestId)"
    }

    /**
     * The constructor parameter is copied into a read-only property in the body, which gives the
     * same result as declaring it with val. Equality uses only that id.
     */
    class OpenJobRatingSurvey(jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId) : AppAction() {
        val jobRatingSurveyId: JobRatingSurvey.JobRatingSurveyId = jobRatingSurveyId

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenJobRatingSurvey) return false
            return jobRatingSurveyId == other.jobRatingSurveyId
        }

        override fun hashCode(): Int = jobRatingSurveyId.hashCode()

        override fun toString(): String = "OpenJobRatingSurvey(jobRatingSurveyId=$jobRatingSurveyId)"
    }

    /**
     * As a data class it also gets copy and component1. The explicit equals, hashCode and toString
     * here replace the generated ones and compare and print only deeplink.
     */
    data class OpenDeeplink(val deeplink: String) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenDeeplink) return false
            return deeplink == other.deeplink
        }

        override fun hashCode(): Int = deeplink.hashCode()

        override fun toString(): String = "OpenDeeplink(deeplink=$deeplink)"
    }

    /**
     * target and origin are optional, and null counts as a distinct value in equality. An action
     * with origin Notification does not equal one with a null origin for the same shift.
     */
    class OpenShiftDetail(
        shiftId: Shift.Id,
        val target: Target?,
        val origin: Origin?
    ) : AppAction() {
        val shiftId = shiftId
        enum class Target { ManagerRating }
        enum class Origin { NotificationCenter, Notification }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenShiftDetail) return false
            if (shiftId != other.shiftId) return false
            if (target != other.target) return false
            return origin == other.origin
        }

        /**
         * Combines the three hashes in field order with multiplier 31, counting null as 0. With a
         * shiftId hash of 1 and both optional fields null, this gives (1 × 31 + 0) × 31 + 0 = 961.
         * Enum hashes come from object identity, so this value can differ between process runs and
         * is not fit to persist.
         */
        override fun hashCode(): Int {
            var result = shiftId.hashCode() * 31
            result = (result + (target?.hashCode() ?: 0)) * 31
            return result + (origin?.hashCode() ?: 0)
        }

        override fun toString(): String = "OpenShiftDetail(shiftId=$shiftId, target=$target, origin=$origin)"
    }

    /**
     * url is not a constructor parameter. It is a lateinit property that must be assigned after
     * construction.
     */
    class OpenExternalWebAction protected constructor() : AppAction() {
        /**
         * Reading url before it is assigned throws UninitializedPropertyAccessException. Because
         * equals, hashCode and toString all read it, none of them may be called on an instance
         * whose url is still unset.
         */
        lateinit var url: URL
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenExternalWebAction) return false
            return url == other.url
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = "OpenExternalWebAction(url=$url)"
    }

    class OpenLeaveDetail(val leaveId: String) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenLeaveDetail) return false
            return leaveId == other.leaveId
        }

        override fun hashCode(): Int = leaveId.hashCode()

        override fun toString(): String = "OpenLeaveDetail(leaveId=$leaveId)"
    }

    /**
     * For singleton objects the `is` check can only match this same instance. The hash is a fixed
     * constant, so unlike an identity hash it stays the same across runs.
     */
    object OpenPrivateInfoAction : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenPrivateInfoAction

        override fun hashCode(): Int = -2118047897

        override fun toString(): String = "OpenPrivateInfoAction"
    }

    class OpenDocumentAction(val driveId: String) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenDocumentAction) return false
            return driveId == other.driveId
        }

        override fun hashCode(): Int = driveId.hashCode()

        override fun toString(): String = "OpenDocumentAction(driveId=$driveId)"
    }

    object OpenClocking : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenClocking

        override fun hashCode(): Int = -239951852

        override fun toString(): String = "OpenClocking"
    }

    object OpenEarnings : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenEarnings

        override fun hashCode(): Int = -2125913175

        override fun toString(): String = "OpenEarnings"
    }

    object OpenPendingShifts : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenPendingShifts

        override fun hashCode(): Int = 228468136

        override fun toString(): String = "OpenPendingShifts"
    }

    /**
     * Equality uses only jobOpportunityId. The constructor value is kept in a body property, as in
     * OpenJobRatingSurvey.
     */
    class OpenReferFriend(jobOpportunityId: JobOpportunity.Id) : AppAction() {
        val jobOpportunityId: JobOpportunity.Id = jobOpportunityId
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenReferFriend) return false
            return jobOpportunityId == other.jobOpportunityId
        }

        override fun hashCode(): Int = jobOpportunityId.hashCode()

        override fun toString(): String = "OpenReferFriend(jobOpportunityId=$jobOpportunityId)"
    }

    class OpenCandidateProcessAction(val candidateProcessId: CandidateProcess.Id) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenCandidateProcessAction) return false
            return candidateProcessId == other.candidateProcessId
        }

        override fun hashCode(): Int = candidateProcessId.hashCode()

        override fun toString(): String = "OpenCandidateProcessAction(candidateProcessId=$candidateProcessId)"
    }

    /**
     * driveId may be null, and two actions that both have a null driveId are equal.
     */
    class OpenFolderAction(val driveId: String?) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenFolderAction) return false
            return driveId == other.driveId
        }

        /**
         * A null driveId hashes to 0, which stays consistent with equals treating two nulls as
         * equal.
         */
        override fun hashCode(): Int = driveId?.hashCode() ?: 0

        override fun toString(): String = "OpenFolderAction(driveId=$driveId)"
    }

    object OpenShiftList : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenShiftList

        override fun hashCode(): Int = -1316071104

        override fun toString(): String = "OpenShiftList"
    }

    /**
     * status is optional but still compared, so the same jobId with a different or missing status
     * gives a distinct action.
     */
    class OpenShifts(val jobId: String, val status: String?) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenShifts) return false
            if (jobId != other.jobId) return false
            return status == other.status
        }

        /**
         * Example: jobId "a" hashes to 97, so with a null status the result is 97 × 31 + 0 = 3007.
         */
        override fun hashCode(): Int = jobId.hashCode() * 31 + (status?.hashCode() ?: 0)

        override fun toString(): String = "OpenShifts(jobId=$jobId, status=$status)"
    }

    object OpenJobFeed : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenJobFeed

        override fun hashCode(): Int = -1619400709

        override fun toString(): String = "OpenJobFeed"
    }

    object OpenApplications : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenApplications

        override fun hashCode(): Int = -454087645

        override fun toString(): String = "OpenApplications"
    }
    object OpenSupervisorMessage: AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenSupervisorMessage

        override fun hashCode(): Int = -2046953345

        override fun toString(): String = "OpenSupervisorMessage"
    }

    object OpenPendingSignaturePopup: AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenPendingSignaturePopup

        override fun hashCode(): Int = 1930245451

        override fun toString(): String = "OpenPendingSignaturePopup"
    }

    class OpenJobApplicationDetail(val applicationId: String) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenJobApplicationDetail) return false
            return applicationId == other.applicationId
        }

        override fun hashCode(): Int = applicationId.hashCode()

        override fun toString(): String = "OpenJobApplicationDetail(applicationId=$applicationId)"
    }

    /**
     * url is required, while trackingId and title may be null. All three take part in equality, so
     * the same url with another title is a different action.
     */
    class OpenInternalWebAction(val url: String, val trackingId: String?, val title: String?) : AppAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenInternalWebAction) return false
            if (url != other.url) return false
            if (trackingId != other.trackingId) return false
            return title == other.title
        }

        /**
         * Uses the same field-order, multiplier-31 scheme as OpenShiftDetail, with nulls counted
         * as 0.
         */
        override fun hashCode(): Int {
            var result = url.hashCode() * 31
            result = (result + (trackingId?.hashCode() ?: 0)) * 31
            return result + (title?.hashCode() ?: 0)
        }

        override fun toString(): String = "OpenInternalWebAction(url=$url, trackingId=$trackingId, title=$title)"
    }

    /**
     * A variant with no data. Like the other objects, it equals only itself.
     */
    object UnknownAction : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is UnknownAction

        override fun hashCode(): Int = -859462838

        override fun toString(): String = "UnknownAction"
    }

    object StartPhoneVerification : AppAction() {
        override fun equals(other: Any?): Boolean = this === other || other is StartPhoneVerification

        override fun hashCode(): Int = -1332813443

        override fun toString(): String = "StartPhoneVerification"
    }

    /**
     * params defaults to null, so OpenAccount() and OpenAccount(null) are equal and both hash to
     * 0.
     */
    class OpenAccount(val params: Params? = null) : AppAction() {
        /**
         * Params is sealed with a single variant, so a `when` over it is exhaustive with that one
         * branch.
         */
        sealed class Params {
            class GeneralManagerRating(val ratingId: String) : Params() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is GeneralManagerRating) return false
                    return ratingId == other.ratingId
                }

                override fun hashCode(): Int = ratingId.hashCode()

                override fun toString(): String = "GeneralManagerRating(ratingId=$ratingId)"
            }
        }

        /**
         * Equality delegates to Params.equals. Two OpenAccount actions match when both hold a
         * GeneralManagerRating with the same ratingId, or when both hold null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenAccount) return false
            return params == other.params
        }

        override fun hashCode(): Int = params?.hashCode() ?: 0

        override fun toString(): String = "OpenAccount(params=$params)"
    }
}
