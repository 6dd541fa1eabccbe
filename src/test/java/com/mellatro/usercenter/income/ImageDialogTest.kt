/*
 * Shows the image dialog with Args whose second value is an internal ark route to the commission
 * module's top-goods board. It taps the dialog's image and checks that the route was followed: the
 * next started activity shows a board goods name, and the dialog has closed. The navigate call
 * first starts a FragmentActivity for the dialog to attach to.
 */
package com.mellatro.usercenter.income

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.message.RouteNavigator
import com.mellatro.usercenter.income.ui.dialog.ImageDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.awaitText
import testhost.find
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
class ImageDialogTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun imageTapOpensItsRoute() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoAccountCategory", "{}", "test")
        val dialog = ImageDialog().apply {
            arguments = Bundle().apply { putParcelable("args", ImageDialog.Args("", "ark://usercenter/module/commission?target=gotoBoardTopGoods")) }
        }
        dialog.show((startedNext() as FragmentActivity).supportFragmentManager, "image")
        AppHost.idleUntil { dialog.view != null }
        // find returns the first ImageView under the dialog's view. The !! fails the test if there
        // is none.
        find(dialog.view!!) { it is ImageView }!!.performClick()
        awaitText(startedNext().window.decorView, "纯棉四件套")
        assertTrue(dialog.dialog == null)
    }
}
