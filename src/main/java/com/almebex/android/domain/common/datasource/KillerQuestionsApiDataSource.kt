/*
 * Declares the remote source that fetches and saves killer questions forms by form id.
 */
package com.almebex.android.domain.common.datasource

import com.almebex.android.domain.common.model.datacollection.killerquestions.KillerQuestionsResult
import com.almebex.core.datacollection.domain.model.Form
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface KillerQuestionsApiDataSource {
    @Throws(ApiErrorException::class)
    fun get(formId: String): Form
    /**
     * Takes a nullable flag; GetKillerQuestionsInteractor always passes a non-null value before
     * calling get.
     */
    fun setEnableFastHireMode(isFastHireMode: Boolean?)
    @Throws(ApiErrorException::class, NetworkException::class)
    fun save(formId: String, killerQuestions: Form): KillerQuestionsResult
}
