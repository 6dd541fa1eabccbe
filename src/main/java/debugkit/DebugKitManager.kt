/*
 * Single shared holder for debug panel setup: the application, a debug flag, two callbacks, the
 * list of environment configs and the current one. Each setter replaces the stored value, and
 * addConfig appends.
 */
package debugkit

import android.app.Application
import android.content.Context

/**
 * 调试面板：环境配置的切换与当前环境
 */
class DebugKitManager private constructor() {
    private var app: Application? = null
    private var debug = false
    private var openListener: ((Context, String) -> Unit)? = null
    private var switchListener: ((Context) -> Unit)? = null
    private val configs = ArrayList<EnvConfig>()
    private var config: EnvConfig? = null

    /**
     * Throws NullPointerException if read before setCurrentConfig.
     */
    val currentConfig: EnvConfig get() = config!!

    fun init(app: Application) {
        this.app = app
    }

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setInstance(listener: (Context, String) -> Unit) {
        openListener = listener
    }

    fun setAppHolder(listener: (Context) -> Unit) {
        switchListener = listener
    }

    fun addConfig(config: EnvConfig) {
        configs.add(config)
    }

    fun setCurrentConfig(config: EnvConfig) {
        // The config need not be one added through addConfig.
        this.config = config
    }

    companion object {
        /**
         * Created eagerly with the companion, so getInstance always returns this one object.
         */
        private val instance = DebugKitManager()

        @JvmStatic
        fun getInstance(): DebugKitManager = instance
    }
}
