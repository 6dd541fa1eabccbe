/*
 * Gathers connectivity checks of three kinds. Synchronous methods query ConnectivityManager state,
 * an HTTP reachability probe runs on a new thread per call, and an RTT poller pings a host every
 * few seconds on one static background thread. checkNetworkRtt stops any running poller through
 * stopCheckRtt before starting another. The poller reports each average to its listener until a
 * ping yields nothing or the thread is interrupted. Both asynchronous callbacks therefore run off
 * the caller's thread.
 */
package com.mellatro.lib.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.mellatro.lib.util.common.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * 网络相关工具类
 */
public class NetworkUtil {

    /**
     * Holds only the latest polling thread. Calling checkNetworkRtt again stops the earlier
     * thread before starting a new one.
     */
    private static Thread mThreadRtt;

    /**
     * Runs one HTTP probe and reports the result to the callback on the thread that executes it.
     */
    private static class CheckNetworkRunnable implements Runnable {
        private CheckNetworkCallback mCallback;

        CheckNetworkRunnable(CheckNetworkCallback callback) {
            this.mCallback = callback;
        }

        @Override
        public void run() {
            boolean flag = doCheckNetByHttp();
            this.mCallback.onCheckResult(flag);
        }
    }

    /**
     * get network delay runnable
     */
    private static class GetNetworkRttRunnable implements Runnable {
        /**
         * Loops through ping, report and sleep. An empty result from getAvgRtt ends the loop with
         * no further callback.
         */
        private NetworkRttListener mCallback;

        public GetNetworkRttRunnable(NetworkRttListener callback) {
            this.mCallback = callback;
        }

