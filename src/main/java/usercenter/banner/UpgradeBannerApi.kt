package usercenter.banner

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.common.bean.UpgradeBannerBean
import eb.m_2
import qc.f_2

interface UpgradeBannerApi {
    @f_2("/micai/sales/upgradeBanner")
    fun fetchUpgradeBanner(): m_2<HttpResponse<UpgradeBannerBean>>
}
