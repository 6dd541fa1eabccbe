/*
 * Drives a login screen that takes an account (a phone number or an email) plus a verification
 * code, connecting data-binding callbacks to PhoneEmailLoginViewModel. The view model's
 * loginMode.isSwitchLoginEnabled flag decides which branch send-code, login and input formatting
 * take. The account is read from emailInput and the code from phoneInput. Whenever the view model
 * emits resendRequiredEvent, a captcha dialog appears and its token is passed back to
 * sendVerificationCode. Login results go to the host activity when it implements
 * ZxLoginResultListener, and a line of clickable spans opens the protocol pages.
 */
package com.mellatro.login.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.login.binding.PhoneEmailLoginBinding
import app.message.RouteNavigator
import com.mellatro.base.env.AppConfig
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.lib.captcha.CaptchaDialogFragment
import com.mellatro.lib.widget.TInputConnection
import com.mellatro.login.R
import com.mellatro.login.bean.AccountInfo
import com.mellatro.login.viewmodel.PhoneEmailLoginViewModel
import kotlinx.coroutines.launch

/**
 * Only the value "email" changes startup: onViewCreated then calls switchLoginMode once; any other
 * value keeps the view model's initial mode.
 */
class PhoneEmailLoginFragment(var mode: String = "phone") : CBaseFragment() {

    companion object {
        fun newInstance(): PhoneEmailLoginFragment = PhoneEmailLoginFragment()
        fun newInstance(mode: String): PhoneEmailLoginFragment = PhoneEmailLoginFragment(mode)
    }

    private lateinit var binding: PhoneEmailLoginBinding

    private val vm: PhoneEmailLoginViewModel by viewModels()

