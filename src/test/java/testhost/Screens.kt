package testhost

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts a user sees under [view]: each shown TextView's text, or an empty field's hint. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView -> listOfNotNull((view.text?.takeIf { it.isNotEmpty() } ?: view.hint)?.toString())
    else -> emptyList()
}

/** The first shown view under [view] that [match] accepts, depth first. */
fun find(view: View, match: (View) -> Boolean): View? = when {
    !view.isShown -> null
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/** The shown TextView under [root] whose text is [text], or a failure with the shown texts. */
private fun shownText(root: View, text: String): View =
    find(root) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" in ${visibleTexts(root)}")

/** Taps the shown TextView under [root] whose text is [text]: the click goes to it or the nearest parent that listens or is clickable (a tab). */
fun click(root: View, text: String) {
    var v = shownText(root, text)
    while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
}

/** Touches the screen where [text] shows and lets go, as a finger does: the touch goes to whatever view takes it there. */
fun tap(root: View, text: String) {
    val v = shownText(root, text)
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        root.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
}

/** The activity the app starts next (through a route or an intent), once the main looper has run to it. */
fun startedNext(): android.app.Activity {
    AppHost.idleUntil { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    return AppHost.nextActivity()!!
}

/** The bridge that a web [page]'s script calls: _dsbridge.call("namespace.method", "{data}"). */
fun webBridge(page: android.app.Activity) =
    ((page as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("WebFragment") as com.mellatro.web.ui.WebFragment).webView.Bridge()

/** The intent of the activity the app starts next, left uncreated. */
fun startedNextIntent(): android.content.Intent {
    val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    AppHost.idleUntil { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** The class name of the activity the app starts next, left uncreated (another module's screen). */
fun startedNextName(): String = startedNextIntent().component!!.className

/** [value] written to a parcel and read back, as the system does with a screen's saved arguments. */
fun <T : android.os.Parcelable> reparcelled(value: T): T = android.os.Parcel.obtain().run {
    writeParcelable(value, 0)
    setDataPosition(0)
    @Suppress("DEPRECATION")
    readParcelable<T>(value.javaClass.classLoader)!!.also { recycle() }
}
