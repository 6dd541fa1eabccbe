/*
 * Tree-node base for income rows; both overrides only delegate to the TreeNode defaults.
 */
package com.mellatro.usercenter.income.model

import ui.recycler.TreeNode

interface IIncomeVhModelType : TreeNode<IIncomeVhModelType> {
    override fun getChildren(): List<IIncomeVhModelType>? = super.getChildren()

    override val isAddParent: Boolean get() = super.isAddParent
}