    /**
     * Set as binding.listener in onViewCreated. Every handler reads the lateinit binding, so they
     * must not run before onCreateView has assigned it.
     */
    private val listener = object : PhoneEmailLoginHandler {

        override fun onPhoneTextChanged(text: CharSequence) {
            // Passes the changed text first and phoneInput's current text second;
            // onCodeTextChanged instead puts emailInput's text first and the changed text second.
            vm.validateInputs(text.toString(), binding.phoneInput.text.toString())
        }

        override fun onCodeTextChanged(text: CharSequence) {
            vm.validateInputs(binding.emailInput.text.toString(), text.toString())
        }

        override fun onSendCodeClick() {
            // A null loginMode counts as the non-email branch, because null == true is false.
            val isEmail = vm.loginMode.value?.isSwitchLoginEnabled == true
            if (binding.emailInput.text.toString().isEmpty()) {
                when (isEmail) {
                    true -> showToast("\u8bf7\u8f93\u5165\u90ae\u7bb1\u8d26\u53f7")
                    false -> showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                }
                return
            }
            // This path sends no captcha token; the token overload is used only from the
            // resendRequiredEvent collector in onViewCreated.
            vm.sendVerificationCode(binding.emailInput.text.toString())
        }

        override fun onLoginClick() {
            // Login stays blocked until isShowPassword is true; onClearClick flips it through
            // toggleShowPassword.
            if (!vm.isShowPassword) {
                showToast(R.string.login_permission_tip2)
                return
            }
            val isEmail = vm.loginMode.value?.isSwitchLoginEnabled == true
            val inputStr = binding.emailInput.text.toString()
            val codeStr = binding.phoneInput.text.toString()

            when {
                inputStr.isEmpty() -> {
                    if (isEmail) {
                        showToast("\u8bf7\u8f93\u5165\u90ae\u7bb1\u8d26\u53f7")
                    } else {
                        showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                    }
                    return
                }
                // The code only has a lower bound here. For example, "123" stops with a toast,
                // while "1234" or any longer code falls through, since the when has no else
                // branch.
                codeStr.length < 4 -> {
                    showToast("\u8bf7\u8f93\u51654~6\u4f4d\u9a8c\u8bc1\u7801")
                    return
                }
            }

            if (isEmail) {
                vm.loginWithEmail(inputStr, codeStr) { zxLoginInfo ->
                    hideLoading()
                    if (activity is ZxLoginResultListener) {
                        (activity as ZxLoginResultListener).onZXLoginResult(zxLoginInfo, AccountInfo(null, inputStr))
                    }
                }
            } else {
                // For phone login, the first AccountInfo slot holds vm.resolveAccount(inputStr),
                // not the raw input, and the second slot is null.
                vm.loginWithPhone(inputStr, codeStr) { zxLoginInfo ->
                    hideLoading()
                    if (activity is ZxLoginResultListener) {
                        (activity as ZxLoginResultListener).onZXLoginResult(zxLoginInfo, AccountInfo(vm.resolveAccount(inputStr), null))
                    }
                }
            }
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSwitchModeClick() {
            switchLoginMode()
        }

        override fun onClearClick() {
            vm.toggleShowPassword()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneEmailLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.listener = listener

        // A masked account is cleared as a whole on backspace
        binding.emailInput.setBackSpaceListener(object : TInputConnection.BackspaceListener {
            override fun onBackspace(): Boolean {
                // A prefilled masked account contains "****". Returning true after clearing
                // consumes the backspace, while false lets normal single-character deletion
                // happen.
                if (binding.emailInput.getText().toString().contains("****")) {
                    binding.emailInput.setText("")
                    return true
                }
                return false
            }
        })
        initProtocolText()

        // Show the captcha when asked for, then request the code with its token
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs in viewLifecycleOwner's scope, so it stops when the view is
            // destroyed. Each emission opens a new captcha dialog.
            vm.resendRequiredEvent.collect {
                CaptchaDialogFragment.show(requireActivity(), "YOUR_CAPTCHA_ID") { isSuccess, token ->
                    if (isSuccess && token.isNotEmpty()) {
                        vm.sendVerificationCode(binding.emailInput.text.toString(), token!!)
                    }
                }
            }
        }

        // Fills the account field once on creation. A later switchLoginMode call refills it with
        // an explicit flag.
        vm.fillAccountField(binding)

        if (TextUtils.equals("email", mode)) {
            switchLoginMode()
        }
    }

    /**
     * Each call clears the code field, focuses the account field and resets the mode in the view
     * model before reading the resulting flag. Input settings therefore follow whatever
     * resetLoginMode produced.
     */
    fun switchLoginMode() {
        binding.phoneInput.setText("")
        binding.emailInput.requestFocus()

        vm.resetLoginMode()
        val isEmail = vm.loginMode.value?.isSwitchLoginEnabled == true

        if (isEmail) {
            binding.clearButton.setImageResource(R.drawable.icon_login_email)
            // When the flag is true, the account field takes digits only, up to 11. Otherwise it
            // uses the email-address input type with a limit of 30 characters.
            binding.emailInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.emailInput.filters = arrayOf(InputFilter.LengthFilter(11))
            vm.fillAccountField(binding, false)
        } else {
            binding.clearButton.setImageResource(R.drawable.icon_login_phone)
            binding.emailInput.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.emailInput.filters = arrayOf(InputFilter.LengthFilter(30))
            vm.fillAccountField(binding, true)
        }

    }

    private fun initProtocolText() {
        // LinkMovementMethod is what makes taps on ClickableSpan reach onClick, and the
        // transparent highlight hides the tap highlight.
        binding.submitButton.movementMethod = LinkMovementMethod.getInstance()
        binding.submitButton.highlightColor = ContextCompat.getColor(requireContext(), R.color.transparent)

        val color = ContextCompat.getColor(requireContext(), R.color.color_D90000)

        // The local extension captures color, so both links share one colour and open their URL
        // through RouteNavigator with the "LOGIN" tag.
        fun SpannableStringBuilder.fxjProtocol(title: String, url: String) {
            protocol(title, color) { RouteNavigator.openWebPage(url, "LOGIN") }
        }

        // Produces two links joined by a single separator character; each URL comes from
        // AppConfig.
        binding.submitButton.text = buildSpannedString {
            fxjProtocol("\u7528\u6237\u670d\u52a1\u534f\u8bae", AppConfig.userProtocolUrl)
            append("\u3001")
            fxjProtocol("\u9690\u79c1\u653f\u7b56", AppConfig.privacyProtocolUrl)
        }

    }

    private fun SpannableStringBuilder.protocol(
        text: String,
        i: Int,
        action: () -> Unit
    ) {
        // inSpans applies the underline, the click handler and the colour together over exactly
        // the text appended in the block.
        inSpans(
            UnderlineSpan(),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }
            },
            ForegroundColorSpan(i)
        ) {
            append(text)
        }
    }

    private fun wechatLogin() {}


    /**
     * Implemented by the listener field and handed to the layout as binding.listener.
     */
    interface PhoneEmailLoginHandler {
        fun onPhoneTextChanged(text: CharSequence)
        fun onCodeTextChanged(text: CharSequence)
        fun onSendCodeClick()
        fun onLoginClick()
        fun onBackClick()
        fun onSwitchModeClick()
        fun onClearClick()
    }
}
