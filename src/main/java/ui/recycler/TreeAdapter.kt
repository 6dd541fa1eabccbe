/*
 * Flattens each root through TreeFlattener inside prepareItems, so setData shows the nodes of
 * every tree as rows in depth-first order.
 */
package ui.recycler

/**
 * 树形数据适配器。
 *
 * ## 核心机制
 * 1. **TreeFlattener**：递归展开树形结构，将每个节点及其子节点展平为一维列表
 * 2. **isAddParent**：控制父节点是否加入展平结果
 *    - true：父节点加入，子节点紧跟其后
 *    - false：父节点不单独加入，只加入其子节点
 */
abstract class TreeAdapter<T : TreeNode<T>> : BindingAdapter<T>() {

    override fun prepareItems(list: List<T>): List<T> {
        val result: MutableList<T> = ArrayList()
        for (t in list.toList()) {
            result.addAll(TreeNode.TreeFlattener.flatten(t))
        }
        return result
    }
}
