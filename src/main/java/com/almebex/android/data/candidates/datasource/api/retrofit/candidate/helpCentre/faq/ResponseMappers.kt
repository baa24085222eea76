/*
 * Converts FAQ API responses into domain models. toFaq walks the content list and turns each
 * ContentResponse subtype into the matching FaqItem. Related links go through toLink, and action
 * targets go through both toAppAction and toTrackingId. Unknown content, links and targets map to
 * their own Unknown values, so an unrecognised entry keeps its place instead of being dropped. The
 * rating reply is reduced to its message.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingResponse
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent

fun FaqResponse.toFaq(): Faq {
    return Faq(
        title = title,
        items = content.map {
            // Items match the content entries one to one and in the same order, so an empty
            // content list gives a Faq with no items. Raw faq ids from the response are wrapped in
            // Id.
            when (it) {
                is ContentResponse.HtmlTextResponse -> FaqItem.HtmlText(content = it.value)
                is ContentResponse.ActionResponse -> FaqItem.Action(
                    action = InternalContent.Action(
                        text = it.text,
                        appAction = it.target.toAppAction(),
                        trackingId = it.target.toTrackingId()
                    )
                )
                is ContentResponse.AdditionalHelpResponse -> FaqItem.AdditionalHelp(
                    help = InternalContent.AdditionalHelp(
                        title = it.title,
                        summary = it.summary,
                        createTicketSource = CreateTicket.Source(it.createTicketSource)
                    )
                )
                is ContentResponse.RatingResponse -> FaqItem.Rating(title = it.title, faqId = Id(it.faqId))
                is ContentResponse.RelatedLinksResponse -> FaqItem.RelatedLinks(
                    title = it.title,
                    links = it.items.map { link -> link.toLink() }
                )
                is ContentResponse.ImageResponse -> FaqItem.Image(url = it.url)
                is ContentResponse.Unknown -> FaqItem.Unknown
            }
        }
    )
}

/**
 * The response title becomes the link text for both known link types, and the links keep the order
 * they have in the response.
 */
private fun RelatedLinkResponse.toLink(): FaqItem.RelatedLinks.Link {
    return when (this) {
        is RelatedLinkResponse.ExternalWebLink -> FaqItem.RelatedLinks.Link.ExternalLink(
            text = title,
            url = url
        )
        is RelatedLinkResponse.FaqLink -> FaqItem.RelatedLinks.Link.FaqLink(
            text = title,
            faqId = Id(id)
        )
        is RelatedLinkResponse.Unknown -> FaqItem.RelatedLinks.Link.Unknown
    }
}

/**
 * Shifts always opens the "all" status, using the response id as the job id. InternalWeb's url is
 * turned into a String here.
 */
private fun ActionTargetResponse.toAppAction(): AppAction {
    // Earnings and Unknown carry no data from the response, while ExternalWeb passes its url
    // through unchanged.
    return when (this) {
        is ActionTargetResponse.Shifts -> AppAction.OpenShifts(
            jobId = id,
            status = "all"
        )
        is ActionTargetResponse.Earnings -> AppAction.OpenEarnings
        is ActionTargetResponse.ExternalWeb -> AppAction.OpenExternalWebAction(url = url)
        is ActionTargetResponse.InternalWeb -> AppAction.OpenInternalWebAction(
            url = url.toString(),
            trackingId = trackingId,
            title = title
        )
        is ActionTargetResponse.Unknown -> AppAction.UnknownAction
    }
}

/**
 * Gives one fixed label per target kind and ignores the target's fields. For example, two
 * InternalWeb targets with different trackingId values both get "internalWeb" here, and their own
 * trackingId is carried separately inside the AppAction.
 */
private fun ActionTargetResponse.toTrackingId(): String {
    return when (this) {
        is ActionTargetResponse.Shifts -> "shifts"
        is ActionTargetResponse.Earnings -> "earnings"
        is ActionTargetResponse.ExternalWeb -> "externalWeb"
        is ActionTargetResponse.InternalWeb -> "internalWeb"
        is ActionTargetResponse.Unknown -> "unknown"
    }
}

/**
 * Only the message is kept, and it becomes the success message.
 */
fun SendFaqRatingResponse.toRatingResponse() = RatingResponse(successMessage = message)
