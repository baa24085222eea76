package com.almebex.android.domain.candidates.model;

import com.almebex.android.domain.candidates.repository.CandidateProfileInfoApi;
import com.almebex.candidateprofile.api.model.Candidate;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import java.util.NoSuchElementException;

public abstract class CandidateProfileInfoRepository<T, I> {

    public interface ValueCallback<T> {
        void onSuccess(T value);
        void onError(Exception e);
    }

    private final CandidateProfile profile;
    private final CandidateProfileInfoApi<T, I> api;

    public CandidateProfileInfoRepository(CandidateProfile profile, CandidateProfileInfoApi<T, I> api) {
        this.profile = profile;
        this.api = api;
    }

    /**
     * Only NoSuchElementException from the lookup is passed to onError. Any other runtime
     * exception thrown by get(id, candidate) is not caught here.
     */
    public void get(final I id,final ValueCallback<T> callback) {
        profile.getCandidate(new CandidateProfile.Callback() {
            @Override
            public void onSuccess(Candidate candidate) {
                try {
                    T value = CandidateProfileInfoRepository.this.get(id, candidate);
                    callback.onSuccess(value);
                }
                catch (NoSuchElementException e) {
                    callback.onError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    public abstract T get(I id, Candidate candidate) throws NoSuchElementException;

    /**
     * invalidate runs only after the API call returns. If the API throws, the profile is not
     * invalidated and the exception reaches the caller.
     */
    public T add(T domainItem) throws Exception {
        T response = api.add(domainItem);
        invalidate();
        return response;
    }

    public T update(T domainItem, I id) throws Exception {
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
