/*
 * Sealed choice between a Root case holding a RootId and a Node case holding a Node id, both
 * Serializable.
 */
package com.almebex.android.domain.candidates.model.helpCentre.node

import com.almebex.android.domain.candidates.model.Id
import java.io.Serializable

sealed class Mode : Serializable {

    data class Root(val id: RootId) : Mode()

    /**
     * The fully qualified name is needed because this nested Node shadows the package's own Node
     * type.
     */
    data class Node(val id: Id<com.almebex.android.domain.candidates.model.helpCentre.node.Node>) : Mode()
}
