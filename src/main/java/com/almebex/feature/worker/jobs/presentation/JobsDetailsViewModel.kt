/*
 * Loads job details through the use case as soon as it is created and publishes them as a state
 * flow that moves between Loading, Error and Content. Content carries the full job list plus one
 * selected job. Selecting a job and opening the map both cast the current state to Content, so
 * they are valid only after a successful load. Retry resets the state to Loading and fetches
 * again.
 */
package com.almebex.feature.worker.jobs.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.core.di.scope.ActivityScope
import com.almebex.error.CommonError
import com.almebex.feature.worker.jobs.domain.JobDetails
import com.almebex.feature.worker.jobs.domain.JobDetailsUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ContributesMultibinding(ActivityScope::class, boundType = ViewModel::class)
class JobsDetailsViewModel @Inject constructor(
    private val getJobDetailsUseCase: JobDetailsUseCase,
    private val showMapPage: ShowMapPage
) : ViewModel() {

    private val _uiState = MutableStateFlow<JobsDetailsUIState>(JobsDetailsUIState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * The fetch starts on construction, so collectors see Loading until the use case answers.
     */
    init {
        fetchJobDetails()
    }

    fun fetchJobDetails() {
        // Runs in viewModelScope, so the fetch is cancelled when the ViewModel is cleared;
        // overlapping calls each overwrite the state when they finish.
        viewModelScope.launch {
            when (val response = getJobDetailsUseCase()) {
                is Either.Error -> _uiState.update {
                    JobsDetailsUIState.Error(response.error)
                }

                is Either.Result -> {
                    val jobsList = response.result
                    _uiState.update {
                        // Preselects the first job; with no jobs there is none to show, so the
                        // error state with its retry shows instead.
                        jobsList.firstOrNull()?.let { JobsDetailsUIState.Content(jobsList, it) }
                            ?: JobsDetailsUIState.Error(CommonError.DataError)
                    }
                }
            }
        }
    }

    fun onRetryClick() {
        _uiState.update { JobsDetailsUIState.Loading }
        fetchJobDetails()
    }

    /**
     * Call only while the state is Content; in Loading or Error the cast throws.
     */
    fun onMapClick() {
        (_uiState.value as JobsDetailsUIState.Content).selectedJob.let { jobDetails ->
            showMapPage.go(
                jobDetails.address.location,
                jobDetails.address.rawLocation
            )
        }
    }

    /**
     * Keeps the list and replaces only selectedJob; like onMapClick, the cast throws outside
     * Content.
     */
    fun onJobSelected(jobDetail: JobDetails) = _uiState.update { state ->
        (state as JobsDetailsUIState.Content).copy(selectedJob = jobDetail)
    }
}
