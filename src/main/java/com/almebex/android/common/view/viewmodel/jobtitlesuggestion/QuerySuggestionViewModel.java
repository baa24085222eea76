/*
 * Empty shared type for suggestion items, so one list can hold both header and job title entries.
 */
package com.almebex.android.common.view.viewmodel.jobtitlesuggestion;

public interface QuerySuggestionViewModel {
}
