/*
 * Implements HomeApi: it fetches the home call from the endpoint, takes its body, unwraps the
 * envelope and maps the payload into a domain Home.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeApi
import com.almebex.network.retrofit.body
import javax.inject.Inject

class HomeApiClient @Inject constructor(private val endpoint: HomeEndpoint) : HomeApi {

    override fun getHome(): Home {
        return HomeResponseMapper().map(endpoint.getHome().body().extractResponse())
    }
}
