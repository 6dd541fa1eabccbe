/*
 * Contract for sharing a mini program from its bean and reporting the outcome.
 */
package com.mellatro.lib.web.shareminiprogram;

public interface JLShareMiniProgram {
    void shareMiniProgram(ShareMiniProgramBean bean, JLShareMiniProgramListener listener);
}
