/*
 * Provides the candidate-side feature flags by fetching them through the injected
 * FeatureFlagEndpoint and returning the map of flag names to enabled states.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.featureflag

import com.almebex.android.data.common.datasource.api.retrofit.featureflag.FeatureFlagApi
import com.almebex.android.data.common.datasource.api.retrofit.featureflag.FeatureFlagEndpoint
import com.almebex.android.data.common.util.body
import javax.inject.Inject

internal class CandidateFeatureFlagApi @Inject constructor(private val endpoint: FeatureFlagEndpoint) :
        FeatureFlagApi {

    /**
     * The call and its unwrapping through body() run on the calling thread.
     */
    override fun getFeatures(): Map<String, Boolean> = endpoint.getFeatureFlags().body()
}
