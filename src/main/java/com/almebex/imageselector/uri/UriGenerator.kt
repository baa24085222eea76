package com.almebex.imageselector.uri

import android.net.Uri

/**
 * Class responsible for creating the Uri that will be given to a TakePicture activity result intent
 */
interface UriGenerator {

    /**
     * Generates an [Uri] from the given [identifier]
     *
     * @param identifier the identifier used to generate the [Uri]
     *
     * @return the [Uri] associated with the given [identifier]
     */
    fun createUri(identifier: String): Uri
}
