package com.almebex.feature.worker.availability.data.datasource.remote

/**
 * Thrown for an availability template this app cannot show; message names the template.
 */
data class UnsupportedTemplateException(override val message: String) : Exception()
