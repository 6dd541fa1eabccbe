/*
 * Describes one label placed on an image: text, colours, position, scale, rotation and size. Unset
 * optional values stay null, while width and height default to 0. It is Serializable.
 */
package com.mellatro.lib.widget.imagepreview.bean

data class MaxImageLabelModel(
    var text: String? = null,            // 标签文字
    var textColor: Int? = null,           // 标签文字颜色
    var bgColor: Int? = null,       // 标签背景色
    var x: Float? = null,                // 标签位置X轴
    var y: Float? = null,                // 标签位置Y轴
    var scale: Float? = null,             // 标签缩放
    var rotation: Float? = null,          // 标签旋转
    var width: Int = 0,               // 标签宽度
    var height: Int = 0,
) : java.io.Serializable
