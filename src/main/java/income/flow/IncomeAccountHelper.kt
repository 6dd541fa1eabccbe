/*
 * Maps a settlement flow type onto a menu model's flags: 1 marks settling and 2 marks settled. Any
 * other value only updates flowType and leaves both flags as they were.
 */
package income.flow

import com.mellatro.usercenter.income.model.IncomeAccountMenuModel

/**
 * 根据 flowType 设置结算状态：1 为结算中，2 为已结算
 */
fun IncomeAccountMenuModel.applyFlowType(flowType: Int) {
    this.flowType = flowType
    when (flowType) {
        1 -> {
            settledType = false
            settlingType = true
        }

        2 -> {
            settledType = true
            settlingType = false
        }
    }
}

/**
 * 判断 flowType 是否为结算中（1）或已结算（2）
 */
fun isSettlingOrSettled(flowType: Int): Boolean {
    return flowType == 2 ||
            flowType == 1
}