        @Override
        public void run() {
            while (true) {
                String rtt = getAvgRtt(TARGET_URL_RTT);
                if (rtt.isEmpty()) {
                    return;
                }

                this.mCallback.onNetworkRtt(rtt);

                // An interrupt from stopCheckRtt is noticed here, in the sleep below, or inside
                // getAvgRtt's waitFor, which then returns an empty string. So at most one callback
                // can follow a stop.
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }

                try {
                    Thread.sleep(INTERVAL_TIME_PING);
                } catch (Exception e) {
                    LogUtil.e(e);
                    return;
                }
            }
        }
    }

    /**
     * 网络延时回调
     */
    public interface NetworkRttListener {
        // 效率不高，只能通过ping的方式获取网络平均延时
        void onNetworkRtt(String avgRtt);
    }

    /**
     * 网络连接检测回调
     */
    public interface CheckNetworkCallback {
        // 检测结果
        void onCheckResult(boolean result);
    }

    /**
     * Static utility; the throwing constructor blocks instantiation, including through reflection.
     */
    private NetworkUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * check network activity active
     * <p/>
     * 判断网络是否连接<br/>
     *
     * @param context context
     * @return true if network is available else false
     */
    public static boolean checkNetWorkIsAvailable(Context context) {
        // Reports true as soon as any active network exists, even one not yet connected;
        // isNetworkConnected also requires isConnected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return manager.getActiveNetworkInfo() != null;
    }

    /**
     * start network delay polling
     *
     * @param listener listener
     */
    public static void checkNetworkRtt(NetworkRttListener listener) {
        // The listener is called on the new thread, not on the caller's.
        stopCheckRtt();
        mThreadRtt = new Thread(new GetNetworkRttRunnable(listener));
        mThreadRtt.start();
    }

    /**
     * check network available by 'Http'
     *
     * @return boolean
     */
    private static boolean doCheckNetByHttp() {
        boolean flag = false;
        HttpURLConnection httpUrl = null;
        try {
            // Uses a 5-second connect timeout. A 200 or 302 response counts as reachable; any
            // other code or any exception gives false.
            httpUrl = (HttpURLConnection) new URL(TARGET_URL).openConnection();
            httpUrl.setConnectTimeout(5000);
            httpUrl.connect();

            flag = httpUrl.getResponseCode() == 200 || httpUrl.getResponseCode() == 302;
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            if (httpUrl != null) httpUrl.disconnect();
        }

        return flag;
    }

    /**
     * check network available by 'Ping'
     *
     * @return boolean
     */
    @SuppressWarnings("unused")
    private static boolean doCheckNetByPing() {
        // status stays -1 when exec or waitFor throws, so only a ping exit code of 0 yields true.
        boolean result = true;
        int status = -1;

        try {
            status = Runtime.getRuntime().exec("ping -c 3 www.baidu.com").waitFor();
        } catch (Exception e) {
            LogUtil.e(e);
        }

        if (status != 0) {
            result = false;
        }
        return result;
    }

    /**
     * 通过ping命令来检测网络的平均延迟（做网络间的资源缓存与预加载处理）
     *
     * @param ip ip(检测的目标地址，可以根据值来取相应的CDN地址做网络探测)
     * @return 延时情况，未获取到时为空字符串
     */
    private static String getAvgRtt(String ip) {
        String line;
        String lastLine = null;
        String result = "";
        Process process = null;
        BufferedReader reader = null;

        try {
            // 发送3个包，整个命令最长等待5秒
            process = Runtime.getRuntime().exec("ping -c 3 -w 5 " + ip);

            process.waitFor();

            // 获取输出流
            InputStream inputStream = process.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));

            // 逐行读取输出，保留最后一行统计信息
            while ((line = reader.readLine()) != null) {
                lastLine = line;
            }

            if (lastLine != null) {
                // Take the summary line "rtt min/avg/max/mdev = 12.3/23.4/34.5/5.6 ms". Skipping
                // 19 characters past the start of the label leaves "12.3/23.4/34.5/5.6 ms". Index
                // 1 of the split is the average, giving "23.4ms".
                int flag = lastLine.indexOf("min/avg/max/mdev");
                // 网络正常
                if (flag != -1) {
                    String rttAvg = lastLine.substring(flag + 19);
                    String[] avg = rttAvg.split("/");
                    result = avg[1] + "ms";
                }
            }
            reader.close();
        } catch (Exception e) {
            // Without the label the result stays empty. Any exception is logged and also returns
            // empty, and the process is destroyed in every case.
            LogUtil.e(e);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return result;
    }

    /**
     * 判断URL是否是有效链接
     *
     * @param webUrl url
     * @return true if valid URL else false
     */
    public static boolean isLinkValid(String webUrl) {
        boolean flag = false;
        HttpURLConnection connection = null;
        try {
            // Sends a HEAD request. Only the exact response message "Not Found" returns false; any
            // other message returns true, whatever the status. Exceptions, including a null
            // message failing compareTo, give false.
            connection = (HttpURLConnection) new URL(webUrl).openConnection();
            connection.setRequestMethod("HEAD");
            String responseMsg = connection.getResponseMessage();

            if (responseMsg.compareTo("Not Found") == 0) {
                return false;
            } else {
                flag = true;
            }
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            if (connection != null) connection.disconnect();
        }
        return flag;
    }

    /**
     * 判断网络是否连接
     *
     * @param context context
     * @return true if connected else false
     */
    public static boolean isNetworkConnected(Context context) {
        // A null ConnectivityManager surfaces as a NullPointerException and is reported as not
        // connected.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netWrokInfo = cm.getActiveNetworkInfo();
            return !(netWrokInfo == null || !netWrokInfo.isConnected());
        } catch (NullPointerException ex) {
            LogUtil.e(ex);
            return false;
        }
    }

    /**
     * 判断是否是wifi连接
     *
     * @param context context
     * @return true if connected by wifi else false
     */
    public static boolean isNetworkConnectedByWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Looks up the Wi-Fi network by type rather than the active one, so the result is true
        // whenever Wi-Fi is connected.
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return !(networkInfo == null || !networkInfo.isConnected());
    }

    /**
     * 判断是否是cmwap网络
     *
     * @param context context
     * @return true if connected by CMWap else false
     */
    public static boolean isNetworkConnectedByCmwap(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isCmwap = false;

        NetworkInfo mobNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The mobile network's extra info is matched case-insensitively for "cmwap". Null extra
        // info or a disconnected mobile network gives false.
        if (mobNetInfo != null && mobNetInfo.isConnected()
                && mobNetInfo.getExtraInfo() != null
                && mobNetInfo.getExtraInfo().toLowerCase().contains("cmwap")) {
            isCmwap = true;
        }
        return isCmwap;
    }

    /**
     * 判断是否是3G网络
     *
     * @param context context
     * @return true if connected by 3G else false
     */
    public static boolean isNetworkConnectedBy3G(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            int networkType = activeNetInfo.getSubtype();
            // Only these subtypes count as 3G; other 3G-era types return false.
            return (networkType == TelephonyManager.NETWORK_TYPE_EVDO_A || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 || networkType == TelephonyManager.NETWORK_TYPE_UMTS || networkType == TelephonyManager.NETWORK_TYPE_HSPA
                    || networkType == TelephonyManager.NETWORK_TYPE_HSDPA || networkType == TelephonyManager.NETWORK_TYPE_HSUPA || networkType == TelephonyManager.NETWORK_TYPE_EVDO_B);
        }
        return false;
    }

    /**
     * 判断是否是2G网络
     *
     * @param context context
     * @return true if connected by 2G else false
     */
    public static boolean isNetworkConnectedBy2G(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            int networkType = activeNetInfo.getSubtype();
            // Only the GPRS, CDMA and EDGE subtypes count as 2G; any other subtype gives false.
            return (networkType == TelephonyManager.NETWORK_TYPE_GPRS || networkType == TelephonyManager.NETWORK_TYPE_CDMA || networkType == TelephonyManager.NETWORK_TYPE_EDGE);
        }
        return false;
    }

    /**
     * 判断网络打开情况
     *
     * @param context context
     * @return true if network is open else false
     */
    public static boolean isNetworkOpen(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Unlike isNetworkConnected, this checks isAvailable on the active network. A missing
            // manager, no active network or any exception gives false.
            if (connectivity != null && connectivity.getActiveNetworkInfo() != null) {
                return connectivity.getActiveNetworkInfo().isAvailable();
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return false;
    }

    /**
     * stop thread for check rtt
     */
    public static void stopCheckRtt() {
        // interrupt only requests the stop, and the poller ends at its next interrupt check. The
        // field is cleared so a later call starts fresh.
        if (mThreadRtt != null) {
            mThreadRtt.interrupt();
            mThreadRtt = null;
        }
    }

    /**
     * 主动检测网络连接
     *
     * @param listener listener
     */
    public static void checkNetworkStatus(CheckNetworkCallback listener) {
        // Each call starts its own untracked thread that calls back once with the probe result.
        Thread checkThread = new Thread(new CheckNetworkRunnable(listener));
        checkThread.start();
    }

    /**
     * 使用系统默认的域名校验
     *
     * @return verify
     */
    public static HostnameVerifier getHostnameVerifier() {
        // The default verifier is looked up on every verify call, so a later
        // HttpsURLConnection.setDefaultHostnameVerifier also applies here.
        return (hostname, sslSession) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }

    ///////////////////////////////////////////////////////////////////////////
    // private constants
    ///////////////////////////////////////////////////////////////////////////

    private static final String TARGET_URL_RTT = "rtt.example";

    /**
     * Pause in milliseconds between ping rounds, on top of each round's own run time.
     */
    private static final long INTERVAL_TIME_PING = 5000;

    /**
     * Probe target for doCheckNetByHttp.
     */
    private static final String TARGET_URL = "http://www.baidu.com";
}
