/*
 * Adapts the endpoint to the domain API: the endpoint's call result, unwrapped by body(), goes
 * through MinVersionSupportedInfoMapper to build the domain model.
 */
package com.almebex.android.data.common.minversion

import com.almebex.android.domain.common.api.MinVersionSupportedApi
import com.almebex.android.domain.common.model.MinVersionSupportedInfo
import com.almebex.network.retrofit.body
import javax.inject.Inject

class MinVersionCandidatesApiClient @Inject constructor(private val endpoint: MinVersionEndpoint) : MinVersionSupportedApi {

    override fun getMinVersionSupportedInfo(): MinVersionSupportedInfo =
        MinVersionSupportedInfoMapper.map(endpoint.getMinVersionInfo().body())
}
