/*
 * Callback handed the compressed file, the unchanged source, or null.
 */
package com.mellatro.lib.util.image.compress;

import java.io.File;

public interface CompressCallBack {

    void onCompressFile(File compressFile);

}
