/*
 * Subclasses the TBS log client with empty overrides, so both writeLog and writeLogToDisk discard
 * everything.
 */
package com.mellatro.lib.web;

import android.content.Context;

import com.tencent.smtt.utils.TbsLogClient;

/**
 * TBS 日志，屏蔽
 */
class JLTbsLogClient extends TbsLogClient {
    public JLTbsLogClient(Context context) {
        super(context);
    }
    @Override
    public void writeLog(String s) {
    }
    @Override
    public void writeLogToDisk() {
    }
}
