package com.almebex.android.common.location

import java.text.Normalizer

/**
 * This mapper is responsible for grouping the given input by the upper-cased, accent-stripped result of the
 * [groupingBlock] function, ordering the groups by that character.
 * The "headers", added between item groups, are mapped using [headerMappingBlock].
 * The items of the groups are mapped using [itemMappingBlock].
 */
public class AlphabeticallyOrderedMapper<INPUT, OUTPUT> {

    public fun map(
        input: List<INPUT>,
        groupingBlock: (INPUT) -> Char,
        headerMappingBlock: (Char) -> OUTPUT,
        itemMappingBlock: (INPUT) -> OUTPUT,
    ): List<OUTPUT> {
        val comparator =
            compareBy<INPUT> { stripAccents(groupingBlock.invoke(it).uppercaseChar()) }
        // groupBy keeps first-seen key order, so sorting first orders the headers; the stable sort
        // keeps input order within groups.
        return input
            .sortedWith(comparator)
            .groupBy { stripAccents(groupingBlock(it).uppercaseChar()) }
            .map { (char, chatroomSummaryList) ->
                val item = headerMappingBlock(char)
                item to chatroomSummaryList.map { itemMappingBlock(it) }
            }
            .fold(emptyList()) { acc, (item, chatroomSummaryList) ->
                acc + listOf(item) + chatroomSummaryList
            }
    }

    private fun stripAccents(text: Char): Char {
        // NFD splits 'É' into 'E' and a combining accent, which the regex drops.
        val normalized = Normalizer.normalize(text.toString(), Normalizer.Form.NFD)
        val regex = "[^\\p{ASCII}]".toRegex()
        val char = regex.replace(normalized, "")
        // Falls back to the original character if no ASCII character remains.
        return char.firstOrNull() ?: text
    }
}
