/*
 * Marker interface, so a home service can be found through the router.
 */
package com.mellatro.common_service.service.home

import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeService : IProvider
