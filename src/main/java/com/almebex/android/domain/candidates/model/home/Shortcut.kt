/*
 * Holds one shortcut as immutable data, with a required title and Type and an optional summary,
 * Target and Badge. Type, Target and Badge are sealed hierarchies, so a when over any of them can
 * be exhaustive without an else branch. Only Type implements Serializable; Shortcut, Target and
 * Badge do not.
 */
package com.almebex.android.domain.candidates.model.home

import java.io.Serializable

data class Shortcut(
    val title: String,
    val summary: String?,
    val type: Type,
    val target: Target?,
    val badge: Badge?
) {

    sealed class Target {
        /**
         * Stays null for the object targets and for Unknown and Web, which carry a description or
         * url in their own field instead. RequestHelp and DriveFolder may also leave it null.
         */
        open val id: String? = null

        object Clocking : Target()
        object ShiftList : Target()
        data class RequestHelp(override val id: String?) : Target()
        data class HelpCentre(override val id: String) : Target()
        data class MyShifts(override val id: String) : Target()
        data class DriveFolder(override val id: String?) : Target()
        data class DriveDocument(override val id: String) : Target()
        data class Leaves(override val id: String) : Target()
        data class Availability(override val id: String) : Target()
        object Earnings : Target()
        object HoursTrackerLog : Target()
        data class Unknown(val description: String) : Target()
        data class Web(val url: String) : Target()
    }

    /**
     * Each badge kind is a singleton, so badges hold no data and compare by identity.
     */
    sealed class Badge {
        object New : Badge()
        object Alert : Badge()
        object Unknown : Badge()
    }

    /**
     * Every kind, Unknown included, must supply a trackingId, so any Type yields a non-null
     * trackingId even when the shortcut has no Target.
     */
    sealed class Type : Serializable {
        abstract val trackingId: String

        data class Shifts(override val trackingId: String) : Type()
        data class ContractDetails(override val trackingId: String) : Type()
        data class OtherDocuments(override val trackingId: String) : Type()
        data class WorkDocuments(override val trackingId: String) : Type()
        data class Payslips(override val trackingId: String) : Type()
        data class SalaryAdvances(override val trackingId: String) : Type()
        data class Unknown(override val trackingId: String) : Type()
        data class RequestHelp(override val trackingId: String) : Type()
        data class HelpCentre(override val trackingId: String) : Type()
        data class Onboarding(override val trackingId: String) : Type()
        data class Benefits(override val trackingId: String) : Type()
        data class Clocking(override val trackingId: String) : Type()
        data class ShiftList(override val trackingId: String) : Type()
        data class Earnings(override val trackingId: String) : Type()
        data class Leaves(override val trackingId: String) : Type()
        data class HoursTrackerLog(override val trackingId: String) : Type()
        data class Availability(override val trackingId: String) : Type()
    }
}
