/*
 * Turns the domain form items into the list of rows the form screen renders, keeping their order.
 * Each FormItem kind goes through its own small converter. Text, date and image items are wrapped
 * whole, so their renderers can read the field. Description, section, information and note items
 * keep only their text. Items of unknown kind produce no row.
 */
package com.almebex.android.candidates.help.form

import com.almebex.android.domain.candidates.model.help.form.FormItem

/**
 * Folds into one mutable list, so a null result simply adds nothing; for example [Text, Unknown,
 * Note] gives [TextField, Note].
 */
internal fun List<FormItem>.toViewItems(): List<ViewItem> = fold(mutableListOf<ViewItem>()) { viewItems, item ->
    val mappedViewItem = when (item) {
        is FormItem.Date -> toDateFieldViewItem(item)
        is FormItem.Description -> toDescriptionViewItem(item)
        is FormItem.Section -> toSectionViewItem(item)
        is FormItem.Image -> toImageFieldViewItem(item)
        is FormItem.Information -> toInformationViewItem(item)
        is FormItem.Note -> toNoteViewItem(item)
        is FormItem.Text -> toTextFieldViewItem(item)
        is FormItem.Unknown -> null
    }
    if (mappedViewItem != null) viewItems.add(mappedViewItem) else Unit
    viewItems
}

private fun toDescriptionViewItem(item: FormItem.Description): ViewItem.Description =
    ViewItem.Description(item.content)

private fun toSectionViewItem(item: FormItem.Section): ViewItem.Section =
    ViewItem.Section(item.content)

private fun toInformationViewItem(item: FormItem.Information) =
    ViewItem.Information(item.message)

private fun toNoteViewItem(item: FormItem.Note): ViewItem.Note =
    ViewItem.Note(item.content)

private fun toTextFieldViewItem(item: FormItem.Text): ViewItem.TextField =
    ViewItem.TextField(item)

private fun toDateFieldViewItem(item: FormItem.Date): ViewItem.DateField =
    ViewItem.DateField(item)

private fun toImageFieldViewItem(item: FormItem.Image): ViewItem.ImageField =
    ViewItem.ImageField(item)
