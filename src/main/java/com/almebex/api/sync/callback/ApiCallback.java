/*
 * Receives an API call's outcome through onSuccess and onFailure, with onRequestFailure routing
 * errors between them.
 */
package com.almebex.api.sync.callback;

import com.almebex.api.model.Response;

public abstract class ApiCallback<T, E extends ApiError> {

  public abstract void onSuccess(T payload);

  public abstract void onFailure(E rawResponse);

  public void onServerError(ApiError serverError) {
  }

  /**
   * This method is final, so the routing cannot be changed. A null error or a null status goes
   * straight to onFailure. A code of 500 or more, such as 503, calls onServerError and then
   * onFailure(null). Lower codes, such as 404, reach onFailure with the error, so onFailure must
   * tolerate null.
   */
  public final void onRequestFailure(E apiError) {
    if (apiError == null || apiError.getStatus() == null) {
      onFailure(apiError);
      return;
    }
    Response.Status status = apiError.getStatus();
    if (status.getStatusCode() >= 500) {
      // Communications error with server so execute both callbacks
      onServerError(apiError);
      onFailure(null);
    } else {
      onFailure(apiError);
    }
  }
}
