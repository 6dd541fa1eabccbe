/*
 * Computes a file's MD5 digest as a lowercase hex string, or returns null on failure.
 */
package com.mellatro.lib.upgrade.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Formatter;

public class HashUtil {
    private static final int BUFFER_LEN = 8192;

    public static String getFileMD5(File file) {
        // Missing paths and directories return null before any reading starts.
        if (!file.isFile()) {
            return null;
        }
        byte[] buffer = new byte[BUFFER_LEN];
        int len;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream in = new FileInputStream(file);
            // Reads in 8192-byte chunks, so memory use stays fixed whatever the file size.
            while ((len = in.read(buffer, 0, BUFFER_LEN)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
            byte[] bytes = digest.digest();
            // 自动回收
            try (Formatter formatter = new Formatter()) {
                for (byte b : bytes) {
                    // Each byte becomes two hex digits, and negative bytes print as unsigned: -1
                    // gives "ff", so the 16 digest bytes give 32 characters.
                    formatter.format("%02x", b);
                }
                return formatter.toString();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
