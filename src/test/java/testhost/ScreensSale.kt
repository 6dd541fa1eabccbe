package testhost

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waits until a shown text contains [text], running [each] before each look; returns the shown texts, or fails with them. */
fun awaitText(root: View, text: String, each: () -> Unit = {}): List<String> {
    try { AppHost.idleUntil { each(); visibleTexts(root).any { text in it } } } catch (e: IllegalStateException) { error("no \"$text\" in ${visibleTexts(root)}") }
    return visibleTexts(root)
}

/** As [awaitText], with the list under [root] scrolled to its last row each time, as a user scrolls to the rows that a load-more added. */
fun awaitLastRow(root: View, text: String): List<String> {
    val list = find(root) { it is RecyclerView } as RecyclerView
    return awaitText(root, text) { list.scrollToPosition(list.adapter!!.itemCount - 1) }
}

/** Drags the shown list under [root] up past its last row and lets go, as a user pulls to load more. */
fun pullUp(root: View) = drag(find(root) { it is SmartRefreshLayout }!!, 0.9f, -0.04f)

/** Drags the shown list under [root] down from its top and lets go, as a user pulls to refresh. */
fun pullDown(root: View) = drag(find(root) { it is SmartRefreshLayout }!!, 0.3f, 0.03f)

/** A finger on [layout] at [from] of its height, moved 20 times by [step] of its height, then lifted. */
fun drag(layout: View, from: Float, step: Float) {
    val x = layout.width / 2f
    val down = SystemClock.uptimeMillis()
    var time = down
    fun send(action: Int, y: Float) {
        layout.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        time += 16
    }
    send(MotionEvent.ACTION_DOWN, layout.height * from)
    for (i in 1..20) send(MotionEvent.ACTION_MOVE, layout.height * (from + i * step))
    send(MotionEvent.ACTION_UP, layout.height * (from + 20 * step))
}
