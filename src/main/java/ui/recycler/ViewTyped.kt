/*
 * Supplies the value that the adapters use both as the view type and as the layout they inflate.
 */
package ui.recycler

interface ViewTyped {
    fun getViewType(): Int
}
