/*
 * Maps the shortcut type string from the API to a domain Shortcut.Type, and every variant keeps
 * the original string. Any string not listed becomes Type.Unknown holding that same string, so new
 * server values never make the mapping fail.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Shortcut.Type

class TypeResponseMapper {
    /**
     * The comparison is exact and case-sensitive, so "Payslips" gives Type.Unknown("Payslips")
     * rather than Payslips.
     */
    fun map(input: String): Type {
        return when (input) {
            // The constant PERSONAL_DOCUMENTS holds "work-documents" and produces WorkDocuments.
            PERSONAL_DOCUMENTS -> Type.WorkDocuments(input)
            SALARY_ADVANCES -> Type.SalaryAdvances(input)
            ONBOARDING -> Type.Onboarding(input)
            PAYSLIPS -> Type.Payslips(input)
            // "other-documents" maps to OtherDocuments, under the constant
            // ONBOARDING_OTHER_DOCUMENTS.
            ONBOARDING_OTHER_DOCUMENTS -> Type.OtherDocuments(input)
            HELP_CENTRE -> Type.HelpCentre(input)
            LEAVES -> Type.Leaves(input)
            AVAILABILITY -> Type.Availability(input)
            EARNINGS -> Type.Earnings(input)
            CONTRACT_DETAILS -> Type.ContractDetails(input)
            SHIFTS -> Type.Shifts(input)
            REQUEST_HELP -> Type.RequestHelp(input)
            BENEFITS -> Type.Benefits(input)
            CLOCKING -> Type.Clocking(input)
            SHIFT_LIST -> Type.ShiftList(input)
            HOURS_TRACKER_LOG -> Type.HoursTrackerLog(input)
            else -> Type.Unknown(input)
        }
    }

    companion object {
        private const val PERSONAL_DOCUMENTS = "work-documents"
        private const val SALARY_ADVANCES = "salary-advances"
        private const val ONBOARDING = "onboarding"
        private const val ONBOARDING_OTHER_DOCUMENTS = "other-documents"
        private const val HELP_CENTRE = "help-center"
        private const val AVAILABILITY = "availability"
        private const val LEAVES = "leaves"
        private const val EARNINGS = "earnings"
        private const val PAYSLIPS = "payslips"
        private const val CONTRACT_DETAILS = "contract-details"
        private const val SHIFTS = "shifts-acceptance"
        private const val REQUEST_HELP = "request-help"
        private const val BENEFITS = "benefits"
        private const val CLOCKING = "clocking"
        private const val SHIFT_LIST = "shift-list"
        /**
         * This value uses underscores while SHIFT_LIST uses a hyphen; each must match the server
         * spelling character for character.
         */
        private const val HOURS_TRACKER_LOG = "hours_tracker_log"
    }
}
