/*
 * Holds invite progress labels, progress nodes, the current node index and a progress value.
 */
package com.mellatro.activity_center.bean

class InviteProgress(
    val bottomLabel: String,
    val currentNodeIndex: Int,
    val progressNodeList: List<ProgressNode>,
    val progress: Float,
    val topLabel: String
)
