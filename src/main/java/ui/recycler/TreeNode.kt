/*
 * Flattens trees depth-first. A node whose children are null is always kept. A node with a child
 * list is kept only when isAddParent is true, and then comes ahead of its descendants.
 */
package ui.recycler

interface TreeNode<M: TreeNode<M>>: ViewTyped {

    fun getChildren(): List<M>? {
        return null
    }

    val isAddParent: Boolean get() = false

    companion object TreeFlattener {
        fun <M : TreeNode<M>> flatten(tree: M): MutableList<M> {
            val result = mutableListOf<M>()
            collectNodes(tree, result)
            return result
        }

        private fun <M : TreeNode<M>> collectNodes(node: M, result: MutableList<M>) {
            // A non-null but empty child list with isAddParent false drops the node and leaves no
            // row.
            node.getChildren()?.let {
                if (node.isAddParent) {
                    result.add(node)
                }
                for (child in it) {
                    collectNodes(child, result)
                }
            } ?: result.add(node)
        }
    }

}
