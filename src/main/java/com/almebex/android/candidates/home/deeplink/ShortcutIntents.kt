/*
 * Maps deep link paths to launch intents. Each path is declared both as a web and an app deep link
 * on one static method, and that method returns the intent to start. Every path except payslip
 * details opens the main screen on the HOME section with a chosen shortcut type. Payslip details
 * is the one path with an id placeholder; its method reads the id from the extras bundle and opens
 * the payslip details screen instead.
 */
package com.almebex.android.candidates.home.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.payslips.PayslipDetailsActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.home.Shortcut

object ShortcutIntents {

    /**
     * Key read from the extras bundle; the same name is used as the placeholder in the details
     * template, so the two stay in step.
     */
    private const val PARAM_ID = "id"
    private const val DEEP_LINK_CONTRACTS = "worker/contracts"
    private const val DEEP_LINK_PAYSLIPS = "worker/payslips"
    /**
     * Expands to worker/payslips/{id}, a child of the payslip list path with id as its
     * placeholder.
     */
    private const val DEEP_LINK_PAYSLIP_DETAILS = "$DEEP_LINK_PAYSLIPS/{$PARAM_ID}"
    private const val DEEP_LINK_LEAVES = "worker/leaves"
    private const val DEEP_LINK_SHIFTS = "worker/shifts"
    private const val DEEP_LINK_EARNINGS = "worker/earnings"
    private const val DEEP_LINK_BENEFITS = "benefits"
    private const val DEEP_LINK_REQUEST_HELP = "help"

    @WebDeepLink(DEEP_LINK_BENEFITS)
    @AppDeepLink(DEEP_LINK_BENEFITS)
    @JvmStatic
    fun intentForBenefits(context: Context): Intent {
        // All list-style links open the same main screen and section; only the Shortcut.Type
        // subclass passed here tells them apart.
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.Benefits(""))
    }

    @WebDeepLink(DEEP_LINK_SHIFTS)
    @AppDeepLink(DEEP_LINK_SHIFTS)
    @JvmStatic
    fun intentForShifts(context: Context): Intent {
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.Shifts(""))
    }

    @WebDeepLink(DEEP_LINK_LEAVES)
    @AppDeepLink(DEEP_LINK_LEAVES)
    @JvmStatic
    fun intentForLeaves(context: Context): Intent {
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.Leaves(""))
    }

    @WebDeepLink(DEEP_LINK_PAYSLIPS)
    @AppDeepLink(DEEP_LINK_PAYSLIPS)
    @JvmStatic
    fun intentForPayslips(context: Context): Intent {
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.Payslips(""))
    }

    @WebDeepLink(DEEP_LINK_CONTRACTS)
    @AppDeepLink(DEEP_LINK_CONTRACTS)
    @JvmStatic
    fun intentForContracts(context: Context): Intent {
        // The contracts path is paired with the ContractDetails shortcut type.
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.ContractDetails(""))
    }

    @WebDeepLink(DEEP_LINK_EARNINGS)
    @AppDeepLink(DEEP_LINK_EARNINGS)
    @JvmStatic
    fun intentForEarnings(context: Context): Intent {
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.Earnings(""))
    }

    @WebDeepLink(DEEP_LINK_PAYSLIP_DETAILS)
    @AppDeepLink(DEEP_LINK_PAYSLIP_DETAILS)
    @JvmStatic
    fun intentForPayslipDetails(context: Context, extras: Bundle): Intent {
        // A missing id fails with IllegalArgumentException carrying this message, so no intent is
        // built for an incomplete link.
        val id = requireNotNull(extras.getString(PARAM_ID)) { "Payslip id must be present for this deep link." }
        // The raw string is wrapped in Id before it is handed to the details screen.
        return PayslipDetailsActivity.getLaunchIntent(context, Id(id))
    }

    @WebDeepLink(DEEP_LINK_REQUEST_HELP)
    @AppDeepLink(DEEP_LINK_REQUEST_HELP)
    @JvmStatic
    fun intentForRequestHelp(context: Context): Intent {
        // Help requests also go to the HOME section, using the RequestHelp shortcut type.
        return MainActivity.getLaunchIntent(context, MainSection.Section.HOME, Shortcut.Type.RequestHelp(""))
    }
}
