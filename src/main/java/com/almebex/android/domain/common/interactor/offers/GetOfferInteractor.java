/*
 * Fetches one offer through the offers API client and hands the result to a callback, on the
 * calling thread. Input carries the offer id and the force-load flag. A NetworkException becomes
 * the network error, and any other exception becomes the unknown error.
 */
package com.almebex.android.domain.common.interactor.offers;

import com.almebex.android.domain.common.model.offers.Offer;
import com.almebex.android.domain.common.repository.OffersApiClient;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.error.NetworkException;

public class GetOfferInteractor implements AsyncInteractor<GetOfferInteractor.Input, Offer, InteractorError> {

    private final OffersApiClient offersApiClient;

    public GetOfferInteractor(OffersApiClient offersApiClient) {
        this.offersApiClient = offersApiClient;
    }

    @Override
    public void execute(Input input, Callback<Offer, InteractorError> callback) {
        try {
            final Offer offer = offersApiClient.getOffer(input.id, input.forceLoad);

            // onSuccess runs inside the try, so an exception it throws also reaches the catches
            // and triggers onError.
            callback.onSuccess(offer);

        } catch (NetworkException e) {

            callback.onError(InteractorError.Network.INSTANCE);

        } catch (Exception e) {

            callback.onError(InteractorError.Unknown.INSTANCE);
        }
    }

    public static class Input {

        private final long id;
        private final boolean forceLoad;

        public Input(long id, boolean forceLoad) {
            this.id = id;
            this.forceLoad = forceLoad;
        }
    }
}
