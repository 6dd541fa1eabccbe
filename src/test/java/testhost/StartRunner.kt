package testhost

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mellatro.login.ui.login.PhoneEmailLoginFragment
import com.mellatro.login.ui.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on its host: the real ArkApp and SplashActivity against the local server, through the
 * privacy tip to the login screen; prints what each screen shows and saves target/start-login.png.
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
            AppHost.idleUntil { splash.supportFragmentManager.findFragmentByTag("tip") != null }
            val tip = (splash.supportFragmentManager.findFragmentByTag("tip") as DialogFragment).requireDialog().window!!.decorView
            println("[start] 隐私提示: ${visibleTexts(tip)}")
            click(tip, "同意")
            val login = startedNext() as FragmentActivity
            AppHost.idleUntil { login.supportFragmentManager.fragments.any { it is PhoneEmailLoginFragment } }
            val root = login.window.decorView
            println("[start] 登录页 ${login.javaClass.simpleName}: ${visibleTexts(root)}")
            val png = File("target/start-login.png")
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] 截图: ${png.absolutePath}")
        } finally {
            AppHost.stop()
        }
    }
}
