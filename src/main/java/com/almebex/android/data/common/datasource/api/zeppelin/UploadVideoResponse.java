/*
 * Gson-mapped upload reply whose getVideoUrl reads the url nested inside the "video" object.
 */
package com.almebex.android.data.common.datasource.api.zeppelin;

import com.google.gson.annotations.SerializedName;

public class UploadVideoResponse {

    public class Video {

        @SerializedName("url")
        public String url;

    }

    @SerializedName("video")
    public UploadVideoResponse.Video video;

    /**
     * Throws NullPointerException when the reply carried no "video" object.
     */
    public String getVideoUrl() {
        return video.url;
    }

}
