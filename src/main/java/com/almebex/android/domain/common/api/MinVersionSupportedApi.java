/*
 * Contract that returns minimum supported version info and reports any failure as a checked
 * Exception.
 */
package com.almebex.android.domain.common.api;

import com.almebex.android.domain.common.model.MinVersionSupportedInfo;

public interface MinVersionSupportedApi {

    MinVersionSupportedInfo getMinVersionSupportedInfo() throws Exception;

}
