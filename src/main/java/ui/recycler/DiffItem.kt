/*
 * By default items match when equal and contents never match, so a matched item is always rebound.
 */
package ui.recycler

interface DiffItem: ViewTyped {
    fun areItemsTheSame(other: DiffItem): Boolean = this == other
    fun areContentsTheSame(other: DiffItem): Boolean = false
}
