/*
 * Sealed action type whose OpenUrl case keeps its URL private, so code outside the class cannot
 * read it.
 */
package app.ui.action

sealed class Action {
    class OpenUrl(private val url: String) : Action()
}
