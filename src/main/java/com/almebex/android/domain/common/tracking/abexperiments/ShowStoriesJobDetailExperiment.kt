/*
 * Declares the Boolean A/B experiment keyed "show_stories_job_detail" and passes the injected user
 * tracker and remote config repository to BooleanABExperiment.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ShowStoriesJobDetailExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository
) : BooleanABExperiment(userTracker, remoteConfigRepository, "show_stories_job_detail")
