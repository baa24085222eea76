/*
 * Full-screen, pinch-zoomable viewer for a single image. Callers build the intent with
 * getLaunchIntent, which stores the path under a private extra key. onCreate reads the path back
 * and renders it through an async Image inside the app theme.
 */
package com.almebex.imageviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

class ImageViewerActivity : AppCompatActivity() {

    companion object {
        private const val IMAGE_VIEW_EXTRA_PATH = "image.view.extra.path"

        /**
         * Because the key constant is private, this is the only shown way to set the extra; the
         * path reaches the async image source unchanged.
         */
        fun getLaunchIntent(context: Context, imagePath: String): Intent {
            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra(IMAGE_VIEW_EXTRA_PATH, imagePath)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the image draw behind the system bars.
        enableEdgeToEdge()

        // Without a path the activity finishes, but the content is still set
        val imagePath = intent.extras?.getString(IMAGE_VIEW_EXTRA_PATH) ?: finish()

        setContent {
            WorkersTheme {
                val zoomState = rememberZoomState()
                // Fit keeps the whole image visible at its aspect ratio, and fillMaxSize gives
                // zoomable the full screen as its gesture area.
                Image(
                    modifier = Modifier
                        .fillMaxSize()
                        .zoomable(zoomState),
                    source = ImageSource.Async(imagePath),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

}
