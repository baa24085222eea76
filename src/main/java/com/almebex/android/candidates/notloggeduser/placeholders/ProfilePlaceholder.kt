package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun ProfilePlaceholder(modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        ProfileHeaderPlaceHolder()
        repeat(7) {
            Divider(color = placeHolderColor, thickness = 1.dp)
            SectionPlaceHolder()
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun ProfilePlaceHolderPreview() {
    AlmebexTheme {
        ProfilePlaceholder(modifier = Modifier.fillMaxSize())
    }
}
