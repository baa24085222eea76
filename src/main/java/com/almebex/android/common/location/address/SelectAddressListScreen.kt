/*
 * Shows a clearable text field above a scrolling list of place suggestions. The field keeps its
 * own text and reports each edit through onQueryChange. The caller answers by passing a new
 * suggestions list, and a tap on a row hands that suggestion to onSuggestionClick.
 */
package com.almebex.android.common.location.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.designsystem.compose.atoms.ClearableTextField

/**
 * A search field over the list of place suggestions for what has been typed so far.
 */
@Composable
fun SelectAddressListScreen(
    initialQuery: String,
    suggestions: List<PlaceSuggestion>,
    onQueryChange: (String) -> Unit,
    onSuggestionClick: (PlaceSuggestion) -> Unit,
) {
    // Saved across recreation, so initialQuery only seeds the very first composition; a later,
    // different initialQuery does not replace what the user typed.
    var query by rememberSaveable { mutableStateOf(initialQuery) }
    Column(modifier = Modifier.fillMaxSize()) {
        // The local query is updated before the caller is told, so the field shows the keystroke
        // without waiting for new suggestions.
        ClearableTextField(
            value = query,
            onValueChange = {
                query = it
                onQueryChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Rows are keyed by id, so suggestion ids must be unique within one list; LazyColumn
            // rejects a duplicate key at runtime.
            items(suggestions, key = { it.id }) { suggestion ->
                Text(
                    text = suggestion.address,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSuggestionClick(suggestion) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
