/*
 * Login screen that gates phone login behind an agreement check kept in the view model, and shows
 * the linked agreement text. Click events from the layout reach one listener through the binding;
 * the login click changes the check state, while phone login and the denied case first read it
 * with vm.isChecked. Phone login is handed to the activity only when the activity implements
 * LoginEventListener. The agreement line is built from two clickable segments, each resolving a
 * page URL through RouterPageHelper and opening it in a web view.
 */
package com.mellatro.login.ui.login

import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import app.login.binding.LoginBinding
import app.message.RouteNavigator
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.login.R
import com.mellatro.login.viewmodel.LoginViewModel

class LoginFragment : CBaseFragment() {

    private val vm: LoginViewModel by lazy {
        getViewModelOfActivity(LoginViewModel::class.java)
    }

    private lateinit var binding: LoginBinding

    companion object {
    }

    /**
     * Set as the binding's handler in onViewCreated.
     */
    private val listener = object : Listener {
        override fun onLoginClick() {
            vm.toggle()
        }

        // When the agreement is checked, navigation is left to the activity; otherwise the user
        // only sees a tip and stays on this screen.
        override fun onPhoneLogin() {
            if (vm.isChecked()) {
                (activity as? LoginEventListener)?.goPhoneLogin()
            } else {
                showToast(R.string.login_permission_tip2)
            }
        }

        // Shows the same tip as onPhoneLogin when the agreement is unchecked, and does nothing
        // when it is checked.
        override fun onLoginDenied() {
            if (!vm.isChecked()) {
                showToast(R.string.login_permission_tip2)
            }
        }
    }

    interface Listener {
        fun onLoginClick()
        fun onPhoneLogin()
        fun onLoginDenied()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Can run before the view model is bound because it only touches protocolText directly.
        initProtocolText()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.handler = listener
    }

    private fun initProtocolText() {
        // Without a link movement method the ClickableSpan segments would draw but would not
        // respond to taps.
        binding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        val c = ContextCompat.getColor(requireContext(), R.color.color_aaaaaa)
        binding.protocolText.text = buildSpannedString {
            // The numbers 2 and 3 are the page types passed to RouterPageHelper.getPageUrl, one
            // for each agreement segment.
            fxjProtocol(c, getString(R.string.login_service_protocol), 2)
            append("和")
            fxjProtocol(c, getString(R.string.login_service_protocol2), 3)
        }
    }

    /**
     * Appends one agreement segment whose tap resolves the URL for pageType with this fragment and
     * then opens it with the tag "LOGIN".
     */
    private fun SpannableStringBuilder.fxjProtocol(c: Int, s: String, pageType: Int) {
        protocol(this, s, c) {
            RouterPageHelper.getPageUrl(pageType, this@LoginFragment) {
                RouteNavigator.openWebview(it, "LOGIN")
            }
        }
    }

    private fun protocol(
        builder: SpannableStringBuilder,
        s: String,
        i: Int,
        action: () -> Unit
    ) {
        // Each call builds new span instances; one span object cannot be attached twice to the
        // same text, so they are not shared between segments.
        val spans = arrayOf(
            UnderlineSpan(),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }
            },
            ForegroundColorSpan(i)
        )
        // Start offset of the new segment. If the builder already holds 5 characters and s has 4,
        // the spans cover offsets 5 to 9.
        val len = builder.length
        builder.append(s)
        spans.forEach {
            // INCLUSIVE_EXCLUSIVE keeps the span from growing when text is appended right after
            // it, so the separator that follows stays unstyled and cannot be clicked.
            builder.setSpan(it, len, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
