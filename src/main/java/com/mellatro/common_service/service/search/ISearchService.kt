/*
 * Declares an ARouter provider contract for search with no methods of its own.
 */
package com.mellatro.common_service.service.search

import com.alibaba.android.arouter.facade.template.IProvider

interface ISearchService : IProvider {
}
