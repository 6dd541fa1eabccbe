/*
 * Shows the current user's inviter in a dialog built through its Builder. onCreate inflates the
 * layout and binds the views in initView. setData then fills them from the login info held in
 * UserSession and wires the copy and confirm buttons. The view fields are lateinit, so initView
 * has to run after setContentView and before setData.
 */
package com.mellatro.usercenter.index.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.lib.utils.image.ImageLoader
import com.mellatro.usercenter.R
import app.login.data.UserSession

/**
 * <p>
 * @Description: 邀请人信息弹窗
 */
class CommonInviterContactDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.CustomDialogStyle) {

    private lateinit var inviterInfoLayout: LinearLayout
    private lateinit var inviterAvatarLayout: RelativeLayout
    private lateinit var inviterInfoNull: TextView
    private lateinit var inviterAvatar: ImageView
    private lateinit var inviterName: TextView
    private lateinit var inviterID: TextView
    private lateinit var inviterIDCopy: TextView
    private lateinit var inviterPhone: TextView
    private lateinit var inviterPhoneCopy: TextView
    private lateinit var confirm: TextView


    /**
     * Copied from the builder at construction and applied in onCreate; the builder offers no way
     * to change it from true.
     */
    private var cancelOnTouchOutside: Boolean = builder.cancelOnTouchOutside


    private fun initView() {
        inviterInfoLayout = findViewById(R.id.layout_inviter_info)
        inviterAvatarLayout = findViewById(R.id.inviter_avatar_layout)
        inviterInfoNull = findViewById(R.id.layout_inviter_info_null)
        inviterAvatar = findViewById(R.id.iv_inviter_avatar)
        inviterName = findViewById(R.id.tv_inviter_name)
        inviterID = findViewById(R.id.tv_inviter_id)
        inviterIDCopy = findViewById(R.id.inviter_id_copy)
        inviterPhone = findViewById(R.id.tv_inviter_phone)
        inviterPhoneCopy = findViewById(R.id.inviter_phone_copy)
        confirm = findViewById(R.id.tv_confirm)

    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        val userInfo = UserSession.userInfo
        userInfo?.zxLoginInfo?.apply {
            // Inside apply, the bare name inviterAvatar is looked up on the login-info receiver
            // first, so the label is what makes the first argument the dialog's ImageView.
            ImageLoader.loadCircleCropOss(this@CommonInviterContactDialog.inviterAvatar, inviterAvatar)
            inviterName.text = inviterNickName
            // The texts are set before the null check, so a missing id produces "ID: null", which
            // then sits in a hidden layout.
            inviterID.text = "ID: $inviterId"
            inviterPhone.text = "手机号: $inviterMobile"

            // When the user or the login info is null, this whole block is skipped and the views
            // keep the visibility set in the layout.
            if (inviterId == null) {
                inviterInfoNull.visibility = View.VISIBLE
                inviterInfoLayout.visibility = View.GONE
                inviterAvatarLayout.visibility = View.GONE
            } else {
                inviterInfoNull.visibility = View.GONE
                inviterInfoLayout.visibility = View.VISIBLE
                inviterAvatarLayout.visibility = View.VISIBLE
            }
        }

        // The listeners re-read UserSession at click time rather than capturing the shown values;
        // a null field copies an empty string but still shows the success toast.
        inviterIDCopy.setOnClickListener {
            val userInfo = UserSession.userInfo
            userInfo?.zxLoginInfo?.apply {
                ClipboardUtil.copyText(context, inviterId ?: "")
                ToastUtil.show(context,"复制成功")
            }
        }

        inviterPhoneCopy.setOnClickListener {
            val userInfo = UserSession.userInfo
            userInfo?.zxLoginInfo?.apply {
                ClipboardUtil.copyText(context, inviterPlainMobile ?: "")
                ToastUtil.show(context,"复制成功")
            }
        }


        confirm.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, since findViewById needs the inflated layout.
        setContentView(R.layout.common_inviter_contact_dialog)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        initView()
        setData()
    }


    class Builder(val context: Context) {
        /**
         * The setter is private and nothing in Builder writes it, so every dialog built here is
         * cancelled by a touch outside.
         */
        var cancelOnTouchOutside: Boolean = true
            private set

        fun build() = CommonInviterContactDialog(this)
    }


}
