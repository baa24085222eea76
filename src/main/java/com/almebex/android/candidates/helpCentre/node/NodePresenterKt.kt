/*
 * True when any child in any group of a Node is Child.Unknown; a node with no groups gives false.
 */
@file:JvmName("NodePresenterKt")

package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Node

internal val Node.containsUnknownChildren: Boolean
  get() = groups.any { group -> group.children.any { it is Child.Unknown } }
