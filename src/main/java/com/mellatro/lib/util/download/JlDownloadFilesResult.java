/*
 * Carries a batch outcome as a file list and a throwable, both final and unchecked, so either may
 * be null.
 */
package com.mellatro.lib.util.download;

import java.io.File;
import java.util.List;

class JlDownloadFilesResult{
    final List<File> files;
    final Throwable  throwable;

    public JlDownloadFilesResult(List<File> files, Throwable throwable) {
        this.files = files;
        this.throwable = throwable;
    }
}
