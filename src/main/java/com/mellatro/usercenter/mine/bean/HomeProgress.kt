package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

/**
 *<pre>
 *  desc   : 升级信息
 */
@Keep
data class HomeProgress (
        var show:Boolean = false,
        var upgradeText:String? = null,
        var upgradeTitle:String? = null,
        var continueUpgradeTarget:String? = null,
        var upgradeConditionList: List<UpgradeCondition>? = null
)
