/*
 * Models one entry listed under a help-centre node as a sealed set of four kinds: FAQ, internal
 * content, nested node or unknown. Each kind implements Identifiable with an id typed to its own
 * nested class, so ids of different kinds cannot be swapped.
 */
package com.almebex.android.domain.candidates.model.helpCentre.node

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.Identifiable
import java.net.URL

sealed class Child {

    /**
     * Declared once here so callers can read the icon, summary and title without checking which
     * kind they hold.
     */
    abstract val icon: URL?
    abstract val summary: String?
    abstract val title: String

    data class Faq(
        override val id: Id<Faq>,
        override val title: String,
        override val summary: String?,
        override val icon: URL?
    ) : Child(), Identifiable<Faq>

    data class InternalContent(
        override val id: Id<InternalContent>,
        override val title: String,
        override val summary: String?,
        override val icon: URL?
    ) : Child(), Identifiable<InternalContent>

    data class Node(
        override val id: Id<Node>,
        override val title: String,
        override val summary: String?,
        override val icon: URL?
    ) : Child(), Identifiable<Node>

    /**
     * Has the same fields as the other kinds, for entries that match no known kind.
     */
    data class Unknown(
        override val id: Id<Unknown>,
        override val title: String,
        override val summary: String?,
        override val icon: URL?
    ) : Child(), Identifiable<Unknown>
}
