/*
 * Immutable, `Serializable` domain model of one candidate's recruitment process, with its
 * employer, location, status list, next steps, job opening, offer and checkout data. The `has*`
 * and `isRejected` helpers read only the nullable `next_steps` and `jobOpening` parts, and each
 * returns false when that part is absent. The nested classes hold the details those helpers
 * inspect, plus closed sets of states and action types.
 */
package com.almebex.android.domain.candidates.model.process

import com.almebex.android.domain.candidates.model.ImageReferences
import com.almebex.android.domain.candidates.model.interview.Appointment
import com.almebex.android.domain.common.model.offers.Offer
import java.io.Serializable
import java.util.Date

data class CandidateProcess(
    val id: Id,
    val title: String,
    val description: String,
    val recruitmentProcessId: RecruitmentProcessId?,
    val interviewScheduled: Boolean?,
    val createdAt: Date,
    val next_steps: NextSteps?,
    val employer: Employer,
    val application: Application?,
    val jobOpening: JobOpening?,
    val offer: Offer?,
    val location: Location,
    val status: List<Status>,
    val action: Action,
    val fastHireMode: FastHireMode,
    val checkoutInfo: CheckoutInfo?
) : Serializable {
    /**
     * Each check reads a nullable part through a safe call, so a process without next steps or a
     * job opening reports false rather than throwing.
     */
    fun hasAppointment() = next_steps?.appointment != null
    /**
     * True only when `killerQuestionsAnswered` is explicitly false; null (no next steps, or an
     * unknown answer) compares as not equal to false and yields false.
     */
    fun hasPendingKillerQuestions() = next_steps?.killerQuestionsAnswered == false
    fun hasMissingDocuments() = next_steps?.missingDocuments != null
    fun hasMissingAttributes() = next_steps?.missingAttributes != null
    fun hasInterview() = jobOpening?.hasInterview ?: false
    fun hasExternalInterview() = jobOpening?.hasExternalInterview ?: false
    /**
     * These two checks use only the presence of a URL, so they do not consult `hasKillerQuestions`
     * or any flag.
     */
    fun hasVideoInterview() = jobOpening?.videoInterviewUrl != null
    fun hasKillerQuestionUrl() = jobOpening?.killerQuestionUrl != null
    /**
     * Combines only the two boolean flags, so a process that has just a video interview URL
     * returns false here.
     */
    fun hasAnyTypeOfInterview() = hasInterview() || hasExternalInterview()
    fun isRejected() = next_steps?.isRejected ?: false

    data class Id(val value: String) : Serializable

    data class Status(
        val localizedString: String,
        val state: State
    ) : Serializable

    data class Employer(
        val id: String,
        val name: String,
        val cardImages: ImageReferences?
    ) : Serializable

    data class NextSteps(
        val title: CharSequence,
        val description: CharSequence,
        val recruiter: RecruiterInfo,
        val tipsTitle: CharSequence,
        val tips: List<CharSequence>,
        val killerQuestionsAnswered: Boolean?,
        val videoInterviewAnswered: Boolean?,
        val appointment: Appointment?,
        val missingDocuments: MissingDocuments?,
        val missingAttributes: MissingAttributes?,
        val rejected: Rejected?
    ) : Serializable {

        /**
         * Computed once in the constructor from `rejected`. As a body property, it is left out of
         * equals, hashCode and toString; `copy` recomputes it.
         */
        val isRejected =
            rejected != null

        data class RecruiterInfo(
            val name: CharSequence,
            val position: CharSequence,
            val avatarUrl: String
        ) : Serializable

        /**
         * The `hasMissing*` helpers only test whether these objects are present, so a `missing`
         * count of 0 still counts as missing.
         */
        data class MissingAttributes(val total: Int, val missing: Int) : Serializable
        data class MissingDocuments(val total: Int, val missing: Int) : Serializable

        data class Rejected(val title: String, val reason: String) : Serializable
    }

    /**
     * A sealed set of singletons, so a `when` over `State` can be exhaustive without an else
     * branch.
     */
    sealed class State : Serializable {
        object Pending : State()
        object Cancelled : State()
        object Completed : State()
        object Idle : State()
        object Unknown : State()
    }

    data class Application(val id: String, val createdAt: Date) : Serializable

    data class Action(
        val localizedAction: String,
        val type: Type,
        val isImportant: Boolean
    ) : Serializable {
        /**
         * Sealed, like `State`, so a `when` that covers all ten objects needs no else branch.
         */
        sealed class Type : Serializable {
            object OfferAcceptation : Type()
            object InterviewSchedule : Type()
            object InterviewConfirm : Type()
            object ViewDetail : Type()
            object Unknown : Type()
            object KillerQuestionsAnswer : Type()
            object VideoInterviewAnswer : Type()
            object OfferDataCollect : Type()
            object OfferDataConfirm : Type()
            object OfferSign : Type()
        }
    }

    data class JobOpening(
        val id: String,
        val hasKillerQuestions: Boolean,
        val hasExternalInterview: Boolean,
        val hasInterview: Boolean,
        val videoInterviewUrl: String?,
        val killerQuestionUrl: String?
    ) : Serializable

    /**
     * Wraps a `String` so that a checkout id cannot be passed where another string is expected.
     */
    @JvmInline
    value class CheckoutId(val value: String)

    data class CheckoutInfo(
        val checkoutId: CheckoutId,
        val signOffer: SignOffer
    ) : Serializable

    enum class SignOffer {
        CHECKOUT,
        LEGACY
    }

    /**
     * `lat` and `lng` are nullable each on its own, while `rawLocation` is always present.
     */
    data class Location(
        val rawLocation: String,
        val lat: Double?,
        val lng: Double?
    ) : Serializable
}
