/*
 * Holds three composable lambdas: an icon image, a piece of title text, and a full-size layout
 * that shows RemoteSurveyFAB over a grey background. The first two are standalone slot contents.
 * The third gives the FAB a fixed RemoteSurveyInfo whose status is Survey with a URL.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.R
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyInfo
import java.net.URL

object `ComposableSingletons$RemoteSurveyFABKt` {
  /**
   * Draws the drawable resource at a fixed 24dp size and passes null as the second argument.
   */
  internal val lambda1: @Composable () -> Unit = {
    Image(
      R.drawable.ic_remote_survey_fab.toImageSource(),
      null,
      Modifier.size(24.dp),
    )
  }

  /**
   * Renders a fixed escaped string as title text.
   */
  internal val lambda2: @Composable () -> Unit = {
    Title1Text("\ud83e\udd14".toTextSource())
  }

  /**
   * Arrangement.Bottom together with Alignment.End pushes the FAB into the bottom-end corner of
   * the filled area.
   */
  internal val lambda3: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(AlmebexTheme.colors.greyscale.backgroundGrey)
        .padding(20.dp),
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.End,
    ) {
      // URL(...) parses its string when it is constructed and throws MalformedURLException on bad
      // input, so the literal must stay well formed. The trailing empty lambda means a click does
      // nothing.
      RemoteSurveyFAB(
        RemoteSurveyInfo(
          "Any",
          RemoteSurveyInfo.Status.Survey(
            URL("https://any.com"),
          ),
        ),
        {},
      )
    }
  }
}
