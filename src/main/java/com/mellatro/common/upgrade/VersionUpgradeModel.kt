/*
 * Bound texts and flags for the upgrade dialogs; retryEnabled defaults to off.
 */
package com.mellatro.common.upgrade

class VersionUpgradeModel(
    val version: String,
    val versionDesc: String,
    val versionInfo: String,
    var forceUpgrade: Boolean,
    var retryEnabled: Boolean = false
)
