package listener

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** The page's own clicks, bound in its layout: pull to refresh. */
interface ClickListener : OnRefreshListener
