/*
 * Runs the whole start path as one test, with native graphics so that views really draw into the
 * saved screenshots. Each step waits for the app to start the next activity, then for texts that
 * the server's data puts on it. The finally block stops the server even when a step fails.
 */
package testhost

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.message.RouteNavigator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mellatro.login.ui.login.PhoneEmailLoginFragment
import com.mellatro.login.sendCode
import com.mellatro.login.submit
import com.mellatro.login.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on its host: the real ArkApp and SplashActivity against the local server, through the
 * privacy tip to the login screen, by phone and SMS code to the home page, then to the 我的 page; prints what
 * each screen shows and saves target/start-login.png, start-home.png and start-mine.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun start() {
        AppHost.start()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("[start] 启动页: ${visibleTexts(splash.window.decorView)}")
            // The privacy tip is a DialogFragment tagged tip that appears after the splash is set
            // up, so the test idles until it is present.
            AppHost.idleUntil { splash.supportFragmentManager.findFragmentByTag("tip") != null }
            // The tip's views live in the dialog's own window, not in the activity's decor view,
            // so the texts are read there.
            val tip = (splash.supportFragmentManager.findFragmentByTag("tip") as DialogFragment).requireDialog().window!!.decorView
            println("[start] 隐私提示: ${visibleTexts(tip)}")
            click(tip, "同意")
            val login = startedNext() as FragmentActivity
            AppHost.idleUntil { login.supportFragmentManager.fragments.any { it is PhoneEmailLoginFragment } }
            val root = login.window.decorView
            println("[start] 登录页 ${login.javaClass.simpleName}: ${visibleTexts(root)}")
            save(root, "login")
            // Activities created from here on get a 1400dp-tall screen configuration.
            RuntimeEnvironment.setQualifiers("h1400dp")
            submit(login, sendCode(login, "13800000001"))
            val home = startedNext().window.decorView
            // waitForTexts also advances frames in 20 ms steps and fails after 10 s, listing what
            // the screen shows.
            waitForTexts(home, "首页", "收益", "新手课堂")
            println("[start] 首页: ${visibleTexts(home)}")
            save(home, "home")
            RouteNavigator.openUserCenter()
            val mine = startedNext().window.decorView
            waitForTexts(mine, "管理", "我的", "王小店", "订单管理")
            println("[start] 我的: ${visibleTexts(mine)}")
            save(mine, "mine")
        } finally {
            AppHost.stop()
        }
    }

    private fun save(root: View, name: String) {
        val png = File("target/start-$name.png")
        // The size comes from the laid-out root; a zero width or height would make createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] 截图: ${png.absolutePath}")
    }
}
