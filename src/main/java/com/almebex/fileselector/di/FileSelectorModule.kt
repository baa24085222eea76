/*
 * Dagger module that builds a FileSelector from the completion callback, file types and chooser
 * title passed to its constructor. Types default to ALL and the title to a default TextViewState.
 */
package com.almebex.fileselector.di

import androidx.fragment.app.FragmentActivity
import com.almebex.architecture.android.RegistryProvider
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.fileselector.FileSelector
import dagger.Module
import dagger.Provides

@Module
class FileSelectorModule(
    private val completionCallback: FileSelector.CompletionCallback,
    private val types: FileSelector.TYPES = FileSelector.TYPES.ALL,
    private val chooserTitle: TextViewState = TextViewState("")) {


    /**
     * The RegistryProvider is built from the activity passed in, so the selector uses that
     * activity's result registry.
     */
    @Provides
    fun provideFileSelector(activity: FragmentActivity): FileSelector =
        FileSelector(
            types,
            chooserTitle,
            activity,
            RegistryProvider(activity.activityResultRegistry),
            completionCallback
        )
}
