/*
 * Draws a step bar: evenly spaced circles on a rounded track, each with text above and below,
 * nodes up to currentNode highlighted, and a fill whose length follows currentNode and progress.
 * setNodeList builds the track rectangle and node centres that onDraw reads, so nothing is drawn
 * until it receives a non-empty list. The setters store their value and call invalidate.
 */
package com.mellatro.activity_center.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.mellatro.activity_center.R
import com.mellatro.activity_center.model.Node
import com.mellatro.common.utils.getColor
import com.mellatro.common.utils.rpxToPx
import com.mellatro.lib.util.device.DeviceUtil

class InviteProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Grows in setNodeList to fit presetNodeWidth per node, and onMeasure reports it as the view's
     * width.
     */
    private var width = pt2px(268)
    private val height = pt2px(72)
    private val barHeight = pt2px(6)
    private val nodeHeight = pt2px(12)

    private var circleXList: List<Float> = emptyList()

    private val paint = Paint()
    private var progress: Float = 0f
    private var presetNodeWidth = 65f.rpxToPx().toFloat()
    private var nodeWidth = presetNodeWidth
    private var currentNode = -1

    private val nodeList = mutableListOf<Node>()
    private val bitmap = Bitmap.createScaledBitmap(
        BitmapFactory.decodeResource(context.resources, R.drawable.activity_center_ic_got),
        pt2px(24).toInt(), pt2px(12).toInt(), true
    )

    private val progressRect: RectF = RectF()
    private var bottomRoundRect: RectF? = null

    /**
     * Centres of equal slots across width: for width 800 and 4 nodes, space is 200 and the centres
     * are 100, 300, 500 and 700; no nodes gives an empty list.
     */
    private fun getCircleXList(): List<Float> {
        val xList = mutableListOf<Float>()
        val count = nodeList.size
        val space = if (count != 0) width / count else 0F
        val startX = (space / 2)
        for (i in 0 until count) {
            xList.add(startX + i * space)
        }
        return xList
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (nodeList.isEmpty()) return
        // bottomRoundRect is only set by setNodeList, so nothing draws before that call.
        val r = bottomRoundRect ?: return

        // Clamps currentNode to the last index; values below -1 are left as they are.
        if (currentNode + 1 > nodeList.size) {
            currentNode = nodeList.size - 1
        }

        // draw bar
        paint.color = getColor(R.color.color_FFBFCC)
        paint.isAntiAlias = true
        canvas.drawRoundRect(r, barHeight.toFloat(), barHeight.toFloat(), paint)

        val cY = height / 2f
        // draw nodes
        for ((index, x) in circleXList.withIndex()) {
            // Circles at or before currentNode are highlighted, while only the exact currentNode
            // gets highlighted text.
            paint.color = when (index <= currentNode) {
                true -> getColor(R.color.color_FF1E44)
                else -> getColor(R.color.color_FFBFCC)
            }
            canvas.drawCircle(x, cY, nodeHeight / 2, paint)

        }

        // draw text
        for ((index, x) in circleXList.withIndex()) {

            paint.textSize = pt2px(13)
            paint.color = when (index) {
                currentNode -> {
                    getColor(R.color.color_FF1E44)
                }

                else -> {
                    getColor(R.color.color_333333)
                }
            }

            val middleText = nodeList[index].topDesc
            paint.run {
                val textWitdth = measureText(middleText)
                canvas.drawText(middleText, x - textWitdth / 2, cY - pt2px(15), this)

                if (index == currentNode) {
                    canvas.drawBitmap(bitmap, x + (textWitdth / 2), cY - pt2px(33), paint)
                }
                val topText = nodeList[index].bottomDesc
                canvas.drawText(topText, x - (measureText(topText) / 2),
                    cY + pt2px(22),
                    paint)

            }
        }

        // draw current progress
        paint.color = getColor(R.color.color_FF1E44)
        val count = nodeList.size
        val space = if (count != 0) width / count else 0F
        progressRect.also {
            it.left = 0F
            it.top = (height / 2f) - (barHeight / 2)

            // With no node reached, progress scales the gap from the left edge to the first
            // circle's left edge; otherwise the fill starts at the current node's centre and adds
            // progress times (space minus half a node). For space 200, node height 12, currentNode
            // 1 and progress 0.5 this gives 100 + 200 + 0.5 × 194 = 397. progress is not clamped.
            it.right = if (currentNode == -1) {
                progress * ((space / 2) - (nodeHeight / 2))
            } else {
                ((space / 2) + currentNode * space) + (progress * (space - (nodeHeight / 2)))
            }
            it.bottom = it.top + barHeight
        }
        canvas.drawRoundRect(progressRect, barHeight.toFloat(), barHeight.toFloat(), paint)
    }

    fun setCurrentNode(currentNode: Int) {
        this.currentNode = currentNode
        invalidate()
    }

    fun setNodeList(nodeList: List<Node>) {
        this.nodeList.clear()
        this.nodeList.addAll(nodeList)
        // Width is at least 268 design units and grows by presetNodeWidth per node; requestLayout
        // is needed because onMeasure returns this width.
        width = maxOf(presetNodeWidth * nodeList.size, pt2px(268))
        nodeWidth = width / nodeList.size
        // rebuild bar rect
        val top = (height / 2f) - barHeight / 2
        bottomRoundRect = RectF(0F, top, width, top + barHeight)
        circleXList = getCircleXList()
        requestLayout()
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    /**
     * Scales against a 375-unit design width: on a 1080-pixel screen, 268 becomes 268 × 1080 / 375
     * = 771.84.
     */
    private fun pt2px(i: Int): Float {
        return i * DeviceUtil.getScreenWidth(this.context) / 375f
    }

    /**
     * Ignores both measure specs, so parent constraints do not shrink the view.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    init {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.InviteProgressBar, 0, 0
        )
        // recycle in finally releases the TypedArray even if a read throws.
        try {
            presetNodeWidth = typedArray.getDimension(R.styleable.InviteProgressBar_nodeWidth,
                65f.rpxToPx().toFloat())

            currentNode = typedArray.getInt(R.styleable.InviteProgressBar_currentNode, -1)
            progress = typedArray.getFloat(R.styleable.InviteProgressBar_progress, 0f)
        } finally {
            typedArray.recycle()
        }
    }


}
