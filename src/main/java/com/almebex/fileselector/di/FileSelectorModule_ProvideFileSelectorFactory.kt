/*
 * Dagger factory that produces a FileSelector by handing the module and the activity to
 * FileSelectorModule.provideFileSelector. The activity is taken from its Provider on each get
 * call.
 */
package com.almebex.fileselector.di

import androidx.fragment.app.FragmentActivity
import com.almebex.fileselector.FileSelector
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class FileSelectorModule_ProvideFileSelectorFactory(
  private val module: FileSelectorModule,
  private val activity: Provider<FragmentActivity>,
) : Factory<FileSelector> {
  public override fun `get`(): FileSelector = FileSelectorModule_ProvideFileSelectorFactory.provideFileSelector(module, activity.get())!!

  public companion object {
    @JvmStatic
    public fun provideFileSelector(module: FileSelectorModule, activity: FragmentActivity):
        FileSelector {
      // Throws with this message if the module method returns null, so get never returns null.
      return Preconditions.checkNotNull(module.provideFileSelector(activity), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
