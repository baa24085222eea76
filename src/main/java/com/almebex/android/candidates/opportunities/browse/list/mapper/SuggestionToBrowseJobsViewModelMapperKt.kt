/*
 * Sets the Java facade class name; isSuggestionsViewModel is true only when the card model is a
 * BrowseJobsViewModel.
 */
@file:JvmName("SuggestionToBrowseJobsViewModelMapperKt")

package com.almebex.android.candidates.opportunities.browse.list.mapper

import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsViewModel

fun ProcessCardViewModel.isSuggestionsViewModel() =
    this is BrowseJobsViewModel
