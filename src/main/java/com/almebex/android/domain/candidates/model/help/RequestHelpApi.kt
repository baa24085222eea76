/*
 * Declares calls that return help topics, content and forms directly, or submit a filled form.
 * Failures are reported by throwing NetworkException or ApiErrorException.
 */
package com.almebex.android.domain.candidates.model.help

import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.android.domain.candidates.model.help.form.Request
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import org.threeten.bp.ZonedDateTime
import java.io.IOException
import java.util.UUID

interface RequestHelpApi {

    /**
     * getTopics takes no id, unlike getTopic, and every read accepts a null context.
     */
    @Throws(NetworkException::class, ApiErrorException::class)
    fun getTopics(context: APIContext?): HelpItem.Topic

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getTopic(id: String, context: APIContext?): HelpItem.Topic

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getContent(id: String, context: APIContext?): HelpItem.Content

    @Throws(NetworkException::class, ApiErrorException::class)
    fun getHelpForm(id: String, context: APIContext?): Form

    /**
     * Only the submit may also throw IOException. It returns nothing, so success means no
     * exception was thrown.
     */
    @Throws(NetworkException::class, ApiErrorException::class, IOException::class)
    fun sendHelpForm(request: Request, uuid: UUID, performedAt: ZonedDateTime)
}
