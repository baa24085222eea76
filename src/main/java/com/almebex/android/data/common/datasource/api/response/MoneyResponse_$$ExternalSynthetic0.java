/*
 * Declares an empty public class with no fields or methods.
 */
package com.almebex.android.data.common.datasource.api.response;

public class MoneyResponse_$$ExternalSynthetic0 {
}
