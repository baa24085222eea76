/*
 * Keeps the current candidate in memory as one app-wide StateFlow. Calling update replaces the
 * value, invalidate clears it to null, and get lets collectors follow each change.
 */
package com.almebex.candidateprofile.impl.datasource.local

import com.almebex.core.candidateprofile.model.Candidate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class CandidateLocalDataSource @Inject constructor() {

    /**
     * Starts as null, meaning nothing is cached. New collectors receive the latest value first.
     */
    @JvmField
    val candidate =
        MutableStateFlow<Candidate?>(null)

    fun get(): Flow<Candidate?> = candidate

    fun update(candidate: Candidate) {
        this.candidate.update {
            candidate
        }
    }

    fun invalidate() {
        candidate.update {
            null
        }
    }
}
