/*
 * Declares one boolean callback that takes a URL to route.
 */
package com.mellatro.lib.web;

public interface IWebRouter {
    //是否覆盖处理——url跳转，routeUri返回true时，不跳转至外部浏览器
    boolean routeUri(String url);
}
