/*
 * Declares one action with no input and no result, run through execute().
 */
package com.almebex.android.domain.candidates.interactor.session;

public interface ClearFunnelStatusInteractor {

   void execute();

}
