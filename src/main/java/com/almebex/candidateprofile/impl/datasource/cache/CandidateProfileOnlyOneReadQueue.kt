/*
 * Fixes the generic OnlyOneReadQueue to Candidate, giving the profile code a concrete queue type
 * built on a ThreadExecutor.
 */
package com.almebex.candidateprofile.impl.datasource.cache

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.cache.datasource.OnlyOneReadQueue
import com.almebex.executor.ThreadExecutor

class CandidateProfileOnlyOneReadQueue(executor: ThreadExecutor) :
    OnlyOneReadQueue<Candidate>(executor)
