/*
 * Shows a full-height white screen with an overlaid image header, a title, a centered message and
 * a large full-width button. The button and the system back press both call the same onDismiss
 * callback, so the caller decides what dismissing means. CelebrationScreen adds the back handling
 * around the layout-only CelebrationScreenContent, which the preview renders inside AlmebexTheme
 * with a no-op callback.
 */
package com.almebex.android.candidates.contractsigning.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as coreR
import com.almebex.strings.R

@Composable
fun CelebrationScreen(modifier:Modifier=Modifier,onDismiss:()->Unit){
CelebrationScreenContent(modifier,onDismiss)
// While this is in composition, a back press goes to onDismiss instead of the default back
// navigation, matching the button.
BackHandler(onBack=onDismiss)
}
/**
 * Holds only the layout and no back handling, so it can be shown without intercepting back.
 */
@Composable
fun CelebrationScreenContent(modifier:Modifier=Modifier,onDismiss:()->Unit){
// fillMaxHeight lets the white background cover the whole height even when the content is shorter
// than the screen.
Column(modifier=modifier.background(AlmebexTheme.colors.greyscale.white).fillMaxHeight(), verticalArrangement=Arrangement.Top, horizontalAlignment= Alignment.CenterHorizontally) {
                                                                                                                         // Later children of a Box draw on top, so the second
                                                                                                                         // image overlays the first. Its own align overrides
                                                                                                                         // the TopStart default and pins it to the bottom
                                                                                                                         // center of the first image's area.
                                                                                                                         Box(contentAlignment= Alignment.TopStart){
        Image(source= com.almebex.android.R.drawable.bg_img_celebration.toImageSource(),
            contentDescription="")
        Image(source= coreR.drawable.jtds_img_success_sign_contract.toImageSource(),
            contentDescription="",
            modifier=Modifier.align(Alignment.BottomCenter))
                                                                     }
                                                                                                                         // The 24dp horizontal inset also limits the button's
                                                                                                                         // fillMaxWidth, so the button stops 24dp from each
                                                                                                                         // edge.
                                                                                                                         Column(modifier= Modifier.padding(horizontal=24.dp),verticalArrangement= Arrangement.Top, horizontalAlignment= Alignment.CenterHorizontally){

        VerticalSpacer(40.dp)
        TitleLargeText(text=R.string.contract_signing_celebration_screen_title.toTextSource())
        Title2Text(text=R.string.contract_signing_celebration_screen_message.toTextSource(), textAlign= TextAlign.Center)

        VerticalSpacer(40.dp)
        PrimaryButton(content=ButtonContent.Text(R.string.contract_signing_celebration_screen_button_title.toTextSource()), onClick=onDismiss, modifier=Modifier.fillMaxWidth(),size = ButtonSize.Large)

                                                                                                                         }

}
}
@Preview
@Composable
fun CelebrationScreenPreview(){
    AlmebexTheme{
        // The trailing lambda is onDismiss, and the modifier keeps its default.
        CelebrationScreen { }
    }
}
