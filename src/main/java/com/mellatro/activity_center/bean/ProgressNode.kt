/*
 * Holds the top and bottom text of one progressNodeList entry.
 */
package com.mellatro.activity_center.bean

class ProgressNode(
    val bottomDesc: String,
    val topDesc: String
)
