/*
 * Computes the lowercase hex MD5 digest of a string, logging and returning an empty string when
 * hashing fails.
 */
package com.mellatro.lib.util.data;

import com.mellatro.lib.util.common.LogUtil;

import java.security.MessageDigest;
import java.util.Formatter;

/**
 * 散列工具
 */
public class HashUtil {

    private HashUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 获取md5值
     *
     * @param strSrc
     * @return 字符串的md5值(全小写)
     */
    public static String md5(String strSrc) {
        String md5String = "";
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("MD5");
            msgDigest.reset();
            // getBytes uses the platform default charset; a null strSrc throws here and ends in
            // the catch, so the empty string is returned.
            msgDigest.update(strSrc.getBytes());
            byte[] digest = msgDigest.digest();
            Formatter formatter = new Formatter();
            for (byte b : digest) {
                // %02x turns each signed byte into two unsigned hex digits, so the 16-byte digest
                // yields 32 characters.
                formatter.format("%02x", b);
            }
            md5String = formatter.toString();
            formatter.close();
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return md5String;
    }

}
