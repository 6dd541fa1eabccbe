/*
 * Reports a failed file save; the message ends with a newline and the path, which getUrl()
 * returns.
 */
package com.mellatro.lib.util.download;

public class JlFileSaveException extends Exception{
    private final String filePath;
    JlFileSaveException(String filePath,String message){
        super(message+"\n"+filePath);
        this.filePath = filePath;
    }

    public String getUrl() {
        return filePath;
    }
}
