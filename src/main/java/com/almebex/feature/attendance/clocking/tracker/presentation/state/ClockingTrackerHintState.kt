/*
 * Defines a closed set of fixed hints, each built from string resources. NoMapInfo supplies a
 * title and body text, while NoActiveJob supplies body text only.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

sealed interface ClockingTrackerHintState {
	/**
	 * Nullable so that a variant can carry body text with no title.
	 */
	val title: TextSource?
	val text: TextSource

	data object NoMapInfo : ClockingTrackerHintState {
		override val title: TextSource.Resource = R.string.clocking_hint_withoutworkplace_title.toTextSource()
		override val text: TextSource.Resource = R.string.clocking_hint_withoutworkplace_subtitle.toTextSource()
	}

	data object NoActiveJob : ClockingTrackerHintState {
		/**
		 * Typed as Nothing?, so this variant's title can only ever be null.
		 */
		override val title: Nothing? = null
		override val text: TextSource.Resource = R.string.clocking_no_active_job_disclaimer.toTextSource()
	}
}
