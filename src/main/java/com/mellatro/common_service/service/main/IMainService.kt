package com.mellatro.common_service.service.main

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 主模块页面跳转服务<br>
 */
interface IMainService : IProvider {
    /**
     * 显示兑换弹窗
     */
    fun showDialog()
}
