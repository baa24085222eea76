/*
 * Holds ready-made composable lambdas that assemble a sample "Jobs" main screen. `lambda-4` calls
 * MainScreenScaffold with a title, an avatar, two actions and two tabs. It passes `lambda-2` as
 * the toolbar's extra row of chips and `lambda-3` as the page content, which chooses what to draw
 * from the page index and padding it is given. Because they are vals of an object, each lambda is
 * created once and then reused.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import kotlinx.collections.immutable.persistentListOf

public object `ComposableSingletons$MainScreenScaffoldKt` {
  /**
   * Ignores both the page index and the padding and draws nothing.
   */
  internal val `lambda-1`: @Composable (Int, Dp) -> Unit = { _: Int, _: Dp ->
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Row(
      modifier = Modifier.padding(16.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
      // The three chips sit 4 dp apart inside 16 dp of padding, and each label string is turned
      // into a text source before it is passed.
      LargeChip(ChipStyle.InfoSubtle, ChipContent.Text("Filter".toTextSource()))
      LargeChip(ChipStyle.WarningSubtle, ChipContent.Text("Sort".toTextSource()))
      LargeChip(ChipStyle.ErrorSubtle, ChipContent.Text("Map".toTextSource()))
    }
  }

  /**
   * Indexes 0 and 1 each draw a centered title in a box whose height equals the given padding; any
   * other index falls through the when and draws nothing.
   */
  internal val `lambda-3`: @Composable (Int, Dp) -> Unit = { pageIndex: Int, contentPadding: Dp ->
    when (pageIndex) {
      0 -> {
        // Unlike page 1, this column does not fill the maximum size, so it only takes the space
        // its content needs.
        Column(
          modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
          // requiredHeight keeps the box at exactly the padding value whatever the parent allows;
          // for example, a padding of 56.dp gives a box 56 dp tall.
          Box(
            modifier = Modifier.requiredHeight(contentPadding).fillMaxWidth(),
            contentAlignment = Alignment.Center
          ) {
            Title1Text(
              text = "Opportunities".toTextSource()
            )
          }
        }
      }
      1 -> {
        Column(
          modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        ) {
          Box(
            modifier = Modifier.requiredHeight(contentPadding).fillMaxWidth(),
            contentAlignment = Alignment.Center
          ) {
            Title1Text(
              text = "Matches".toTextSource()
            )
          }
        }
      }
    }
  }

  /**
   * The tab labels match the titles `lambda-3` draws for indexes 0 and 1, so the tab list and the
   * content stay in step.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    MainScreenScaffold(
      title = "Jobs".toTextSource(),
      avatar = ScaffoldAvatar(ImageSource.Resource(R.drawable.jtds_img_avatar_placeholder)),
      actions = persistentListOf(
        ScaffoldAction(ImageSource.Resource(R.drawable.jtds_ic_notifications_sm), 2) {
        },
        ScaffoldAction(ImageSource.Resource(R.drawable.jtds_ic_drawer_sm)) {
        }),
      tabs = ScaffoldTabs(
        persistentListOf(ScaffoldTab("Opportunities".toTextSource(), false), ScaffoldTab("Matches".toTextSource(), true)),
        0
      ) { },
      toolbarExtraContent = `lambda-2`,
      content = `lambda-3`
    )
  }
}
