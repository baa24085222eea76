/*
 * Declares the help centre's remote calls: fetching nodes, FAQs and internal content by id,
 * creating support tickets and sending FAQ ratings. Each method returns its result directly, with
 * no callback or suspend. Failures surface as exceptions: every method declares NetworkException
 * and ApiErrorException through @Throws so that Java callers see them as checked.
 */
package com.almebex.android.domain.candidates.model.helpCentre

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingRequest
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingResponse
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.android.domain.candidates.model.helpCentre.ticket.CreateTicketRequest
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import java.io.IOException

interface HelpCentreApi {

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getNode(id: Id<Node>): Node

    /**
     * Roots are looked up by RootId, a different id type from the Id<Node> that getNode takes.
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getRootNode(id: RootId): Node

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getFaq(id: Id<Faq>): Faq

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getInternalContent(id: Id<InternalContent>): InternalContent

    /**
     * Returns nothing, so success shows only as the call not throwing; this is the only method
     * that also declares IOException.
     */
    @Throws(NetworkException::class, ApiErrorException::class, IOException::class)
    fun createTicket(request: CreateTicketRequest)

    @Throws(NetworkException::class, ApiErrorException::class)
    fun sendFaqRating(request: RatingRequest): RatingResponse
}
