/*
 * Looks up the country code of a place id off the caller's thread. execute stores the place id and
 * callback in fields and submits this Runnable to the thread executor. run asks the places finder
 * for the code and posts a single outcome to the post-execution thread. The outcome is the loaded
 * code, a network error, or an unexpected error. The pending request is kept in fields, so an
 * instance handles one lookup at a time.
 */
package com.almebex.android.domain.common.interactor.places;

import com.almebex.android.domain.common.errors.NetworkException;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.domain.common.interactor.Interactor;
import com.almebex.android.domain.common.repository.places.PlacesFinder;

import javax.inject.Inject;

public class GetCountryCodeInteractor implements Interactor {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final PlacesFinder placesFinder;

    /**
     * Written by execute and read later on the executor thread by run and on the post-execution
     * thread by the notify methods.
     */
    private Callback callback;
    private String placeId;

    @Inject
    public GetCountryCodeInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    PlacesFinder placesFinder) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.placesFinder = placesFinder;
    }

    /**
     * The fields must be assigned before the executor call, since run may start on another thread
     * at once.
     */
    public void execute(String placeId, Callback callback) {
        this.placeId = placeId;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        // NetworkException is caught before the general Exception so connectivity failures get
        // their own callback; everything else, including a failing lookup, is reported as
        // unexpected.
        try {
            final String countryCode = placesFinder.getCountryCode(placeId);
            notifyCountryCodeLoaded(countryCode);
        } catch (NetworkException e) {
            notifyNetworkError();
        } catch (Exception e) {
            notifyUnexpectedError();
        }
    }

    /**
     * The code is handed over as returned by the finder, including a null value, with no check
     * here.
     */
    private void notifyCountryCodeLoaded(final String countryCode) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onCountryCodeLoaded(countryCode);
            }
        });
    }

    private void notifyNetworkError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onNetworkError();
            }
        });
    }

    private void notifyUnexpectedError() {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onUnexpectedError();
            }
        });
    }

    /**
     * Methods are always invoked through postExecutionThread.post, so implementations receive them
     * on that thread, not the executor thread.
     */
    public interface Callback {

        void onCountryCodeLoaded(final String countryCode);

        void onNetworkError();

        void onUnexpectedError();
    }
}
