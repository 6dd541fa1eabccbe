/*
 * Carries an upgrade banner's display flag plus its optional icon, tip, button text and route.
 */
package com.mellatro.usercenter.common.bean

class UpgradeBannerBean(val showBanner: Boolean,
                        val upgradeIcon: String?,
                        val upgradeTip: String?,
                        val buttonDesc: String?,
                        val route: String?) {

}
