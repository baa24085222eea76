/*
 * Holds the form screen's states and applies one-field edits to the Content state without mutating
 * it. Each public update extension passes a lambda to updateField. updateField turns any
 * non-Content state into a Failure. Otherwise a list helper builds a match condition on item
 * subtype and field id and hands it to updateValue. The resulting list is mapped back into a copy
 * of Content, so callers must keep the returned state.
 */
package com.almebex.android.candidates.help.form

import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.android.domain.candidates.model.help.form.FormItem
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.map
import com.almebex.error.NotFoundException
import java.net.URI
import java.net.URL
import org.threeten.bp.LocalDate

sealed class FormState {

    object Loading : FormState()

    sealed class Error : FormState() {

        object UnknownItems : Error()
        object Network : Error()
        object Unknown : Error()
    }

    /**
     * This is the only state that the update extensions accept; Loading and every Error variant
     * yield a Failure.
     */
    data class Content(
        val title: String,
        val items: List<FormItem>,
        val context: APIContext,
    ) : FormState()
}

fun FormState.updateText(
    fieldId: Field.Id,
    newText: String
): Result<FormState, Throwable> =
    updateField { items ->
        items.updateText(
            fieldId,
            newText
        )
    }

fun FormState.updateDate(
    fieldId: Field.Id,
    newDate: LocalDate
): Result<FormState, Throwable> =
    updateField { items ->
        items.updateDate(
            fieldId,
            newDate
        )
    }

fun FormState.updateImageLocalUri(
    fieldId: Field.Id,
    localUri: URI
): Result<FormState, Throwable> =
    updateField { items ->
        items.updateImageLocalUri(
            fieldId,
            localUri
        )
    }

fun FormState.updateImageRemoteUrl(
    fieldId: Field.Id,
    remoteUrl: URL
): Result<FormState, Throwable> =
    updateField { items ->
        items.updateImageRemoteUrl(
            fieldId,
            remoteUrl
        )
    }

fun FormState.removeImage(
    fieldId: Field.Id
): Result<FormState, Throwable> =
    updateField { items ->
        items.removeImage(
            fieldId
        )
    }

/**
 * A Failure from transform passes through map unchanged. So an unmatched field surfaces as
 * NotFoundException, while a wrong state surfaces as a plain Throwable.
 */
private fun FormState.updateField(
    transform: (items: List<FormItem>) -> Result<List<FormItem>, Throwable>
): Result<FormState.Content, Throwable> =
    if (this is FormState.Content) {
        transform(items).map { updatedItems ->
            copy(
                items = updatedItems
            )
        }
    } else {
        // Loading, UnknownItems, Network and Unknown all land here.
        Failure(
            Throwable(
                "You can't update fields on a state that is not of " +
                        "type ${FormState.Content::class.simpleName}"
            )
        )
    }

/**
 * The condition checks the subtype as well as the id, so a Date item sharing the id is left alone.
 * The cast in transform only ever sees items that already passed the condition.
 */
private fun List<FormItem>.updateText(
    fieldId: Field.Id,
    newText: String
): Result<List<FormItem>, Throwable> =
    updateValue(
        condition = { item -> item is FormItem.Text && item.id == fieldId },
        transform = { item -> (item as FormItem.Text).updateText(newText) }
    )

private fun List<FormItem>.updateDate(
    fieldId: Field.Id,
    newDate: LocalDate
): Result<List<FormItem>, Throwable> =
    updateValue(
        condition = { item -> item is FormItem.Date && item.id == fieldId },
        transform = { item -> (item as FormItem.Date).updateDate(newDate) }
    )

private fun List<FormItem>.updateImageLocalUri(
    fieldId: Field.Id,
    localUri: URI
): Result<List<FormItem>, Throwable> =
    updateValue(
        condition = { item -> item is FormItem.Image && item.id == fieldId },
        transform = { item -> (item as FormItem.Image).updateLocalUri(localUri) }
    )

private fun List<FormItem>.updateImageRemoteUrl(
    fieldId: Field.Id,
    remoteUrl: URL
): Result<List<FormItem>, Throwable> =
    updateValue(
        condition = { item -> item is FormItem.Image && item.id == fieldId },
        transform = { item -> (item as FormItem.Image).updateRemoteUrl(remoteUrl) }
    )

private fun List<FormItem>.removeImage(
    fieldId: Field.Id
): Result<List<FormItem>, Throwable> =
    updateValue(
        condition = { item -> item is FormItem.Image && item.id == fieldId },
        transform = { item -> (item as FormItem.Image).removeUri() }
    )

/**
 * The condition runs twice per item, once in any and once in map. Every matching item is replaced,
 * not only the first. For example, with items [Text a, Image a, Text a], updateText(a, "x")
 * rewrites both Text items and leaves the Image.
 */
private fun List<FormItem>.updateValue(
    condition: (item: FormItem) -> Boolean,
    transform: (item: FormItem) -> FormItem
): Result<List<FormItem>, Throwable> =
    if (any(condition)) {
        Success(
            map { item ->
                if (condition(item)) {
                    transform(item)
                } else {
                    item
                }
            }
        )
    } else {
        // An empty list also ends here, because any returns false.
        Failure(NotFoundException("There is no item matching the condition."))
    }

private fun FormItem.Text.updateText(
    newText: String
): FormItem.Text =
    copy(value = newText)

private fun FormItem.Date.updateDate(
    newDate: LocalDate
): FormItem.Date =
    copy(value = newDate)

/**
 * A fresh Location is built from the URI alone, so fields of any earlier location, such as
 * uploadedUrl, are not carried over.
 */
private fun FormItem.Image.updateLocalUri(
    localUri: URI
): FormItem.Image =
    copy(
        value = FormItem.Image.Location(
            localUri = localUri
        )
    )

/**
 * When the image has no location yet, the URL is dropped and the item is returned unchanged.
 * updateValue still reports Success in that case, because the condition matched.
 */
private fun FormItem.Image.updateRemoteUrl(
    remoteUrl: URL
): FormItem.Image =
    value?.let { location ->
        copy(
            value = location.copy(
                uploadedUrl = remoteUrl
            )
        )
    } ?: this

/**
 * Clearing value leaves the item with neither a local URI nor an uploaded URL.
 */
private fun FormItem.Image.removeUri(): FormItem.Image =
    copy(value = null)
