/*
 * Reads facts about the running app and the device's installed packages through PackageManager.
 * The name and version getters route through getPackageInfo(context, flag). That method turns a
 * failed lookup into null after logging, so these getters return null or 0 rather than throwing.
 * Metadata lookup and the installed-package check query PackageManager directly.
 */
package com.mellatro.lib.util.pm;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.mellatro.lib.util.common.LogUtil;

import java.util.List;

/**
 * 包管理工具类
 */
public class PackageUtil {
    /**
     * Static utility; the constructor throws to forbid instances.
     */
    private PackageUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 获取应用的元数据中metadata里name对应的数据
     *
     * @param context 上下文对象
     * @param name    数据的name标记
     * @return 元数据metadata
     */
    public static String getAppMetaData(Context context, String name) {
        String resultData = null;
        // A null or empty name returns null without a lookup. A missing metaData bundle or a
        // failed package lookup also gives null.
        if (!TextUtils.isEmpty(name)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            // A missing key stays null; concatenation turns numeric
                            // or boolean values into their text form.
                            Object value = applicationInfo.metaData.get(name);
                            resultData = value == null ? null : value + "";
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                LogUtil.e(e);
            }
        }
        return resultData;
    }

    /**
     * 获取PackageInfo
     *
     * @return {@link PackageInfo}
     * @Params [context, flag]
     **/
    public static PackageInfo getPackageInfo(Context context, int flag) {
        PackageInfo pi = null;
        PackageManager pm = context.getPackageManager();
        try {
            // A NameNotFoundException is logged and yields null, which the getters below check
            // for.
            pi = pm.getPackageInfo(context.getPackageName(), flag);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e);
        }

        return pi;
    }

    /**
     * 获取PackageInfo
     *
     * @return {@link PackageInfo}
     * @Params [context]
     **/
    public static PackageInfo getPackageInfo(Context context) {
        // Flag 0 fetches the basic PackageInfo with no optional fields.
        return getPackageInfo(context, 0);
    }

    /**
     * 获取当前app的包名
     * (eg : com.xx.oo)
     *
     * @return {@link String}
     * @Params [context]
     **/
    public static String getPackageName(Context context) {
        // Reads only packageName, though the lookup also requests signatures.
        PackageInfo pi = getPackageInfo(context, PackageManager.GET_SIGNATURES);
        return pi == null ? null : pi.packageName;
    }

    /**
     * 获取当前app的版本code
     *
     * @return {@link long}
     * @Params [context]
     **/
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            PackageInfo pi = getPackageInfo(context, PackageManager.GET_SIGNATURES);
            if (pi != null) {
                // Up to API 27 the int versionCode field is read; from API 28 getLongVersionCode
                // is used. Any Throwable leaves the result at 0.
                versionCode = Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                        ? pi.versionCode : pi.getLongVersionCode();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取当前app的版本名称
     * (eg: "1.0.8")
     *
     * @return {@link String}
     * @Params [context]
     **/
    public static String getVersionName(Context context) {
        PackageInfo pi = getPackageInfo(context, PackageManager.GET_SIGNATURES);
        // Null when the package lookup fails.
        return pi == null ? null : pi.versionName;
    }

    /**
     * 判断apk是否安装
     *
     * @param packageName 包名
     * @return {@link boolean}
     * @Params [context, packageName]
     **/
    public static boolean isApkInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        //获取到所有安装了的应用程序的信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        // Logged only when no package matched.
        LogUtil.d("method isApkInstalled return false");
        return false;
    }
}
