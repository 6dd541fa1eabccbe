/*
 * Shows a bottom tip dialog with a title, body text, an optional icon and an optional confirm
 * label. The setters only store values. onActivityCreated copies those values into the views, so
 * the setters must run before the view is created. Tapping the icon or the view named titleText
 * dismisses the dialog. onStart sizes the window to full width at the bottom, with a height from
 * rpxToPx.
 */
package com.mellatro.common.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mellatro.common.R
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.common.utils.rpxToPx
import app.databinding.DialogTipBinding

class CommonBottomTipDialog : CBaseDialogFragment() {
    private lateinit var binding: DialogTipBinding
    private var isShow: Boolean=false
    private var title: String=""
    private var content: String=""
    private var confirm: String=""


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Dismisses with state loss allowed, so it still works after the host has saved its state.
        binding.titleText.setOnClickListener { dismissAllowingStateLoss() }
        // The stored title is shown in closeText, and the confirm label goes into titleText.
        binding.closeText.text=title
        binding.contentText.text=content
        // INVISIBLE keeps the icon's space in the layout, whereas GONE would remove it.
        binding.icon.visibility=if(isShow) View.VISIBLE else View.INVISIBLE
        binding.icon.setOnClickListener{ dismissAllowingStateLoss() }
        // With an empty confirm label, titleText keeps the text from the layout.
        if(confirm.isNotEmpty()){
            binding.titleText.text=confirm
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super.onCreateDialog so the created dialog uses this theme.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height= 492f.rpxToPx()
                window.attributes = params
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    // Adds the dialog through its own transaction instead of DialogFragment.show()
    fun show(fragmentManager: FragmentManager){
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this,null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Read only in onActivityCreated; a call after that does not change the shown icon.
     */
    fun isShowClose(isShow:Boolean){
        this.isShow=isShow
    }

    fun setConfirm(confirm:String){
        this.confirm=confirm
    }

    fun setContent(content:String){
        this.content=content
    }

    fun setTitle(title:String){
        this.title=title
    }
}
