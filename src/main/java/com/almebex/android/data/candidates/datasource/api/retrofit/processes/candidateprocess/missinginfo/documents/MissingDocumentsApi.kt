/*
 * Binds MissingInfoApi to the missing_documents route, so form reads and requirement updates go to
 * candidates/candidate_processes/{id}/missing_documents. The injected decorator and endpoint are
 * passed through unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.documents

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoApi
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import javax.inject.Inject

private const val ROUTE_DOCUMENTS = "missing_documents"
class MissingDocumentsApi @Inject constructor(
    formIdDecorator: MissingInfoFormIdDecorator,
    endpoint: MissingInfoEndpoint,
) : MissingInfoApi(formIdDecorator = formIdDecorator, route = ROUTE_DOCUMENTS, endpoint = endpoint)
