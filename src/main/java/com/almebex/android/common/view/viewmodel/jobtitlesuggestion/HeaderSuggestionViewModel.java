/*
 * Query suggestion item with no data; only its type sets it apart from the other suggestion items.
 */
package com.almebex.android.common.view.viewmodel.jobtitlesuggestion;

public class HeaderSuggestionViewModel implements QuerySuggestionViewModel {
}
