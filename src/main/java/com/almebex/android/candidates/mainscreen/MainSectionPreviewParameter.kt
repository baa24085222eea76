package com.almebex.android.candidates.mainscreen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

class MainSectionPreviewParameter : PreviewParameterProvider<MainSection.Section> {
    /**
     * A preview renders once for each value here; JOB_FEED is not among them.
     */
    override val values: Sequence<MainSection.Section> =
        sequenceOf(
            MainSection.Section.HOME,
            MainSection.Section.APPLICATIONS,
            MainSection.Section.ATTENDANCE,
        )
}
