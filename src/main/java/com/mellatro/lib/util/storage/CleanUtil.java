/*
 * getTotalCacheSize adds up the byte sizes of both cache trees and formats the total with
 * StringUtil. clearAllCache empties both trees but keeps their top folders.
 */
package com.mellatro.lib.util.storage;

import android.content.Context;

import com.mellatro.lib.upgrade.utils.StringUtil;

import java.io.File;

/**
 * The app's cache folders: internal and external cache dirs.
 */
public class CleanUtil {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when shared storage is unavailable; size and delete
        // both treat null as empty.
        return StringUtil.getFormatSize(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File f) {
        if (f == null || !f.exists()) {
            return 0;
        }
        // A folder adds nothing itself; only file lengths count, summed over every level.
        long s = f.isFile() ? f.length() : 0;
        // listFiles returns null for a file or an unreadable folder, which ends the recursion
        // there.
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                s += size(c);
            }
        }
        return s;
    }

    /** Deletes the folder's contents, keeping the folder. */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File c : children) {
                // Children are emptied before they are deleted, because File.delete fails on a
                // folder that is not empty.
                delete(c);
                c.delete();
            }
        }
    }
}
