/*
 * Binds MissingInfoApi to the missing_attributes route, so form reads and requirement updates go
 * to candidates/candidate_processes/{id}/missing_attributes. The injected decorator and endpoint
 * are passed through unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.attributes

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoApi
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import javax.inject.Inject

private const val ROUTE_ATTRIBUTES = "missing_attributes"
class MissingAttributesApi @Inject constructor(
    formIdDecorator: MissingInfoFormIdDecorator,
    endpoint: MissingInfoEndpoint,
) : MissingInfoApi(formIdDecorator = formIdDecorator, route = ROUTE_ATTRIBUTES, endpoint = endpoint)
