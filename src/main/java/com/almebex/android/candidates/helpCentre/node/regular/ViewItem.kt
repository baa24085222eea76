/*
 * Defines the closed set of rows a help-centre node screen can show: a title, a summary, a group
 * header and three kinds of child entry. Each child variant wraps a domain child and an optional
 * image-strategy override that defaults to null.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy

sealed class ViewItem {

    data class Title(val text: String) : ViewItem()

    data class Summary(val text: String) : ViewItem()

    data class GroupHeader(val text: String) : ViewItem()

    /**
     * Nesting the child rows under their own sealed class lets code handle them together, apart
     * from the text rows.
     */
    sealed class Child : ViewItem() {
        data class Node(val node: com.almebex.android.domain.candidates.model.helpCentre.node.Child.Node, val overriddenImageStrategy: ImageLoaderStrategy? = null) : Child()
        data class InternalContent(
            val internalContent: com.almebex.android.domain.candidates.model.helpCentre.node.Child.InternalContent,
            val overriddenImageStrategy: ImageLoaderStrategy? = null
        ) : Child()

        data class Faq(val faq: com.almebex.android.domain.candidates.model.helpCentre.node.Child.Faq, val overriddenImageStrategy: ImageLoaderStrategy? = null) : Child()
    }
}
