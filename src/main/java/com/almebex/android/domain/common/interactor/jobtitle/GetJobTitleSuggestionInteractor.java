/*
 * Fetches job title suggestions for a query and reports them through a callback. Each request is
 * tagged with a session id fixed when the object is built and a sequence number that rises by one
 * per call. A non-empty result is labelled MOST_POPULAR when the query is null or empty, and
 * SUGGESTED otherwise. An empty result or any exception is reported as an error instead, carrying
 * a one-item list built from the query itself. JobTitleSuggestions bundles the list with the
 * session id and sequence number of the request it came from.
 */
package com.almebex.android.domain.common.interactor.jobtitle;

import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.domain.common.api.JobTitleSuggestionsApiClient;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.java.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetJobTitleSuggestionInteractor implements AsyncInteractor<String, Pair<GetJobTitleSuggestionInteractor.Type, GetJobTitleSuggestionInteractor.JobTitleSuggestions>, GetJobTitleSuggestionInteractor.JobTitleSuggestions> {

    public static class JobTitleSuggestions {

        private final List<JobTitle> jobTitles;
        private final String sessionId;
        private final Integer sessionSequenceId;

        /**
         * Holds an empty list and sequence number 0, a number no request carries, since the first
         * request is numbered 1.
         */
        public JobTitleSuggestions() {
            jobTitles = Collections.emptyList();
            sessionId = "";
            sessionSequenceId = 0;
        }

        public JobTitleSuggestions(String sessionId, Integer sessionSequenceId, List<JobTitle> jobTitles) {
            this.sessionId = sessionId;
            this.sessionSequenceId = sessionSequenceId;
            this.jobTitles = jobTitles;
        }

        public String getSessionId() {
            return sessionId;
        }

        public Integer getSessionSequenceId() {
            return sessionSequenceId;
        }

        public List<JobTitle> getJobTitles() {
            return jobTitles;
        }
    }

    private final JobTitleSuggestionsApiClient jobTitleSuggestionsApiClient;
    private final String sessionId;
    /**
     * Raised before each API call, so the first request sends 1 and the second sends 2; a call
     * that throws still uses up its number.
     */
    private Integer sessionSequenceId = 0;

    @Inject
    public GetJobTitleSuggestionInteractor(
            JobTitleSuggestionsApiClient jobTitleSuggestionsApiClient,
            UUIDGenerator uuidGenerator
    ) {
        this.jobTitleSuggestionsApiClient = jobTitleSuggestionsApiClient;
        this.sessionId = uuidGenerator.generate();
    }

    @Override
    public void execute(String q,
                        Callback<Pair<Type, GetJobTitleSuggestionInteractor.JobTitleSuggestions>, GetJobTitleSuggestionInteractor.JobTitleSuggestions> callback) {
        try {
            // The results built below read the field after this increment, so they carry the same
            // number sent to the client.
            final List<JobTitle> jobTitles = jobTitleSuggestionsApiClient.get(q, sessionId, incrementSessionSequenceId());

            // A null list makes isEmpty throw; the catch below then gives the same fallback as an
            // empty list.
            if (jobTitles.isEmpty()) {
                callback.onError(new JobTitleSuggestions(sessionId, sessionSequenceId, getJobTitle(q)));
            } else if (q == null || q.isEmpty()) {
                callback.onSuccess(new Pair<>(Type.MOST_POPULAR, new JobTitleSuggestions(sessionId, sessionSequenceId, jobTitles)));
            } else {
                callback.onSuccess(new Pair<>(Type.SUGGESTED, new JobTitleSuggestions(sessionId, sessionSequenceId, jobTitles)));
            }


        } catch (Exception e) {
            callback.onError(new JobTitleSuggestions(sessionId, sessionSequenceId, getJobTitle(q)));
        }
    }

    /**
     * Wraps the raw query as the single fallback suggestion, so the error path always hands back a
     * one-entry list.
     */
    private List<JobTitle> getJobTitle(String query) {
        final List<JobTitle> result = new ArrayList<>();
        result.add(new JobTitle(query));
        return result;
    }

    private Integer incrementSessionSequenceId() {
        sessionSequenceId = sessionSequenceId + 1;
        return sessionSequenceId;
    }

    public enum Type {
        SUGGESTED,
        MOST_POPULAR;
    }

}
