package com.mellatro.lib.autotrack;

/**
 * 当前模块名称
 * */
public interface IPageBlockName {

    /**
     * 定义模块名称
     * @return
     */
    String getName();

}
