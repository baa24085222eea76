/*
 * Implements the domain RequestHelpApi on top of the Retrofit RequestHelpEndpoint. Each read call
 * wraps the optional context in a ContextQueryMap, runs the request through body() and unwraps the
 * envelope. It then maps the result to a domain model: forms go through the injected
 * HelpFormMapper, and all other results go through the extensions in RequestHelpClientKt. Sending
 * a form turns each validated field into an id and string pair and posts the pairs with the
 * request's own context.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.android.domain.candidates.model.help.form.Request
import com.almebex.network.retrofit.body
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class RequestHelpClient @Inject constructor(
    private val endpoint: RequestHelpEndpoint,
    private val formMapper: HelpFormMapper
) : RequestHelpApi {

    override fun getTopics(context: APIContext?): HelpItem.Topic =
        endpoint.getTopics(ContextQueryMap(context)).body().extractResponse().toTopic()

    override fun getTopic(id: String, context: APIContext?): HelpItem.Topic =
        endpoint.getTopicItem(id, ContextQueryMap(context)).body().extractResponse().toTopic()

    override fun getHelpForm(id: String, context: APIContext?): Form = formMapper.toForm(
        response = endpoint.getHelpForm(id, ContextQueryMap(context)).body().extractResponse()
    )

    override fun getContent(id: String, context: APIContext?): HelpItem.Content =
        endpoint.getHelpContent(id, ContextQueryMap(context)).body().extractResponse().toHelpContent()

    /**
     * Runs synchronously on the calling thread through execute(). A non-2xx status such as 500
     * throws an IOException reading "Help form request failed with HTTP 500", and the response
     * body is never read.
     */
    @Throws(IOException::class)
    override fun sendHelpForm(request: Request, uuid: UUID, performedAt: ZonedDateTime) {
        val values = request.fields.map {
            HelpValue(
                id = it.id.id,
                value = it.toRequestString()
            )
        }
        val response = endpoint.sendHelpForm(
            payloadForm = FormRequest(values, uuid.toString(), performedAt),
            context = ContextQueryMap(request.context)
        ).execute()
        if (!response.isSuccessful) {
            throw IOException("Help form request failed with HTTP ${response.code()}")
        }
    }
}
