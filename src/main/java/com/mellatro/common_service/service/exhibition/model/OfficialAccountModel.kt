package com.mellatro.common_service.service.exhibition.model

/**
 * @param showToast 是否显示toast
 * @param showKnowDialog 是否显示已知弹窗
*/
class OfficialAccountModel(val showToast:Boolean,val showKnowDialog:Boolean)
