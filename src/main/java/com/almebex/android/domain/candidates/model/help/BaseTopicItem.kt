/*
 * Models help items of four kinds, each with an id, a title and an optional summary.
 */
package com.almebex.android.domain.candidates.model.help

import java.io.Serializable

/**
 * Being sealed, an exhaustive when needs branches for all four subclasses, which differ only by
 * type since their fields match.
 */
sealed class BaseTopicItem : Serializable {
    abstract val title: String
    abstract val id: String
    abstract val summary: String?

    data class Unknown(
        override val id: String,
        override val title: String,
        override val summary: String?
    ) : BaseTopicItem()

    data class Content(override val id: String, override val title: String, override val summary: String?) :
        BaseTopicItem()

    data class Topic(override val id: String, override val title: String, override val summary: String?) :
        BaseTopicItem()

    data class Form(override val id: String, override val title: String, override val summary: String?) :
        BaseTopicItem()
}
