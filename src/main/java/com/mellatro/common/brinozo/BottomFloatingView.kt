/*
 * Shows a bottom floating bar built from a data-binding layout and passes its item events on to
 * one outside listener. setData stores the model and listener, then binds the model. The layout's
 * own listener hides the bar on selection or on hiding, and passes on only selection. setEmptyData
 * binds a flagged copy and leaves currentModel as it is. setGone writes isGone into the shared
 * model, so later visibility changes keep hiding the bar until a model with isGone false is set.
 */
package com.mellatro.common.brinozo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.BrinoZoBaseBinding

/**
 * Floating bar around BrinoZoBaseBinding. It hides itself on any visibility change while it has
 * no model or its model is marked gone.
 */
class BottomFloatingView : FrameLayout{
    var binding: BrinoZoBaseBinding?=null
    private var callBackListener:BottomFloatingListener?=null
    var currentModel: BottomFloatingModel?=null

    /**
     * listListener is already set here because property initializers run before a secondary
     * constructor body.
     */
    constructor(context:Context):super(context,null){
        // Inflates without a parent and then adds the root, so the root's layout params come from
        // addView.
        binding=BrinoZoBaseBinding.inflate(LayoutInflater.from(context))
        binding?.floatingListener=listListener
        addView(binding?.root)
    }

    /**
     * Also runs when an ancestor's visibility changes, since changedView may be another view.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if(currentModel!=null){
            if(currentModel!=null&&currentModel!!.isGone){
                setGone()
            }
        }else{
            setGone()
        }
        // Compares the visibility passed in, so onVisibilityShown still fires for a VISIBLE change
        // even if setGone just hid the view.
        if(visibility==0){
            callBackListener?.onVisibilityShown()
        }
    }

    /**
     * Hides the bar first, then forwards only selections; hidden items are never reported to
     * callBackListener.
     */
    private var listListener:BottomFloatingListener=object :BottomFloatingListener{
        override fun onItemSelected(model: BottomFloatingModel?) {
            setGone()
            callBackListener?.onItemSelected(model)
        }

        override fun onItemHidden(model: BottomFloatingModel?) {
            setGone()
        }

        override fun onVisibilityShown() {
            callBackListener?.onVisibilityShown()
        }
    }

    /**
     * The listener and model are stored before visibility changes, so onVisibilityChanged checks
     * the new model. The bar is made visible only when isShow is false. A model that still has its
     * default isGone = true is hidden again at once by onVisibilityChanged.
     */
    fun setData(isShow:Boolean,model:BottomFloatingModel,listener: BottomFloatingListener){
        callBackListener=listener
        currentModel=model
        binding?.brinoZo=model
        if(!isShow) visibility= View.VISIBLE
        binding?.executePendingBindings()
    }

    // Binds a copy of the current model marked as empty
    fun setEmptyData(){
        // Cloning keeps the shared currentModel's isEmpty unchanged; with no current model, null
        // is bound.
        val model=currentModel?.clone()?.apply { isEmpty=true }
        binding?.brinoZo=model
        binding?.executePendingBindings()
    }

    fun setGone(){
        currentModel?.isGone=true
        visibility= View.GONE
    }

    /**
     * This constructor does not inflate, so binding stays null and every binding?. call is
     * skipped.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    interface  BottomFloatingListener{
        fun onItemSelected(model:BottomFloatingModel?)
        fun onItemHidden(model: BottomFloatingModel?)
        fun onVisibilityShown()
    }
}
