package com.mellatro.lib.web;

import com.mellatro.lib.web.dsbrige.CompletionHandler;

public interface IShareWxFriendMessage {
    
    /**
     * 分享图片
     * @param sourceUrl 分享图片地址
     * @param appId 微信appId
     * @param handler 回调
     */
    void shareWxFriendImage(String sourceUrl, String appId, CompletionHandler<Boolean> handler);
    
    /**
     * 分享跳转H5
     * @param title 标题
     * @param content 文本
     * @param thumbOriginUrl 缩略图地址
     * @param sourceUrl 分享跳转链接
     * @param appId 微信appId
     * @param handler 回调
     */
    void shareWxFriendH5(String title, String content, String thumbOriginUrl, String sourceUrl, String appId,
        CompletionHandler<Boolean> handler);
    
    /**
     * 分享视频
     * @param title 标题
     * @param content 文本
     * @param thumbOriginUrl 缩略图地址
     * @param sourceUrl 分享跳转链接
     * @param appId 微信appId
     * @param handler 回调
     */
    void shareWxFriendVideo(String title, String content, String thumbOriginUrl, String sourceUrl, String appId,
        CompletionHandler<Boolean> handler);
    
    /**
     * 分享文字
     * @param content 文本
     * @param appId 微信appId
     * @param handler 回调
     */
    void shareWxFriendContent(String content, String appId, CompletionHandler<Boolean> handler);
}
