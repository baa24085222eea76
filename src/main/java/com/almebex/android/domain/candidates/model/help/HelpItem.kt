/*
 * Models help entries as a sealed hierarchy: Topic holds a list of Group and Content holds a url.
 * Both share an id, a summary and a context that defaults to a new APIContext.
 */
package com.almebex.android.domain.candidates.model.help

sealed class HelpItem {

    abstract val id: String
    /**
     * Nullable here because Content's title may be null, while Topic narrows it to a non-null
     * String.
     */
    abstract val title: String?
    abstract val summary: String?
    abstract val context: APIContext

    data class Topic(
        override val id: String,
        override val title: String,
        override val summary: String?,
        override val context: APIContext = APIContext(),
        val groups: List<Group>
    ) : HelpItem()

    data class Content(
        override val id: String,
        override val title: String?,
        override val summary: String?,
        override val context: APIContext = APIContext(),
        val url: String,
        val furtherInfoItem: BaseTopicItem?
    ) : HelpItem()

}
