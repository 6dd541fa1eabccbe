package com.mellatro.activity_center.bean

/**
 *************页面bean**********
 */
//活动列表
class ActivityListBean(
    val activityList: List<Activity>
)

//活动tab标签:0 - 即将举行; 1 - 进行中; 2 - 已结束;
const val ACTIVITY_STATUS_COMING:Int=0       //即将举行
/**
 * Values 0 to 2 equal the TAB_TYPE constants in TabInfoBean.
 */
const val ACTIVITY_STATUS_ACTIVE:Int=1       //进行中
const val ACTIVITY_STATUS_END:Int=2        //已结束

//"1 - 邀新活动; 2-训练营活动; 3-训练营活动 4 - 双倍活动 5-视频交易活动"
const val ACTIVITY_TYPE_INVITE=1    //邀新活动
const val ACTIVITY_TYPE_TRAIN=2    //训练营活动
/**
 * Types 2 and 3 both mean training-camp activity.
 */
const val ACTIVITY_TYPE_TRAIN_1=3    //训练营活动
const val ACTIVITY_TYPE_DOUBLE=4    //双倍活动
const val ACTIVITY_TYPE_VIDEO=5    //视频交易活动
