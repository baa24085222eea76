/*
 * Three injectable hooks that the presenter calls on a screen visit and on taps of node or
 * internal-content children. All three method bodies are empty.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Mode
import javax.inject.Inject

class NodeTracker @Inject constructor() {

  fun sendVisitEvent(mode: Mode) {
  }

  fun sendTapOnNodeChild(nodeId: Id<Child.Node>) {
  }

  fun sendTapOnInternalContentChild(internalContentId: Id<Child.InternalContent>) {
  }
}
