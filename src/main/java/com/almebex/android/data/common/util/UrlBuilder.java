/*
 * Wraps Android's Uri.Builder to add a country_code query parameter to a base URL.
 */
package com.almebex.android.data.common.util;

import android.net.Uri;

public class UrlBuilder {

	Uri.Builder builder;

	public UrlBuilder(String url) {
		builder = Uri.parse(url).buildUpon();
	}

	public UrlBuilder withCountryCode(String countryCode) {
		// Appends rather than replaces, so a second call adds a second country_code.
		builder.appendQueryParameter("country_code", countryCode);
		return this;
	}

	public String build() {
		return builder.build().toString();
	}
}
