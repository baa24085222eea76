/*
 * Maps the leaves API responses into domain models: list summaries, one leave's detail, and the
 * available leave types. Public entry points map each element through private helpers. Each string
 * code from the server is matched against a fixed set, and an unrecognised code becomes Unknown,
 * UNKNOWN or null rather than an error. Absent action and notification lists become empty lists.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import androidx.annotation.VisibleForTesting
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.common.InformationMessage
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.leaves.HelpType
import com.almebex.android.domain.candidates.model.leaves.Leave
import com.almebex.android.domain.candidates.model.leaves.LeaveDetail
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailAction
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailHelp
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailItem
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailItemContent
import com.almebex.android.domain.candidates.model.leaves.LeaveTag
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.domain.candidates.model.leaves.LeaveTypeTarget
import com.almebex.android.domain.candidates.model.leaves.TagStyle
import java.net.URL

/**
 * Each icon URL is parsed with java.net.URL, so one malformed iconUrl throws MalformedURLException
 * and fails the whole list. Only the first label is used; if there are no labels, or the first
 * one's style is not recognised, the leave has no tag.
 */
fun LeavesConfigurationResponse.toLeaves(): List<Leave> =
    leaves.map {
        Leave(
            it.id,
            URL(it.iconUrl),
            it.name,
            it.ticket,
            it.period.localStartsOn,
            it.period.localEndsOn,
            it.period.duration?.description,
            it.labels.firstOrNull()?.toLeaveTag()
        )
    }

/**
 * An unrecognised style drops the whole tag, description included; for example, style "error"
 * gives null.
 */
private fun LabelResponse.toLeaveTag(): LeaveTag? = style.toTagStyle()?.let { tagStyle -> LeaveTag(tagStyle, description) }

private fun String.toTagStyle(): TagStyle? =
    when (this) {
        "info" -> TagStyle.INFO
        "alert" -> TagStyle.ALERT
        "warning" -> TagStyle.WARNING
        else -> null
    }

fun LeaveDetailResponse.toLeaveDetail(): LeaveDetail =
    LeaveDetail(
        id,
        title,
        subtitle,
        items.map(LeaveDetailItemResponse::toItem),
        actions?.map(LeaveDetailActionResponse::toAction).orEmpty(),
        localisedPeriod,
        notifications?.map(LeaveDetailNotificationResponse::toMessage).orEmpty(),
        help?.let { LeaveDetailHelp(it.id, it.type.toHelpType(), APIContext(it.context)) }
    )

/**
 * Only type "text_list" keeps its content, as the string entries of a list; any other type becomes
 * Unknown and its content is ignored.
 */
private fun LeaveDetailItemResponse.toItem(): LeaveDetailItem = LeaveDetailItem(
    icon,
    title,
    if (type == "text_list") LeaveDetailItemContent.TextList(content.toStringList()) else LeaveDetailItemContent.Unknown
)

// Keeps only the string entries of the raw content list
private fun Any?.toStringList(): List<String> = (this as List<*>).filterIsInstance<String>()

private fun LeaveDetailActionResponse.toAction(): LeaveDetailAction =
    if (target == "attach-documents") LeaveDetailAction.AddAttachments(title, target)
    else LeaveDetailAction.Unknown(title, target)

private fun LeaveDetailNotificationResponse.toMessage(): InformationMessage =
    InformationMessage(icon, style.toStyle(), content)

/**
 * A type with no target defaults to CreateLeave, but a target whose type is not "hints" maps to
 * Unknown.
 */
fun LeaveTypesResponse.toLeaveTypes(): List<LeaveType> =
    types.map {
        LeaveType(
            Id(it.kind),
            it.icon,
            it.title,
            it.target?.toTarget() ?: LeaveTypeTarget.CreateLeave
        )
    }

private fun LeaveTypeTargetResponse.toTarget(): LeaveTypeTarget =
    if (type == "hints") LeaveTypeTarget.Hints else LeaveTypeTarget.Unknown

/**
 * Uses the same codes as toTagStyle, but an unrecognised code yields UNKNOWN instead of null, so
 * the notification is still kept.
 */
@VisibleForTesting
fun String.toStyle(): InformationMessage.Style =
    when (this) {
        "info" -> InformationMessage.Style.INFO
        "alert" -> InformationMessage.Style.ALERT
        "warning" -> InformationMessage.Style.WARNING
        else -> InformationMessage.Style.UNKNOWN
    }

private fun String.toHelpType(): HelpType = when (this) {
    "topic" -> HelpType.TOPIC
    "form" -> HelpType.FORM
    else -> HelpType.UNKNOWN
}
