package com.mellatro.lib.autotrack;

/**
 * 埋点过滤页面
 * */
public interface IAutoTrackFilterPage {
    /**
     * true 过滤
     * @return
     */
    boolean isFilterPage();
}
