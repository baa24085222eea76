/*
 * Converts legacy dashboard shortcut payloads into the core Shortcut model. The entry point maps
 * the icon string to a Type, the optional target to a Target and the optional badge to a Badge.
 * Strings that are not recognised never throw; they map to Unknown variants instead. For targets,
 * the Unknown variant carries a message that explains why mapping failed, so bad server data
 * degrades rather than crashing. Empty-state targets use a separate helper because they need three
 * fields to be present together.
 */
package com.almebex.common.worker.account.data.datasource

import androidx.core.util.PatternsCompat

import com.almebex.common.worker.account.data.api.LegacyDashboard
import com.almebex.core.account.Shortcut
import com.almebex.core.account.Shortcut.Target
import com.almebex.core.account.Shortcut.Type

/**
 * Title and summary are copied unchanged. A null target or badge stays null and is not turned into
 * Unknown.
 */
fun LegacyDashboard.Shortcut.toShortcut(): Shortcut = Shortcut(
    title = title,
    summary = summary,
    type = icon.toShortcutType(),
    target = target?.toShortcutTarget(),
    badge = badge?.toBadge()
)

/**
 * Every variant keeps the raw string. For example, "payslips" gives Type.Payslips("payslips").
 * Matching is exact, so "private-profile" with a hyphen falls to Unknown because only the
 * underscore form "private_profile" is listed.
 */
fun String.toShortcutType(): Shortcut.Type =
    when (this) {
        "client" -> Type.JobDetails(this)
        "leaves" -> Type.Leaves(this)
        "earnings" -> Type.Earnings(this)
        "help-center" -> Type.HelpCentre(this)
        "shifts-acceptance" -> Type.Shifts(this)
        "salary-advances" -> Type.SalaryAdvances(this)
        "work-documents" -> Type.WorkDocuments(this)
        "request-help" -> Type.RequestHelp(this)
        "payslips" -> Type.Payslips(this)
        "settings" -> Type.Settings(this)
        "private_profile" -> Type.PersonalDetails(this)
        "benefits" -> Type.Benefits(this)
        "contract-details" -> Type.ContractDetails(this)
        "availability" -> Type.Availability(this)
        else -> Type.Unknown(this)
    }

/**
 * Most targets that need an id fall back to Unknown with a message when id is null, while
 * DriveFolder receives the nullable id as it is. For "action:web", the url must fully match
 * PatternsCompat.WEB_URL. A null url and a url that does not match both produce Unknown, and the
 * message includes the url value.
 */
fun LegacyDashboard.Shortcut.Target.toShortcutTarget(): Shortcut.Target =
    when (type) {
        "drive:folder" -> Target.DriveFolder(id)
        "action:availability" -> id?.let { Target.Availability(it) }
            ?: Target.Unknown("Id cannot be null for availability")

        "action:earnings" -> Target.Earnings
        "action:leaves" -> id?.let { Target.Leaves(it) } ?: Target.Unknown("Id cannot be null for leaves")
        "action:help-center" -> id?.let { Target.HelpCentre(it) }
            ?: Target.Unknown("id cannot be null for help center")

        "action:shifts-acceptance" -> id?.let { Target.MyShifts(it) }
            ?: Target.Unknown("id cannot be null for request help")

        "action:empty-state" -> mapEmptyStateTarget()
        "action:personal_details" -> Target.PersonalDetails
        "action:clocking" -> Target.Clocking
        "action:settings" -> Target.Settings
        "action:job_details" -> Target.JobDetails
        "action:hours_tracker_log" -> Target.HoursTrackerLog
        "action:salary-advances" -> Target.SalaryAdvance
        "action:work_documents" -> Target.WorkDocuments
        "drive:document" -> id?.let { Target.DriveDocument(it) }
            ?: Target.Unknown("id cannot be null for drive documents")

        "action:web" -> url?.takeIf { PatternsCompat.WEB_URL.matcher(it).matches() }?.let { Target.Web(it) }
            ?: Target.Unknown("Url cannot be null for a webview: $url")

        else -> Target.Unknown("unknown shortcut target type: $type")
    }

/**
 * Returns EmptyState only when title, subtitle and asset are all non-null. If any one is missing,
 * for example asset, the Unknown message lists all three values.
 */
fun LegacyDashboard.Shortcut.Target.mapEmptyStateTarget(): Target =
    if (title != null && subtitle != null && asset != null) {
        Target.EmptyState(title, subtitle, asset)
    } else {
        Target.Unknown("$type has null fields: title=$title, subtitle=$subtitle, asset=$asset")
    }

/**
 * Matching is case-sensitive, so "Alert" or any other string maps to Badge.Unknown.
 */
fun LegacyDashboard.Shortcut.Badge.toBadge(): Shortcut.Badge =
    when (type) {
        "alert" -> Shortcut.Badge.Alert
        "new" -> Shortcut.Badge.New
        else -> Shortcut.Badge.Unknown
    }
