/*
 * Extension, named InviteProgressBarKt for Java callers, that replaces the bar's nodes and
 * redraws.
 */
@file:JvmName("InviteProgressBarKt")

package com.mellatro.activity_center.ui.view

import com.mellatro.activity_center.model.Node

fun InviteProgressBar.updateNodes(nodeList: List<Node>) {
    setNodeList(nodeList)
    invalidate()
}
