package com.almebex.android.data.candidates.datasource.cache;

import com.almebex.android.data.common.datasource.cache.OnlyOneReadQueue;
import com.almebex.android.domain.candidates.model.Candidate;
import com.almebex.android.domain.common.executor.ThreadExecutor;

/**
 * Delegating the logic of this class to the base OnlyOneReadQueue of the data-common module,
 * typed for Candidate.
 */
public class CandidateProfileOnlyOneReadQueue extends OnlyOneReadQueue<Candidate> {
    /**
     * This adds no behaviour of its own. The executor is handed unchanged to OnlyOneReadQueue.
     */
    public CandidateProfileOnlyOneReadQueue(ThreadExecutor threadExecutor) {
        super(threadExecutor);
    }
}
