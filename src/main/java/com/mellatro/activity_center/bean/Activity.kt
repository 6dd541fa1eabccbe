package com.mellatro.activity_center.bean

/**
 {
    "activityId": 41,
    "title": "种子计划",
    "titleTagList": [
    "延迟发放",
    "海量赠礼",
    "手机手表等着你",
    "千万现金"
    ],
    "activityImage": "www.baidu.com",
    "startTime": 1664542104000,
    "endTime": 1664542104000,
    "expectedBonus": 21668512,
    "expectedBonusPrefix": "",
    "activityData": [
    {
    "desc": "期望年金",
    "data": "778899元"
    },
    {
    "desc": "预计获赠",
    "data": "hahahaha"
    }
    ],
    "activityStatus": 0,
    "remindStatus": 1,
    "detailRoute": "www.baidu.com",
    "type": 1
    }
 */
data class Activity(
        val activityData: List<ActivityData>?=null,
        val activityId: Long=0,
        val activityImage: String?=null,
        val activityStatus: Int=0,
        val detailRoute: String?=null,
        val endTime: Long=0,
        val expectedBonus: Long=0,
        val inviteProgress: InviteProgress?=null,
        val remindStatus: Int=0,
        val startTime: Long=0,
        val title: String?=null,
        val titleTagList: List<String>?=null,
        val type: Int=0,
        val settlementStatus:Int?=null,
        val settlementStatusDesc:String?=null,
        val expectedBonusPrefix: String?=null,
)
