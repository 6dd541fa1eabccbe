/*
 * Wraps one optional HiveCode in beehiveCodeVO, which is null unless it is given.
 */
package com.mellatro.activity_center.bean

class TutorCodeBean(
        val beehiveCodeVO:HiveCode?=null
)
