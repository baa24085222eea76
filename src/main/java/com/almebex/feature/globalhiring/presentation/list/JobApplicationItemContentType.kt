package com.almebex.feature.globalhiring.presentation.list

internal class JobApplicationItemContentType(
    private val contentType: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Resolves the content type by position; p1 must be a valid index into items.
     */
    override fun invoke(p1: Int): Any = contentType.invoke(items[p1])
}
