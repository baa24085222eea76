/*
 * Keeps three composable lambdas as fields of one object, each built once and reused. The first
 * draws a header image under a scrolling column that holds an illustration and
 * EarlyPayCommunicationInfo. The second lays out a benefits title and four icon-and-text rows. The
 * third calls EarlyPayCommunicationScreen with two empty lambdas.
 */
package com.almebex.feature.money.communication.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.feature.money.request.R
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R as StringsR

object `ComposableSingletons$EarlyPayCommunicationScreenKt` {
  internal val `lambda$-496704749`: @Composable BoxScope.(ScrollState) -> Unit = {
    Box {
      // Header image shifted upwards behind the sticky content
      Image(
        R.drawable.earlypay_communication_header.toImageSource(),
        null,
        Modifier.fillMaxWidth().offset(y = (-112).dp),
        contentScale = ContentScale.FillBounds
      )
      // A Box draws its children in order, so this column is painted over the image declared
      // before it. Its 32dp top padding starts the content below the Box's top edge.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .verticalScroll(rememberScrollState())
          .padding(horizontal = 16.dp, vertical = 32.dp)
      ) {
        // The column stacks a 128dp illustration, an 8dp gap and then the info block. The info
        // block therefore starts 32 + 128 + 8 = 168dp below the column's top.
        Image(
          DesignSystemR.drawable.jtds_img_benefits_steady_income_money.toImageSource(),
          null,
          Modifier.size(128.dp)
        )
        VerticalSpacer(8.dp)
        EarlyPayCommunicationInfo()
      }
    }
  }

  /**
   * The 16dp padding insets the block on every side. With five children the 24dp spacing adds four
   * gaps, 96dp in all.
   */
  internal val `lambda$1015845856`: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
      Title1Text(StringsR.string.earlyPay_communication_benefitsContainer_title.toTextSource())
      // Each row pairs one design-system image with one benefit string, and the rows appear in the
      // order written.
      EarlyPayCommunicationInfoIconAndText(
        DesignSystemR.drawable.jtds_img_blank_state_billing.toImageSource(),
        StringsR.string.earlyPay_communication_benefitsContainer_firstBenefit.toTextSource()
      )
      EarlyPayCommunicationInfoIconAndText(
        DesignSystemR.drawable.jtds_img_calendar.toImageSource(),
        StringsR.string.earlyPay_communication_benefitsContainer_secondBenefit.toTextSource()
      )
      EarlyPayCommunicationInfoIconAndText(
        DesignSystemR.drawable.jtds_img_time.toImageSource(),
        StringsR.string.earlyPay_communication_benefitsContainer_thirdBenefit.toTextSource()
      )
      EarlyPayCommunicationInfoIconAndText(
        DesignSystemR.drawable.jtds_img_benefits_target.toImageSource(),
        StringsR.string.earlyPay_communication_benefitsContainer_fourthBenefit.toTextSource()
      )
    }
  }

  @JvmField
  val `lambda$1378518698`: @Composable () -> Unit = {
    EarlyPayCommunicationScreen({}, {})
  }
}
