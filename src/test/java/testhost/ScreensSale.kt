package testhost

import android.view.View

/** Waits until a shown text contains [text]; returns the shown texts, or fails with them. */
fun awaitText(root: View, text: String): List<String> {
    try { AppHost.idleUntil { visibleTexts(root).any { text in it } } } catch (e: IllegalStateException) { error("no \"$text\" in ${visibleTexts(root)}") }
    return visibleTexts(root)
}
