/*
 * Maps every Shortcut.Type to the 72-size drawable that ShortcutRenderer wraps in FromResources as
 * the shortcut's icon.
 */
package com.almebex.android.candidates.home

import com.almebex.android.R
import com.almebex.android.domain.candidates.model.home.Shortcut

/**
 * The when has no else branch, so it must cover every subtype, and a new Shortcut.Type will not
 * compile until it gets a branch here. Icons are shared: RequestHelp and HelpCentre both use
 * ic_report_72, Earnings reuses the payslips icon, and Unknown falls back to the contract details
 * icon.
 */
val Shortcut.Type.drawableRes
    get() = when (this) {
        is Shortcut.Type.ContractDetails -> R.drawable.ic_contract_details_72
        is Shortcut.Type.OtherDocuments -> R.drawable.ic_documents_72
        is Shortcut.Type.WorkDocuments -> R.drawable.ic_nt_documents_72
        is Shortcut.Type.Payslips -> R.drawable.ic_payslips_72
        is Shortcut.Type.RequestHelp,
        is Shortcut.Type.HelpCentre -> R.drawable.ic_report_72
        is Shortcut.Type.Shifts -> R.drawable.ic_shifts_72
        is Shortcut.Type.ShiftList -> R.drawable.ic_shift_list_72
        is Shortcut.Type.Availability -> R.drawable.ic_absence_72
        is Shortcut.Type.Leaves -> R.drawable.ic_leaves_72
        is Shortcut.Type.Benefits -> R.drawable.ic_benefits_72
        is Shortcut.Type.Onboarding -> R.drawable.ic_onboarding_72
        is Shortcut.Type.Earnings -> R.drawable.ic_payslips_72
        is Shortcut.Type.SalaryAdvances -> R.drawable.ic_advanced_salary_72
        is Shortcut.Type.Clocking -> R.drawable.ic_clocking_72
        is Shortcut.Type.HoursTrackerLog -> R.drawable.ic_hours_tracker_log_72
        is Shortcut.Type.Unknown -> R.drawable.ic_contract_details_72
    }
