/*
 * Declares an empty home page provider on the ARouter IProvider base.
 */
package com.mellatro.common_service.service.discover

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomePageService : IProvider {

}
