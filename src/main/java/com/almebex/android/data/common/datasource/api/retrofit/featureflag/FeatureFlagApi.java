package com.almebex.android.data.common.datasource.api.retrofit.featureflag;

import java.util.Map;

public interface FeatureFlagApi {

    /**
     * Failures reach callers as exceptions, because the signature allows any checked one.
     */
    Map<String, Boolean> getFeatures() throws Exception;

}
