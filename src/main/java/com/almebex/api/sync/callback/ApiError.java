/*
 * Base type for API errors, carrying the response status, which stays null until setStatus is
 * called or a subclass assigns it.
 */
package com.almebex.api.sync.callback;

import com.almebex.api.model.Response;

public abstract class ApiError {

  protected Response.Status mStatusCode;

  public Response.Status getStatus() {
    return mStatusCode;
  }

  public void setStatus(Response.Status statusCode) {
    this.mStatusCode = statusCode;
  }
}
