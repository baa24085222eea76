/*
 * Classifies a DeepLinkDispatch entry into a DeeplinkType by the simple name of its target class.
 * It strips the package from the entry's class name and looks the result up in a fixed table,
 * falling back to UNKNOWN for any name not listed.
 */
package com.almebex.android.common.deeplinking

import com.airbnb.deeplinkdispatch.DeepLinkEntry

/**
 * Keys are simple class names, with $ separating nested classes as in JVM binary names.
 * withDefault makes getValue return UNKNOWN for a missing key instead of throwing.
 */
private val deeplinkMapper = mapOf(

    "BenefitsDeeplink" to DeeplinkType.BENEFITS,
    "ContractsDeeplink" to DeeplinkType.CONTRACTS,
    "DocumentsDeeplink" to DeeplinkType.DOCUMENT,
    "EarningsDeeplink" to DeeplinkType.EARNINGS,
    "FaqDeeplink" to DeeplinkType.FAQ,
    "FolderWorkDocumentPage\$DeeplinkIntent" to DeeplinkType.WORK_DOCUMENT_DRIVE,
    "InterestRequestDeepLink" to DeeplinkType.INTEREST_REQUEST,
    "InterestRequestDetailDeeplink" to DeeplinkType.INTEREST_REQUEST_DETAIL,
    "JobDetailPage\$DeeplinkIntent" to DeeplinkType.JOB,
    "LeavesDeeplink" to DeeplinkType.LEAVES,
    "MainPage\$DeeplinkIntents" to DeeplinkType.GENERAL,
    "MyProcessesPage\$DeeplinkIntent" to DeeplinkType.MY_PROCESSES,
    "PayslipsDeeplink" to DeeplinkType.PAYSLIPS,
    "PayslipDetailsDeeplink" to DeeplinkType.PAYSLIP_DETAILS,
    "PreferredAvailabilityPage\$DeepLinkIntent" to DeeplinkType.AVAILABILITY,
    "PrivateProfilePage\$Deeplinks" to DeeplinkType.PRIVATE_PROFILE,
    "PublicProfilePage\$DeeplinkIntent" to DeeplinkType.PUBLIC_PROFILE,
    "RequestHelpDeeplink" to DeeplinkType.REQUEST_HELP,
    "SettingsPage\$Deeplinks" to DeeplinkType.SETTINGS,
    "ShiftsDeeplink" to DeeplinkType.SHIFTS,
    "ClockingDeeplink" to DeeplinkType.CLOCKING,
    "HoursTrackerLogDeeplink" to DeeplinkType.HOURS_TRACKER_LOG,
    "ShiftListPage\$DeeplinkIntent" to DeeplinkType.SHIFT_LIST
).withDefault { DeeplinkType.UNKNOWN }

/**
 * For example, a.b.JobDetailPage$DeeplinkIntent reduces to JobDetailPage$DeeplinkIntent and maps
 * to JOB. A name with no dot is used whole.
 */
fun DeepLinkEntry.getType(): DeeplinkType =
    deeplinkMapper.getValue(className.substringAfterLast("."))
