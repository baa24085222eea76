/*
 * Serves the candidate profile through a read queue. getCandidate stores the caller's callback and
 * enqueues this object as both reader and callback. The queue calls read(), which fetches the
 * worker profile and maps it to a Candidate, then answers through onValueReady or onError. A
 * successful value is written to the local data source before the stored callback hears of it.
 * Updates bypass the queue and go straight to the profile API, and invalidate clears the
 * completeness API and the local store.
 */
package com.almebex.candidateprofile.impl.repository

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.candidateprofile.api.model.YearsOfExperience
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.impl.datasource.api.WorkerProfileEndpoint
import com.almebex.candidateprofile.impl.datasource.api.mapper.WorkerProfileMapper
import com.almebex.candidateprofile.impl.datasource.cache.CandidateProfileOnlyOneReadQueue
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource
import com.almebex.core.cache.datasource.OnlyOneReadQueue
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.network.retrofit.body
import java.io.IOException
import javax.inject.Inject

class CandidateProfileImpl @Inject constructor(
    private val candidateProfileApi: CandidateProfileApi,
    private val candidateProfileCompletenessApi: CandidateProfileCompletenessApi,
    private val queue: CandidateProfileOnlyOneReadQueue,
    private val candidateLocalDataSource: CandidateLocalDataSource,
    private val workerProfileEndpoint: WorkerProfileEndpoint,
    private val workerProfileMapper: WorkerProfileMapper
) : CandidateProfile, OnlyOneReadQueue.Reader<Candidate>, OnlyOneReadQueue.Callback<Candidate> {

    /**
     * Only the latest caller's callback is kept, so a second getCandidate before the first answer
     * redirects that answer; reading it before any getCandidate throws, since it is lateinit.
     */
    private lateinit var callback: CandidateProfile.Callback

    override fun getCandidate(callback: CandidateProfile.Callback) {
        this.callback = callback
        // Passing this twice makes the queue call read() here and deliver the result to
        // onValueReady or onError below.
        queue.enqueue(this, this)
    }

    /**
     * Reads the worker profile, mapped to the core Candidate. The updates below still answer with
     * the profile API's own Candidate.
     */
    @Throws(Exception::class)
    override fun read(): Candidate = with(workerProfileMapper) { workerProfileEndpoint.getWorkerProfile().body().toCandidate() }

    /**
     * Refills the local candidate that the screens observe with a fresh read; like the API's
     * refresh, a failed read is swallowed.
     */
    override fun refresh() {
        candidateProfileApi.refreshCandidate()
        // runCatching also swallows a failure from update itself, not only from read.
        runCatching { candidateLocalDataSource.update(read()) }
    }

    override fun onValueReady(value: Candidate) {
        // The local copy is updated first, then the caller is told; an exception from update skips
        // onSuccess.
        candidateLocalDataSource.update(value)
        callback.onSuccess(value)
    }

    override fun onError(e: Exception) {
        callback.onError(e)
    }

    /**
     * The returned Candidate is not written to the local data source.
     */
    @Throws(IOException::class)
    override fun updatePersonalInfo(personalInfo: PersonalInfo): com.almebex.candidateprofile.api.model.Candidate = candidateProfileApi.updatePersonalInfo(personalInfo)

    @Throws(IOException::class)
    override fun updateExperienceInfo(yearsOfExperience: YearsOfExperience): com.almebex.candidateprofile.api.model.Candidate = candidateProfileApi.updateExperienceInfo(yearsOfExperience)

    /**
     * Only the completeness API and local store are cleared; the queue and stored callback are
     * left as they are.
     */
    override fun invalidate() {
        candidateProfileCompletenessApi.invalidate()
        candidateLocalDataSource.invalidate()
    }
}
