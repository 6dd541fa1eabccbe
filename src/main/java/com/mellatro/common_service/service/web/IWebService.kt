/*
 * ARouter provider that only nests LocalMediaFile, with string path, size and name and a duration
 * defaulting to empty.
 */
package com.mellatro.common_service.service.web

import com.alibaba.android.arouter.facade.template.IProvider

interface IWebService : IProvider {

    data class LocalMediaFile(
        val path: String,
        val size: String,
        val name: String,
        val duration: String = ""
    )
}
