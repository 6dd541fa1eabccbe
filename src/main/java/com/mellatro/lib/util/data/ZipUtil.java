/*
 * Extracts zip archives into a directory and packs a file or directory tree into a new zip
 * archive. unzipFile streams each entry from a ZipInputStream into a matching file under the
 * target, skipping entries whose canonical path falls outside it. The public zipFile opens a
 * ZipOutputStream and hands it to the private recursive zipFile, which walks directories and
 * writes each regular file as one entry named by its path below the source's parent. Both allocate
 * a BUFF_SIZE buffer per call and report failure by logging and returning false.
 */
package com.mellatro.lib.util.data;

import android.text.TextUtils;

import com.mellatro.lib.util.common.LogUtil;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zip压缩
 */
public class ZipUtil {

    private ZipUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }


    /**
     * 缓存大小
     */
    private static final int BUFF_SIZE = 1024 * 100;

    /**
     * Used in finally blocks so that a repeated close after an explicit close, or a close that
     * fails, cannot replace the method's result or the original exception.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }


    /**
     * 解压文件
     *
     * @param srcPath
     * @param dstPath
     * @return true:解压成功
     */
    public static boolean unzipFile(String srcPath, String dstPath) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(dstPath)) return false;
        File srcFile = new File(srcPath);
        // The suffix test is case-insensitive and requires no dot, so "a.ZIP" and "archivezip"
        // both pass.
        if (!(srcFile.exists() && srcFile.getName().toLowerCase(Locale.getDefault()).endsWith("zip"))) {
            return false;
        }
        File dstFile = new File(dstPath);
        if (!((dstFile.exists() && dstFile.isDirectory()) || dstFile.mkdirs())) {
            return false;
        }

        FileInputStream fileInputStream = null;
        BufferedInputStream bufferedIS = null;
        try {
            fileInputStream = new FileInputStream(srcFile);
            ZipInputStream inputStream = new ZipInputStream(fileInputStream);
            bufferedIS = new BufferedInputStream(inputStream);
            ZipEntry zipEntry;
            byte[] buffer = new byte[BUFF_SIZE];
            String separator = File.separator;
            if (!dstPath.endsWith(separator)) dstPath += separator;
            // The trailing separator keeps a sibling such as "out2" from matching the prefix of
            // the target "out".
            String dstCanonicalPath = dstFile.getCanonicalPath() + separator;
            while ((zipEntry = inputStream.getNextEntry()) != null) {
                String fileName = zipEntry.getName();
                String filePath = dstPath + fileName;
                File target = new File(filePath);
                // skip entries that would land outside the target directory
                if (!target.getCanonicalPath().startsWith(dstCanonicalPath)) continue;
                if (zipEntry.isDirectory()) {
                    if (!(target.exists() || target.mkdirs())) break;
                    continue;
                }
                File targetParent = target.getParentFile();
                if (!(targetParent.exists() || targetParent.mkdirs())) break;
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    int len;
                    // Reading through the buffered wrapper does not cross entries: ZipInputStream
                    // returns -1 at the end of each entry, so the buffer never holds bytes of the
                    // next one.
                    while ((len = bufferedIS.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                } finally {
                    fileOutputStream.close();
                }
            }
            bufferedIS.close();
            inputStream.close();
            return true;
        } catch (Exception e) {
            LogUtil.e(e);
        } finally {
            closeQuietly(bufferedIS);
            closeQuietly(fileInputStream);
        }
        return false;
    }

    /**
     * 压缩单文件或单个文件夹
     *
     * @param outputStream
     * @param dirPath
     * @param entryPath
     * @param buffer
     * @return
     */
    private static boolean zipFile(ZipOutputStream outputStream, String dirPath, File entryPath, byte[] buffer) {
        // Entry names grow from the root's own name: zipping a directory docs that contains x.txt
        // yields the entry "docs/x.txt", and an empty directory adds no entry.
        dirPath = dirPath + entryPath.getName();
        if (entryPath.isDirectory()) {
            dirPath += File.separator;
            File[] listFiles = entryPath.listFiles();
            for (File ef : listFiles) {
                if (!zipFile(outputStream, dirPath, ef, buffer)) {
                    return false;
                }
            }
            return true;
        } else {
            try {
                BufferedInputStream bufferedIS = new BufferedInputStream(new FileInputStream(entryPath));
                try {
                    ZipEntry entry = new ZipEntry(dirPath);
                    entry.setSize(entryPath.length());
                    outputStream.putNextEntry(entry);
                    int len;
                    while ((len = bufferedIS.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, len);
                    }
                    return true;
                } finally {
                    bufferedIS.close();
                }
            } catch (Exception e) {
                LogUtil.e(e);
            }
            return false;
        }
    }

    /**
     * An empty dirPath makes the source's name the top-level entry; the first file that fails
     * stops the walk and the call returns false.
     */
    public static boolean zipFile(String srcPath, String dstPath) {
        File file = new File(srcPath);
        if (!file.exists()) {
            return false;
        }
        String dirPath = "";
        byte[] buffer = new byte[BUFF_SIZE];
        try {
            ZipOutputStream outputStream = new ZipOutputStream(new FileOutputStream(dstPath));
            try {
                boolean zipFile = zipFile(outputStream, dirPath, file, buffer);
                // close writes the archive's central directory, so a failure there is caught and
                // reported as false even when every entry was written.
                outputStream.close();
                return zipFile;
            } finally {
                closeQuietly(outputStream);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return false;
    }

}
