/*
 * Keeps an ordered, in-memory list of Suggestion items for the job list, with position lookup,
 * insert and remove, bulk replacement and an order-sensitive comparison by job opening id.
 * Mutating and reading methods that return items are synchronized, while the size and position
 * queries are not.
 */
package com.almebex.android.candidates.opportunities.browse.list;

import com.almebex.android.domain.candidates.model.Suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SuggestionsViewCache {

	/**
	 * Starts as an empty ArrayList; populate later replaces it with the caller's list.
	 */
	private List<Suggestion> suggestions = new ArrayList<>();

	@Inject
	public SuggestionsViewCache() {
	}

	public int count() {
		return suggestions.size();
	}

	/**
	 * Uses the suggestion's equals and returns -1 when it is not in the list.
	 */
	public int getPosition(Suggestion suggestion) {
		return suggestions.indexOf(suggestion);
	}

	public void invalidate() {
		suggestions.clear();
	}

	/**
	 * Inserts and shifts later items right; a position above count() throws
	 * IndexOutOfBoundsException.
	 */
	public synchronized void add(Suggestion suggestion, int position) {
		suggestions.add(position, suggestion);
	}

	public synchronized void remove(Suggestion suggestion) {
		suggestions.remove(suggestion);
	}

	/**
	 * Returns the live backing list, so changes made by the caller show up in the cache.
	 */
	public synchronized List<Suggestion> get() {
		return suggestions;
	}

	public synchronized Suggestion get(int index) {
		return suggestions.get(index);
	}

	/**
	 * Keeps the given list itself, not a copy, so the caller's later changes affect the cache and
	 * add or remove here change the caller's list.
	 */
	public synchronized void populate(List<Suggestion> suggestions) {
		this.suggestions = suggestions;
	}

	public boolean hasElements() {
		return suggestions.size() > 0;
	}

	/**
	 * Compares job opening ids position by position: [A, B] against [B, A] returns false even
	 * though the sets match, and two empty lists return true.
	 */
	public boolean hasSameElements(@NotNull List<Suggestion> otherSuggestions) {
		if (suggestions.size() != otherSuggestions.size()) {
			return false;
		} else {
			int counter = 0;
			for (Suggestion suggestion : suggestions) {
				// Objects.equals treats two null ids as equal, so suggestions without ids match
				// each other.
				if (!Objects.equals(suggestion.getJobOpeningId(), otherSuggestions.get(counter++).getJobOpeningId())) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SuggestionsViewCache that = (SuggestionsViewCache) o;

		return suggestions != null ? suggestions.equals(that.suggestions) : that.suggestions == null;

	}

	@Override
	public int hashCode() {
		return suggestions != null ? suggestions.hashCode() : 0;
	}
}
