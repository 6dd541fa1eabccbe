package com.mellatro.activity_center.bean

/*
            "beehiveCodeVO":{
                "appScanCode":"juiwefncj333",
                "route":"sjfnvjhed"
            }
 */
class HiveCode(
        val appScanCode:String?=null,
        val route:String?=null
)
