/*
 * Resolves page ids to web page URLs and loads saved router page values at startup. Ids 1 and 2
 * map to fixed privacy and protocol URLs. init(app) records the application, then copies each
 * saved value for ids 1 to 3 into an in-memory store keyed by the id as text. getPageUrl answers
 * at once from the fixed map and passes an empty string for any other id.
 */
package com.mellatro.common.helper

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.data.SharedPreferencesUtil
import io.reactivex.disposables.CompositeDisposable
import app.net.ApiRetrofitHelper as RetrofitHelper

object RouterPageHelper : DefaultLifecycleObserver {
    private var app: Application? = null
    private val urlMap: SparseArray<String>

    init {
        urlMap = SparseArray<String>()
        urlMap.put(1, "https://cdn.app.example/activity/protocol/app/privacy.html")
        urlMap.put(2, "https://cdn.app.example/activity/protocol/app/protocol.html")
    }

    private val ids: List<Int> = listOf(1, 2, 3)
    private val store: HashMap<String, String> = HashMap()

    private fun read(id: Int): String? {
        // Returns null until init(app) has set the application, although the read itself uses
        // CommonApp's context.
        if (app == null) return null
        return SharedPreferencesUtil.getString(CommonApp.getContext(), "RouterPage_" + id.toString(), null)
    }

    private fun init() {
        for (i in ids) {
            val v = read(i)
            if (v != null) {
                // Ids with no saved value are left out of the store.
                store[i.toString()] = v
            }
        }
    }

    fun init(app: Application) {
        RouterPageHelper.app = app
        init()
    }

    fun getPageUrl(pageId: Int, owner: LifecycleOwner, callback: (String) -> Unit) {
        val url = urlMap[pageId]
        callback.invoke(url ?: "")
    }

    private val api: RouterApi by lazy {
        RetrofitHelper.instance.createApiService(RouterApi::class.java)
    }

    private val disposable = CompositeDisposable()

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
    }

    interface RouterApi {
    }
}
