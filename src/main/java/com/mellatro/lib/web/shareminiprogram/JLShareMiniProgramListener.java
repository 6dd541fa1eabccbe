/*
 * Share outcome: onFailed carries an int code, and onSuccess carries nothing.
 */
package com.mellatro.lib.web.shareminiprogram;

public interface JLShareMiniProgramListener {
    void onFailed(int code);

    void onSuccess();
}
