package com.mellatro.lib.autotrack.bean;

/**
 * Uploads a plain-string feature as {"info": "..."}.
 */
public class UploadStringWrapper {

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
