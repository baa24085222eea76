/*
 * Enumerates drive item types: folder, group, document, or UNKNOWN.
 */
package com.almebex.common.drive.domain.model

enum class DriveItemType {
    FOLDER,
    GROUP,
    DOCUMENT,
    UNKNOWN
}
