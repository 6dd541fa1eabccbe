/*
 * Mutable download progress state: fraction, formatted size, percent text.
 */
package com.mellatro.common.upgrade

class DownloadProgressModel {
    var progress: Float = 0f
    var totalSize: String = ""
    var progressText: String = ""
}
