package fans.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.fans.bean.FansListBean
import com.mellatro.usercenter.fans.bean.FansTabListBean
import eb.m_2
import qc.a_2
import qc.f_2
import qc.o_2

interface FansApi {
    @f_2("/micai/board/shopkeeper/tab")
    fun getFansTabs(): m_2<HttpResponse<FansTabListBean>>

    @o_2("/micai/board/shopkeeper/list")
    fun getFansList(@a_2 body: HashMap<String, Any>): m_2<HttpResponse<FansListBean>>
}
