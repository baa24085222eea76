/*
 * Gson maps a login reply onto these public fields. If a key is absent, the field keeps its Java
 * default: 0 for user_id, null for token and false for just_created.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session;

import com.google.gson.annotations.SerializedName;

public class LogInResponse {

    @SerializedName("user_id")
    public long userId;

    @SerializedName("token")
    public String token;

    @SerializedName("just_created")
    public boolean justCreated;
}
