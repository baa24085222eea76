/*
 * Lists the three upload states: idle, uploading, or failed.
 */
package com.almebex.common.requirements.flowstep.domain

enum class UploadStatus {
    Idle, Uploading, Failed
}
