/*
 * Gson-mapped upload reply whose getImageUrl reads the url nested inside the "image" object.
 */
package com.almebex.android.data.common.datasource.api.zeppelin;

import com.google.gson.annotations.SerializedName;

public class UploadImageResponse {

    public class Image {

        @SerializedName("url")
        public String url;

    }

    @SerializedName("image")
    public Image image;

    /**
     * Throws NullPointerException when the reply had no "image" object.
     */
    public String getImageUrl() {
        return image.url;
    }

}
