/*
 * Serializable bundle of flags, texts, image and route describing a confirmation step, so it can
 * travel as a Serializable extra.
 */
package com.mellatro.usercenter.mine.model

import java.io.Serializable

/**
 * model
 */
class ConfirmStepParams : Serializable {
    var showFirstOrderDialog = false
    var showSecondOrderDialog = false
    /**
     * Zero until set; MineTaskType codes start at 1.
     */
    var taskType: Int = 0
    var topImage: String = ""
    var title: String = ""
    var desc: String = ""
    var leftButtonText: String = ""
    var rightButtonText: String = ""
    var rightButtonRoute: String = ""
    var centerButtonText: String = ""
}
