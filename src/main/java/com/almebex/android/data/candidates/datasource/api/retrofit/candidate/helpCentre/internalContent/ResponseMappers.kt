/*
 * Converts the help-centre response into the domain InternalContent, mapping optional parts only
 * when present; the target's kind picks the AppAction variant.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent

import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent

fun InternalContentResponse.toInternalContent() = InternalContent(
    title = title,
    content = content,
    action = action?.toAction(),
    additionalHelp = additionalHelp?.toAdditionalHelp()
)

/**
 * trackingId is taken from target.kind, so a "shifts" target yields trackingId "shifts".
 */
private fun ActionResponse.toAction() = InternalContent.Action(
    text = text,
    appAction = target.toAppAction(),
    trackingId = target.kind
)

/**
 * Unlisted kinds become UnknownAction, but a listed kind lacking its url or id makes
 * requireNotNull throw IllegalArgumentException, failing the whole mapping.
 */
private fun ActionTargetResponse.toAppAction(): AppAction = when (kind) {
    "internalWeb" -> AppAction.OpenInternalWebAction(
        requireNotNull(url).toString(),
        trackingId,
        title
    )
    "externalWeb" -> AppAction.OpenExternalWebAction(requireNotNull(url))
    "shifts" -> AppAction.OpenShifts(requireNotNull(id), "all")
    "earnings" -> AppAction.OpenEarnings
    else -> AppAction.UnknownAction
}

private fun AdditionalHelpResponse.toAdditionalHelp() = InternalContent.AdditionalHelp(
    title = title,
    summary = summary,
    createTicketSource = CreateTicket.Source(createTicketSource)
)
