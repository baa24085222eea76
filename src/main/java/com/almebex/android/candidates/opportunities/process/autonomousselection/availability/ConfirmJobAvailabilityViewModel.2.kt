package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import com.almebex.common.ui.compose.forms.Option

/**
 * Both lookups throw NoSuchElementException if the set lacks that id.
 */
internal fun Set<Option>.agreeOption(): Option = this.first { it.id == JobAvailabilityUI.OPTION_AGREE_ID }

internal fun Set<Option>.disagreeOption(): Option = this.first { it.id == JobAvailabilityUI.OPTION_DISAGREE_ID }
