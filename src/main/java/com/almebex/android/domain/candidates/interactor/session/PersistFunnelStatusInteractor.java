/*
 * Declares one action that receives SignUpFunnelData and returns nothing.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.core.candidateprofile.model.SignUpFunnelData;

public interface PersistFunnelStatusInteractor {

   void execute(SignUpFunnelData signUpFunnelData);

}
