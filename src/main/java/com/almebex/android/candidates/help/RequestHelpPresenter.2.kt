package com.almebex.android.candidates.help

import com.almebex.android.domain.candidates.model.help.BaseTopicItem
import com.almebex.android.domain.candidates.model.help.Group
import com.almebex.android.domain.candidates.model.help.HelpItem

/**
 * True when any group of this topic contains an unknown topic item; no groups means false.
 */
private val HelpItem.Topic.hasUnknownItems: Boolean
    get() = groups.any { it.hasUnknownItems }

private val Group.hasUnknownItems: Boolean
    get() = topics.any { it is BaseTopicItem.Unknown }
