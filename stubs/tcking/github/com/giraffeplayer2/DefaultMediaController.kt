// Stand-in for GiraffePlayer2's media controller (com.github.tcking:giraffeplayer2), which the
// registry does not serve. A player is not rebuilt here; subclasses adjust the controller view in
// initView.
package tcking.github.com.giraffeplayer2

import android.content.Context
import android.view.View

open class DefaultMediaController(protected val context: Context) {

    /** Called with the controller's view once it is inflated; the stand-in has nothing to bind. */
    protected open fun initView(view: View) = Unit
}
