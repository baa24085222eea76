// Stand-in for Bouquet's PDF source types (io.github.grizzi91:bouquet), which the registry does
// not serve.
package com.rizzi.bouquet

/** Where the PDF comes from. */
sealed class ResourceType {
    /** A PDF fetched over HTTP(S) from [url]. */
    data class Remote(val url: String) : ResourceType()

    /** A PDF given as Base64 text. */
    data class Base64(val file: String) : ResourceType()
}
