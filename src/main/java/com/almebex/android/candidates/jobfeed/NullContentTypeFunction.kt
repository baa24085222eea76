package com.almebex.android.candidates.jobfeed

/**
 * Lazy list content type used when none is given: always null.
 */
private object NullContentTypeFunction : (Any?) -> Nothing? {
    /**
     * Returning null puts every item in one shared content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
