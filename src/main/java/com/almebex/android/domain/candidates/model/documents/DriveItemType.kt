/*
 * Tags each DriveItem through its type as FOLDER, GROUP, DOCUMENT or UNKNOWN.
 */
package com.almebex.android.domain.candidates.model.documents

enum class DriveItemType {
    FOLDER,
    GROUP,
    DOCUMENT,
    UNKNOWN
}
