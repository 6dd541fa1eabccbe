/*
 * Pairs two influence integers with an optional UpgradeTask; every parameter defaults, so a
 * no-argument construction works.
 */
package com.mellatro.usercenter.mine.bean

class ProgressBean(
    val selfInfluence: Int = 0,
    val upgradeInfluence: Int = 0,
    val userUpgradeProgress: UpgradeTask? = null
)
