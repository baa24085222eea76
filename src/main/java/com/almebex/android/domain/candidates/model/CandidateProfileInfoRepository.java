package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.CandidateProfileInfoApi;
import com.almebex.candidateprofile.api.datasource.api.CandidateProfileApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.util.NoSuchElementException;

public abstract class CandidateProfileInfoRepository<T, I> {

    public interface ValueCallback<T> {
        void onSuccess(T value);
        void onError(Exception e);
    }

    private final CandidateProfile profile;
    private final CandidateProfileApi candidateProfileApi;
    private final CandidateProfileInfoApi<T, I> api;

    public CandidateProfileInfoRepository(CandidateProfile profile, CandidateProfileApi candidateProfileApi,
                                          CandidateProfileInfoApi<T, I> api) {
        this.profile = profile;
        this.candidateProfileApi = candidateProfileApi;
        this.api = api;
    }

    /**
     * Only NoSuchElementException from the lookup is passed to onError. Any other runtime
     * exception thrown by get(id, candidate) is not caught here. The profile API's candidate, which
     * carries the CV sections, is read on the calling thread.
     */
    public void get(final I id,final ValueCallback<T> callback) {
        final Candidate candidate;
        try {
            // Any exception from fetching the candidate, checked or not, goes to onError and stops
            // the lookup before the subclass code runs.
            candidate = candidateProfileApi.getCandidate();
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        try {
            T value = CandidateProfileInfoRepository.this.get(id, candidate);
            callback.onSuccess(value);
        }
        catch (NoSuchElementException e) {
            callback.onError(e);
        }
    }

    /**
     * Subclasses throw NoSuchElementException when the candidate has no matching item; the
     * callback form turns that into onError.
     */
    public abstract T get(I id, Candidate candidate) throws NoSuchElementException;

    public T add(T domainItem) throws Exception {
        T response = api.add(domainItem);
        // invalidate runs only after the API call returns. If the call throws, the exception
        // propagates and the profile is not invalidated.
        invalidate();
        return response;
    }

    public T update(T domainItem, I id) throws Exception {
        // The API takes the id first and the item second, the reverse of this method's parameter
        // order.
        T response = api.update(id, domainItem);
        invalidate();
        return response;
    }

    public void delete(I id) throws Exception {
        api.delete(id);
        invalidate();
    }

    private void invalidate() {
        profile.invalidate();
    }
}
