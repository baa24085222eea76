/*
 * Passes a picked image back to the form field that started the pick. Callers call
 * onStartImageSelection with the field id, then onImagePicked with the URI. selections emits once
 * both are set and then clears the state.
 */
package com.almebex.requirements.flowstep.presentation.form.image

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@SingleIn(AppScope::class)
class ImageSelectionObserver @Inject constructor() {
    internal data class ImagePickData(
        val fieldId: String? = null,
        val pickedImageUri: String? = null,
    )

    internal data class ImageSelection(
        val fieldId: String,
        val pickedImageUri: String,
    )

    private val data = MutableStateFlow(ImagePickData())
    internal val selections: Flow<ImageSelection> = data
        .mapNotNull { data ->
            if (data.fieldId != null && data.pickedImageUri != null) {
                ImageSelection(data.fieldId, data.pickedImageUri)
            } else {
                null
            }
        }.onEach {
            // Reset after each emitted selection so it is delivered only once
            data.update { ImagePickData() }
        }

    /**
     * Starting a new selection drops any URI that was picked before a field was set.
     */
    internal fun onStartImageSelection(imageFieldId: String) {
        data.update { it.copy(fieldId = imageFieldId, pickedImageUri = null) }
    }

    /**
     * The field id is kept, so this completes the pending selection for that field.
     */
    internal fun onImagePicked(imageUri: String) {
        data.update { it.copy(pickedImageUri = imageUri) }
    }
}
