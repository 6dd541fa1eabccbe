package testhost

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (frames included) until [root] shows all [texts]; fails with what it shows. */
fun waitForTexts(root: View, vararg texts: String) {
    val end = System.currentTimeMillis() + 10_000
    while (!visibleTexts(root).containsAll(texts.toList())) {
        if (System.currentTimeMillis() > end) throw AssertionError("${texts.toList()} not in ${visibleTexts(root)}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Taps tab [index] of the first TabLayout under [root], as a user does. */
fun selectTab(root: View, index: Int) {
    (find(root) { it is com.google.android.material.tabs.TabLayout } as com.google.android.material.tabs.TabLayout).getTabAt(index)!!.view.performClick()
}
