/*
 * Drives GetHelpTopicsInteractor with a fake help API and a recording callback. A null input id
 * asks for the root topics and any other id asks for that topic, with the input's context passed
 * along. Exceptions from the API become InteractorError values. Each run uses a fresh interactor,
 * and the assertions read the callback's results right after execute returns.
 */
package com.almebex.android.domain.candidates.interactor.help

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.android.domain.candidates.model.help.form.Request
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZonedDateTime
import java.util.UUID

class GetHelpTopicsInteractorTest {

    /**
     * Logs each topic request as text, then throws the configured failure if there is one, so
     * calls are logged even on failing runs. The content and form methods throw if the interactor
     * ever calls them.
     */
    private class FakeRequestHelpApi(private val failure: Exception? = null) : RequestHelpApi {
        val calls = mutableListOf<String>()

        /**
         * Topics have a derived title and no groups, so a result can be checked by its id alone.
         */
        private fun topic(id: String) = HelpItem.Topic(id, "title $id", null, groups = emptyList())

        override fun getTopics(context: APIContext?): HelpItem.Topic {
            calls += "getTopics($context)"
            failure?.let { throw it }
            return topic("root")
        }

        override fun getTopic(id: String, context: APIContext?): HelpItem.Topic {
            calls += "getTopic($id, $context)"
            failure?.let { throw it }
            return topic(id)
        }

        override fun getContent(id: String, context: APIContext?): HelpItem.Content = error("not used")

        override fun getHelpForm(id: String, context: APIContext?): Form = error("not used")

        override fun sendHelpForm(request: Request, uuid: UUID, performedAt: ZonedDateTime) = error("not used")
    }

    private class RecordingCallback : AsyncInteractor.Callback<HelpItem.Topic, InteractorError> {
        val results = mutableListOf<Any?>()
        /**
         * Only the topic id is recorded, so results compare against plain strings, and the
         * no-argument callbacks add their own markers.
         */
        override fun onSuccess(output: HelpItem.Topic) { results += output.id }
        override fun onSuccess() { results += "success" }
        override fun onError(error: InteractorError) { results += error }
        override fun onError() { results += "error" }
    }

    /**
     * Returns what the callback recorded during execute; a result that arrived later would not be
     * in the list.
     */
    private fun run(api: RequestHelpApi, input: GetHelpTopicsInteractor.Input) =
        RecordingCallback().also { GetHelpTopicsInteractor(api).execute(input, it) }.results

    @Test
    fun `no id asks for the root topics and an id for that topic, the context passed on as given`() {
        val api = FakeRequestHelpApi()
        // The context's toString is what appears in the call log checked below.
        val context = APIContext(listOf(listOf("context[screen_id]", "home")))

        assertEquals(listOf("root"), run(api, GetHelpTopicsInteractor.Input(id = null)))
        assertEquals(listOf("t1"), run(api, GetHelpTopicsInteractor.Input(id = "t1", context = context)))
        // The log shows getTopics got null for a missing context and getTopic got the given
        // context unchanged.
        assertEquals(listOf("getTopics(null)", "getTopic(t1, $context)"), api.calls)
    }

    @Test
    fun `a network failure reports Network and any other failure Unknown`() {
        // A NetworkException maps to Network, and any other exception, here IllegalStateException,
        // maps to Unknown, whichever API method threw it.
        assertEquals(
            listOf(InteractorError.Network),
            run(FakeRequestHelpApi(NetworkException()), GetHelpTopicsInteractor.Input(id = null))
        )
        assertEquals(
            listOf(InteractorError.Unknown),
            run(FakeRequestHelpApi(IllegalStateException()), GetHelpTopicsInteractor.Input(id = "t1"))
        )
    }
}
