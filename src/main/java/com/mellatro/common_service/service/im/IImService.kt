/*
 * Joins IProvider with ChatMsgProvider so the message operations can be found through the router.
 */
package com.mellatro.common_service.service.im

import com.alibaba.android.arouter.facade.template.IProvider

interface IImService : IProvider, ChatMsgProvider
