/*
 * Holds either a downloaded file or the exception that stopped it. The only way to build one is
 * success() or failed(), and each rejects null, so exactly one field is set and isSuccess() just
 * tests the file.
 */
package com.mellatro.lib.util.download;

import java.io.File;
import java.util.Objects;

class JlDownloadResult {
    private final File file;

    private final Exception exception;

    private JlDownloadResult(File file, Exception exception) {
        this.file = file;
        this.exception = exception;
    }

    public static JlDownloadResult failed(Exception throwable) {
        Objects.requireNonNull(throwable, "failed throwable must not empty");
        return new JlDownloadResult(null, throwable);
    }

    public static JlDownloadResult success(File file) {
        Objects.requireNonNull(file, "success file must not empty");
        return new JlDownloadResult(file, null);
    }

    public Exception getException() {
        return exception;
    }

    public File getFile() {
        return file;
    }

    public boolean isSuccess() {
        return file != null;
    }
}
