// Stand-in for GiraffePlayer2 (com.github.tcking:giraffeplayer2), which the registry does not
// serve. A player is not rebuilt here: play() hands the video to whatever app on the device views
// video (an ACTION_VIEW intent).
package tcking.github.com.giraffeplayer2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log

class GiraffePlayer private constructor() {

    companion object {
        /** Returns false when no app on the device can play the video. */
        @JvmStatic
        fun play(context: Context, videoInfo: VideoInfo): Boolean {
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(videoInfo.uri, "video/*")
                .putExtra(Intent.EXTRA_TITLE, videoInfo.title)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                Log.w("GiraffePlayer", "No app can play ${videoInfo.uri}", e)
                false
            }
        }
    }
}
