/*
 * Models one shortcut entry as immutable data: a title, an optional summary, a required Type
 * carrying a tracking id, an optional Target for where it leads, and an optional Badge. The three
 * nested sealed hierarchies are independent, so nothing here ties a Type to a matching Target.
 * Callers choose the pair, for example Type.Settings with Target.Web. Equality comes from the data
 * class and compares all five properties, including the nested values.
 */
package com.almebex.core.account

import java.io.Serializable

data class Shortcut(
    val title: String,
    val summary: String?,
    val type: Type,
    val target: Target?,
    val badge: Badge?
) {
    /**
     * A closed set of three markers. A shortcut without a badge holds null rather than any of
     * these objects.
     */
    sealed class Badge {
        data object New : Badge() {
            override fun toString(): String {
                return "New"
            }
        }
        data object Alert : Badge() {
            override fun toString(): String {
                return "Alert"
            }
        }
        data object Unknown : Badge() {
            override fun toString(): String {
                return "Unknown"
            }
        }
    }

    /**
     * Fixed screens are singleton objects. Destinations that need data are data classes holding an
     * id, url, description or display text. These compare by their fields, so two Web targets with
     * the same url are equal.
     */
    sealed class Target {
        data object WorkDocuments : Target() {
            override fun toString(): String {
                return "WorkDocuments"
            }
        }
        data class HelpCentre(val id: String) : Target() {
            override fun toString(): String {
                return "HelpCentre(id=$id)"
            }
        }
        data class Unknown(val description: String) : Target()
        data class Web(val url: String) : Target()
        data class MyShifts(val id: String) : Target()
        /**
         * This is the only id here that may be null. Every other id-carrying target requires a
         * value.
         */
        data class DriveFolder(val id: String?) : Target()
        data class DriveDocument(val id: String) : Target()
        data class Leaves(val id: String) : Target()
        data class Availability(val id: String) : Target()
        /**
         * Holds display text and an asset name instead of an id.
         */
        data class EmptyState(val title: String, val subtitle: String, val asset: String) : Target()
        data object Settings : Target() {
            override fun toString(): String {
                return "Settings"
            }
        }

        data object SalaryAdvance : Target() {
            override fun toString(): String {
                return "SalaryAdvance"
            }
        }

        data object Clocking : Target() {
            override fun toString(): String {
                return "Clocking"
            }
        }

        data object HoursTrackerLog : Target() {
            override fun toString(): String {
                return "HoursTrackerLog"
            }
        }

        data object PersonalDetails : Target() {
            override fun toString(): String {
                return "PersonalDetails"
            }
        }

        data object Earnings : Target() {
            override fun toString(): String {
                return "Earnings"
            }
        }

        data object JobDetails : Target() {
            override fun toString(): String {
                return "JobDetails"
            }
        }
    }

    /**
     * Only this hierarchy implements Serializable, so a Type can be serialized on its own.
     * Shortcut, Target and Badge do not implement it.
     */
    sealed class Type : Serializable {
        /**
         * Each variant takes this as its only constructor field. Data class equality also checks
         * the class, so Shifts("a") and Payslips("a") are not equal.
         */
        abstract val trackingId: String

        data class Shifts(override val trackingId: String) : Type()
        data class Payslips(override val trackingId: String) : Type()
        data class ContractDetails(override val trackingId: String) : Type()
        data class PersonalDetails(override val trackingId: String) : Type()
        data class Settings(override val trackingId: String) : Type()
        data class JobDetails(override val trackingId: String) : Type()
        data class Unknown(override val trackingId: String) : Type()
        data class SalaryAdvances(override val trackingId: String) : Type()
        data class Benefits(override val trackingId: String) : Type()
        data class Availability(override val trackingId: String) : Type()
        data class Earnings(override val trackingId: String) : Type()
        data class Leaves(override val trackingId: String) : Type()
        data class WorkDocuments(override val trackingId: String): Type()
        data class RequestHelp(override val trackingId: String): Type()
        data class HelpCentre(override val trackingId: String) : Type()
    }
}
