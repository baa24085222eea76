package com.almebex.feature.globalhiring.presentation.list

internal class JobApplicationItemContentType(
    private val contentType: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Resolves the content type by position; index must be a valid index into items.
     */
    override fun invoke(index: Int): Any = contentType.invoke(items[index])
}
