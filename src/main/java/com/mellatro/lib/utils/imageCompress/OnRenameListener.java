package com.mellatro.lib.utils.imageCompress;

public interface OnRenameListener {
    
    /**
     * rename image file name
     *
     * @param  filePath original file real path
     */
    String rename(String filePath);
}
