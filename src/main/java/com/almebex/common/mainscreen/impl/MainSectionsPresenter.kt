/*
 * Presents the main screen's bottom-navigation sections and decides which section to open first.
 * reloadSections loads the section list through GetSectionsUseCase into one MainScreenUiState
 * flow, moving sectionsState from Loading to Content or Error. On each result it picks a section
 * to preselect from a restored pager position, an externally requested section or the default. The
 * UI clears that choice with selectionConsumed once it has applied it.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.BaseMainSectionsPresenter
import com.almebex.common.mainscreen.api.BottomNavbarSections
import com.almebex.common.mainscreen.api.MainScreenUiState
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.mainscreen.api.SectionsUiState
import com.almebex.core.architecture.mvp.vm.presenterScope
import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ContributesBinding(AppScope::class)
class MainSectionsPresenter @Inject constructor(
    private val getSectionsUseCase: GetSectionsUseCase,
) : BaseMainSectionsPresenter() {
    private val _mainScreenState: MutableStateFlow<MainScreenUiState> = MutableStateFlow(MainScreenUiState.DEFAULT)
    override val mainScreenState: StateFlow<MainScreenUiState> = _mainScreenState.asStateFlow()

    /**
     * -1 means there is no restored position. setRestoredPagerPosition sets it, and
     * getInitialSectionToOpen resets it to -1 after one use.
     */
    private var pagerPosition: Int = -1

    val restoredPagerPosition: Int
        get() = pagerPosition

    /**
     * Becomes true after the first pick; from then on the default section is no longer a fallback.
     */
    private var isInitialSectionToOpenInitialized: Boolean = false

    /**
     * Set only once a section list has loaded, so getInitialSectionToOpen checks isInitialized
     * before reading it.
     */
    private lateinit var mainSection: BottomNavbarSections

    private val currentPreSelectionInState: MainSection?
        get() = mainScreenState.value.preSelectSection

    override fun setInitialSectionToOpen(section: MainSection) {
        _mainScreenState.update {
            it.copy(preSelectSection = section)
        }
    }

    override fun setRestoredPagerPosition(restoredPagerPosition: Int) {
        pagerPosition = restoredPagerPosition
    }

    override fun update() {
        super.update()
        reloadSections()
    }

    /**
     * Sets Loading before collecting, so the first result always builds a new Content rather than
     * copying the old one.
     */
    override fun reloadSections() {
        _mainScreenState.update {
            it.copy(sectionsState = SectionsUiState.Loading)
        }

        // Each emission of the use case flow is handled in turn inside presenterScope, so a flow
        // that emits several times updates the state several times.
        presenterScope.launch {
            getSectionsUseCase()
                .collect { either ->
                    when (either) {
                        is Either.Error -> {
                            _mainScreenState.update {
                                it.copy(sectionsState = SectionsUiState.Error)
                            }
                        }

                        is Either.Result -> {
                            val sections = either.result.toUi()
                            mainSection = BottomNavbarSections(sections)

                            // Copying an existing Content keeps its other fields when the flow
                            // emits again.
                            _mainScreenState.update { state ->
                                val content = (state.sectionsState as? SectionsUiState.Content)?.copy(mainSection = mainSection)
                                    ?: SectionsUiState.Content(mainSection = mainSection)
                                // A null pick keeps the current preselection. Example: on the
                                // first load, with no restored position and nothing requested, the
                                // default section is picked. After selectionConsumed, a later
                                // reload picks null and preselection stays null.
                                state.copy(
                                    sectionsState = content,
                                    preSelectSection = getInitialSectionToOpen() ?: state.preSelectSection
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Called once the UI has applied the preselection, so later reloads do not reopen that
     * section.
     */
    override fun selectionConsumed() {
        _mainScreenState.update {
            it.copy(preSelectSection = null)
        }
    }

    /**
     * Precedence is the restored pager position, then the requested section, then the default on
     * the first pick only. Example: a restored position of 2 opens mainSection.fromPosition(2),
     * then the position resets to -1 so a later reload does not reapply it.
     */
    private fun getInitialSectionToOpen(): MainSection? {
        // Before any section list has loaded it returns null, which leaves preselection unchanged.
        if (!::mainSection.isInitialized) {
            return null
        }
        return (if (restoredPagerPosition != -1) {
            mainSection.fromPosition(restoredPagerPosition)
        } else {
            if (!isInitialSectionToOpenInitialized) {
                currentPreSelectionInState ?: mainSection.getDefaultSection()
            } else {
                currentPreSelectionInState
            }
        }).also {
            setRestoredPagerPosition(-1)
            isInitialSectionToOpenInitialized = true
        }
    }
}
