/*
 * Checks whether the GPS provider is on, offers a dialog that opens the system location settings,
 * and wraps a one-shot Tencent location request in an RxJava Single. observeLocation is lazy: each
 * subscription calls requestLocation. That registers a listener with the Tencent manager on the
 * main looper, emits the first location callback as the Single's value, and removes the listener
 * when the subscription ends. Status updates go only to the optional callback and never complete
 * the Single.
 */
package com.mellatro.common.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * 定位辅助类
 * 用于对接腾讯定位SDK并监测GPS是否开启
 *
 */
object LocationHelper {

    /**
     * 检测GPS是否开启
     */
    fun isGpsEnabled(context: Context): Boolean {
        // Only the GPS provider is checked, so the result is false even when network-based
        // location is enabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * 显示GPS未开启对话框
     * @param context 上下文
     */
    fun showLocationDisabledDialog(context: Activity) {
        // The positive button dismisses the dialog and then opens the system location settings
        // screen; the negative button only dismisses it.
        AlertDialog.Builder(context)
            .setTitle("位置服务未开启，是否开启?")
            .setPositiveButton("确定", { dialog, which -> onEnableLocationConfirm(context, dialog, which) })
            .setNegativeButton("取消", { dialog, which -> onCancel(dialog, which) })
            .show()
    }

    private fun onCancel(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onEnableLocationConfirm(
        context: Activity,
        dialog: DialogInterface,
        which: Int,
    ) {
        dialog.dismiss()
        openLocationSettings(context)
    }

    /**
     * 打开系统定位设置界面
     * @param activity Activity
     */
    private fun openLocationSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

    /**
     * 位置数据类
     */
    data class LocationData(
        val location: TencentLocation?,
        val error: Int,
        val reason: String?,
    )

    /**
     * 腾讯定位数据（响应式）
     *
     * 包括状态监听
     */
    fun observeLocation(
        context: Context,
        statusCallback: ((String?, Int, String?) -> Unit)? = null,
    ): Single<LocationData> {
        return Single.create { emitter: SingleEmitter<LocationData> ->
            requestLocation(context, statusCallback, emitter)
        }
    }

    /**
     * 请求位置信息
     */
    private fun requestLocation(
        context: Context,
        statusCallback: ((String?, Int, String?) -> Unit)?,
        emitter: SingleEmitter<LocationData>,
    ) {
        val listener = object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?,
            ) {
                // Failures also arrive here as a success value, so subscribers must check error
                // and may receive a null location. The Single keeps only the first call.
                emitter.onSuccess(LocationData(location, error, reason))
            }

            override fun onStatusUpdate(
                name: String?,
                status: Int,
                desc: String?,
            ) {
                // 调用状态回调
                statusCallback?.invoke(name, status, desc)
            }
        }
        val start = TencentLocationManager.getInstance(context.applicationContext)
        // 单次定位请求
        start.requestSingleFreshLocation(
            null, listener, Looper.getMainLooper()
        )
        // Runs when the subscriber disposes and also after the value is emitted, so the listener
        // is removed in both cases.
        emitter.setCancellable { this@LocationHelper.stopLocationUpdates(start, listener) }
    }

    /**
     * 停止位置更新
     */
    private fun stopLocationUpdates(
        locationManager: TencentLocationManager,
        listener: TencentLocationListener,
    ) {
        // 移除定位监听器
        locationManager.removeUpdates(listener)
    }
}
