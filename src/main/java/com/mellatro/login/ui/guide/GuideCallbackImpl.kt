/*
 * Sends both guide actions, skip and next, to the same login screen.
 */
package com.mellatro.login.ui.guide

import app.message.RouteNavigator

internal class GuideCallbackImpl : GuideFragment.GuideCallback {
    override fun onSkip() {

        RouteNavigator.openLogin(false, "GuideFragment")

    }

    override fun onNext() {
        RouteNavigator.openLogin(false, "GuideFragment")
    }
}
