/*
 * Adapts the Retrofit HelpCentreEndpoint to the domain HelpCentreApi interface, so callers only
 * see domain types. Each lookup and the rating call pass raw id strings to the endpoint. They
 * unwrap the call with body(), take the envelope's response field and convert it into a domain
 * model with a to... mapper. Ticket creation works differently: it runs the call itself and checks
 * only the HTTP status, because that endpoint returns no envelope. The only state the class holds
 * is the injected endpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.toFaq
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.toRatingResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.toApiRequest as toFaqApiRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent.toInternalContent
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.node.toNode
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.ticket.toApiRequest
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingRequest
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingResponse
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.android.domain.candidates.model.helpCentre.ticket.CreateTicketRequest
import com.almebex.network.retrofit.body

import java.io.IOException

import javax.inject.Inject

class HelpCentreApiClient @Inject constructor(
    private val endpoint: HelpCentreEndpoint
) : HelpCentreApi {
    override fun getNode(id: Id<Node>): Node =
        endpoint.getNode(id.id).body()
            .response
            .toNode()

    /**
     * The root is looked up by RootId.value, which the endpoint sends as a query parameter rather
     * than a path segment.
     */
    override fun getRootNode(id: RootId): Node =
        endpoint.getRootNode(id.value).body()
            .response
            .toNode()


    override fun getInternalContent(id: Id<InternalContent>): InternalContent =
        endpoint.getInternalContent(id.id).body()
            .response
            .toInternalContent()

    override fun getFaq(id: Id<Faq>): Faq =
        endpoint.getFaq(id.id).body()
            .response
            .toFaq()


    @Throws(IOException::class)
    override fun createTicket(request: CreateTicketRequest) {
        // execute() runs the request synchronously on the calling thread; no body is read because
        // the endpoint declares Call<Unit>.
        val response = endpoint.createTicket(request = request.toApiRequest()).execute()
        if (!response.isSuccessful) {
            // Any status outside 200..299 becomes an IOException; for example, a 500 reply gives
            // "Create ticket failed with HTTP 500".
            throw IOException("Create ticket failed with HTTP ${response.code()}")
        }
    }

    /**
     * The FAQ id fills the URL path, and the faq package's toApiRequest maps the request. That
     * mapper is imported as toFaqApiRequest so it does not clash with the ticket mapper of the
     * same name.
     */
    override fun sendFaqRating(request: RatingRequest): RatingResponse =
        endpoint.sendFaqRating(faqId = request.faqId.id, request = request.toFaqApiRequest()).body()
            .response
            .toRatingResponse()

}
