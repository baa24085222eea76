/*
 * Models each kind of content an FAQ page can hold, with each kind reporting through
 * WithUnknownItems whether it carries something unrecognised. HtmlText, Image, AdditionalHelp and
 * Rating never do. Action does when its app action is AppAction.UnknownAction. RelatedLinks does
 * when any of its links is Link.Unknown. The Unknown item always does.
 */
package com.almebex.android.domain.candidates.model.helpCentre.faq

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.common.WithUnknownItems
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent
import java.net.URL

sealed class FaqItem : WithUnknownItems {

    data class HtmlText(val content: String) : FaqItem() {
        override val containsUnknownItems
            get() = false
    }

    data class Image(val url: URL) : FaqItem() {
        override val containsUnknownItems
            get() = false
    }

    data class Action(val action: InternalContent.Action) : FaqItem() {
        override val containsUnknownItems
            get() = action.appAction is AppAction.UnknownAction
    }

    data class AdditionalHelp(val help: InternalContent.AdditionalHelp) : FaqItem() {
        override val containsUnknownItems
            get() = false
    }

    data class Rating(val title: String, val faqId: Id<Faq>) : FaqItem() {
        override val containsUnknownItems
            get() = false
    }

    /**
     * title may be null; an empty links list reports no unknown items.
     */
    data class RelatedLinks(val title: String?, val links: List<Link>) : FaqItem() {

        sealed class Link {
            data class FaqLink(val text: String, val faqId: Id<Faq>) : Link()
            data class ExternalLink(val text: String, val url: URL) : Link()
            /**
             * Holds no data and only marks a link that is neither an FAQ link nor an external
             * link.
             */
            object Unknown : Link()
        }

        override val containsUnknownItems
            get() = links.any { it is Link.Unknown }
    }

    object Unknown : FaqItem() {
        override val containsUnknownItems: Boolean
            get() = true
    }
}
