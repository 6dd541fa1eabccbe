/*
 * Opens two push targets of the user center module and checks that each page shows the push's own
 * section next to the common hot list. open() waits first for a hot-list goods name, then for the
 * push section's name, and returns the visible texts for the assertions.
 */
package com.mellatro.usercenter.push

import app.message.RouteNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.awaitText
import testhost.startedNext
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    private fun open(target: String, params: String): List<String> {
        RouteNavigator.navigate("/usercenter/module", target, params, "test")
        val root = startedNext().window.decorView
        awaitText(root, "云南小粒咖啡豆")
        // the push's own section comes in its own answer, which may land after the hot list's
        AppHost.idleUntil { "张团长" in visibleTexts(root) }
        return visibleTexts(root).also { println(it) }
    }

    @Test
    fun incomePush() {
        // The income push takes linkId and type as params. The fans push below takes a cUserId.
        val texts = open("gotoIncome", "{\"linkId\":\"6001\",\"type\":\"1\"}")
        assertTrue(texts.contains("张团长"))
    }

    @Test
    fun fansPush() {
        val texts = open("gotoFans", "{\"cUserId\":\"10002\"}")
        assertTrue(texts.contains("张团长"))
    }
}
