/*
 * Two singleton error cases, connectivity and data, that callers can match exhaustively.
 */
package com.almebex.error

sealed class CommonError {
  data object ConnectivityError : CommonError()
  data object DataError : CommonError()
}
