/*
 * Rejects an offer by id through the offers API client, then tells the callback: success, Network
 * for a NetworkException, or Unknown for any other exception.
 */
package com.almebex.android.domain.candidates.interactor.offers;

import com.almebex.android.domain.common.repository.OffersApiClient;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;
import com.almebex.architecture.mvp.interactor.InteractorError;
import com.almebex.error.NetworkException;
import javax.inject.Inject;

public class AcceptOfferInteractor implements AsyncInteractor<Long, Void, InteractorError> {

	private final OffersApiClient offersApiClient;

	@Inject public AcceptOfferInteractor(OffersApiClient offersApiClient) {
		this.offersApiClient = offersApiClient;
	}

	@Override
	public void execute(Long offerId, Callback<Void, InteractorError> callback) {
		try {
			offersApiClient.acceptOffer(offerId);
			// This call sits inside the try, so an exception thrown by onSuccess itself is also
			// routed to onError.
			callback.onSuccess();
		} catch (NetworkException ne) {
			callback.onError(InteractorError.Network.INSTANCE);
		} catch (Exception e) {
			callback.onError(InteractorError.Unknown.INSTANCE);
		}
	}

}
