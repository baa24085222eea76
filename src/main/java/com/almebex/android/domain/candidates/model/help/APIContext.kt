/*
 * Collects context entries as two-element string lists, keyed as context[name], for a screen-id
 * funnel.
 */
package com.almebex.android.domain.candidates.model.help

import java.io.Serializable

private const val CONTEXT_ROOT_OBJECT = "context"
private const val CONTEXT_SCREEN_ID = "screen_id"

data class APIContext(
        var value: List<List<String>>? = emptyList()
) : Serializable {

    private fun addValue(newContext: Pair<String, String>) {
        val list = value?.toMutableList()
        // Screen id "home" appends ["context[screen_id]", "home"]; a null value stays null.
        list?.add(Pair("$CONTEXT_ROOT_OBJECT[${newContext.first}]", newContext.second).toList())
        this.value = list
    }

    fun addScreenId(screenId: String) {
        addValue(Pair(CONTEXT_SCREEN_ID, screenId))
    }

    /**
     * Ignores the receiver and returns a fresh instance holding only this screen id.
     */
    fun initFunnel(screenId: String): APIContext= APIContext().apply {
        addScreenId(screenId)
    }
}
