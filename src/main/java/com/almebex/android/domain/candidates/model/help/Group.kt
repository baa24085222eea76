/*
 * Pairs an optional heading with the help items listed under it.
 */
package com.almebex.android.domain.candidates.model.help

data class Group(val title: String?, val topics: List<BaseTopicItem>)
