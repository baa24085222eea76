/*
 * Picks which job feed to show from the configured sections, reading only the first emission of
 * the sections flow and falling back to JobFeed.None.
 */
package com.almebex.core.jobfeed

import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.foundation.lib.architecture.datatypes.orNull
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class GetEnabledJobFeedUseCase @Inject constructor(
    private val getSectionsUseCase: GetSectionsUseCase,
) {

    sealed interface JobFeed {
        data object GlobalHiring: JobFeed
        data object Legacy: JobFeed
        data object None: JobFeed
    }

    suspend operator fun invoke(): JobFeed {
        // firstOrNull takes just the first value, or null if the flow completes without emitting.
        val sections = getSectionsUseCase().firstOrNull()
        val orNull = sections?.orNull()
        // When either the flow or orNull yields null, the elvis below returns JobFeed.None.
        return orNull?.let { value ->
            when {
                // GlobalHiring wins when both section kinds are present, because it is checked
                // first.
                value.any { it is Section.GlobalHiringJobs } -> JobFeed.GlobalHiring
                value.any { it is Section.Jobs } -> JobFeed.Legacy
                else -> JobFeed.None
            }
        } ?: JobFeed.None
    }
}
