/*
 * Boolean experiment on the "phone_verification_mandatory" config key, tracked as
 * "experiment_phone_verification_mandatory" and enabled only once the key is set and true.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class MakePhoneVerificationMandatoryExperiment @Inject constructor(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository
) : BooleanABExperiment(
    userTracker = userTracker,
    remoteConfigRepository = remoteConfigRepository,
    experimentFeatureFlag = "phone_verification_mandatory"
)
