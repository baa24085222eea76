/*
 * Maps help API responses to domain help models. A topic response becomes a Topic whose groups are
 * its explicit groups followed by one default group built from the top-level items. Each child
 * entry becomes a BaseTopicItem chosen by its type string.
 */
@file:JvmName("RequestHelpClientKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.BaseTopicItem
import com.almebex.android.domain.candidates.model.help.Group
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.candidates.model.help.form.ValidatedField
import org.threeten.bp.format.DateTimeFormatter

/**
 * Gives the string form in which a field is sent: an image becomes its URL in external form, a
 * date is formatted with ISO_DATE, and text content is sent unchanged.
 */
internal fun ValidatedField.toRequestString(): String = when (this) {
    is ValidatedField.Image -> url.toExternalForm()
    is ValidatedField.Date -> date.format(DateTimeFormatter.ISO_DATE)
    is ValidatedField.Text -> content
}

internal fun RequestHelpResponse.toTopic(): HelpItem.Topic = HelpItem.Topic(
    id = id,
    title = title,
    summary = summary,
    context = APIContext(context),
    groups = getTopicGroups()
)

// Explicit groups first, followed by the group built from the top-level items
private fun RequestHelpResponse.getTopicGroups(): List<Group> =
    getExplicitGroups() + getDefaultGroup()

private fun RequestHelpResponse.getExplicitGroups(): List<Group> =
    groups?.toTopicGroups() ?: emptyList()

/**
 * This group is always built, even when there are no items. A response with two explicit groups
 * therefore yields three groups, and the last one holds an empty topic list and a possibly null
 * title.
 */
private fun RequestHelpResponse.getDefaultGroup(): Group = Group(
    title = mainSectionTitle,
    topics = items?.map { it.toBaseTopicItem() } ?: emptyList()
)

private fun List<TopicGroupResponse>.toTopicGroups() = map { groupResponse ->
    Group(
        title = groupResponse.title,
        topics = groupResponse.items.map { it.toBaseTopicItem() }
    )
}

/**
 * Matches type exactly and case-sensitively. Any other value, such as "Form", falls back to
 * Unknown with the same id, title and summary.
 */
private fun RequestHelpResponse.toBaseTopicItem(): BaseTopicItem = when (type) {
    "topics" -> BaseTopicItem.Topic(id, title, summary)
    "form" -> BaseTopicItem.Form(id, title, summary)
    "content" -> BaseTopicItem.Content(id, title, summary)
    else -> BaseTopicItem.Unknown(id, title, summary)
}

internal fun HelpContentResponse.toHelpContent(): HelpItem.Content = HelpItem.Content(
    id = id,
    title = title,
    summary = summary,
    context = APIContext(context),
    url = content.url,
    furtherInfoItem = furtherHelpItem?.toBaseTopicItem()
)
