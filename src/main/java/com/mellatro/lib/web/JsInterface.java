package com.mellatro.lib.web;

import com.mellatro.lib.web.dsbrige.CompletionHandler;

import java.util.ArrayList;

import org.json.JSONObject;

public interface JsInterface extends IShareWxFriendMessage{
    
    /**
     * 显示/隐藏导航关闭按钮
     * @param visible 关闭按钮 TRUE显示,FALSE不显示
     */
    void setNavigationBarCloseTextVisible(boolean visible);

    /**
     * 设置导航返回键图标
     * @param type 图标类型
     */
    void setWvNavBackIconStyle(int type);
    
    /**
     * 设置导航图片标题
     * @param iconUrl 顶部导航条标题图标地址
     * @param wWidth 图标宽度
     * @param hHeight 图标高度
     */
    void setNavigationBarImageTitle(String iconUrl, int wWidth, int hHeight);

    /**
     * 设置右侧文字按钮
     * @param text 顶部导航条按钮文字
     * @param textColor 按钮文字颜色
     * @param callback 按钮点击事件回调函数名称
     */
    void setNavigationBarRightTextBtn(String text, int textColor, String callback);
    
    /**
     * 显示/隐藏右侧文字按钮
     * @param show true 显示/false 隐藏
     */
    void setNavigationBarRightTextBtnVisible(boolean show);
    
    /**
     * 跳转外部链接
     * @param url 跳转URL
     * @param customType 跳转类型
     */
    void openUrl(String url, int customType);
    
    /**
     * 微信H5支付
     * @param url 支付URL
     * @param referer referer
     */
    void wxH5Pay(String url, String referer);
    
    /**
     * 显示/隐藏页面的原生返回键<br/>
     * true显示/false隐藏
     * @param show 显示
     */
    void setNavigationBarBackBtnVisible(boolean show);
    
    /**
     * 显示/隐藏导航条右侧按钮<br/>
     * true显示/false隐藏
     * @param show 显示
     */
    void setNavigationBarRightBtnVisible(boolean show);
    
    /**
     * 隐藏/显示顶部导航条
     */
    void setNavigationBarVisible(JSONObject jsonObject);
    
    /**
     * 设置顶部导航条标题
     * @param title 标题
     * @param colorInt 颜色值
     */
    void setNavigationBarTitle(String title, int colorInt);
    
    /**
     * 设置顶部导航条背景颜色
     * @param color 背景颜色
     */
    void setNavigationBarBgColor(int color);
    
    /**
     * 设置顶部导航条右侧图标按钮
     * @param iconUrl 图片地址
     * @param wWidth 图标宽度
     * @param hHeight 图标高度
     * @param callback 按钮事件回调函数名称
     */
    void setNavigationBarRightBtn(String iconUrl, int wWidth, int hHeight, String callback);
    
    /**
     * 设置导航条左侧图标按钮
     * @param iconUrl 图片地址
     * @param wWidth 图标宽度
     * @param hHeight 图标高度
     * @param callback 按钮事件回调函数名称
     */
    void setNavigationBarLeftBtn(String iconUrl, int wWidth, int hHeight, String callback);
    
    /**
     * 设置导航关闭按钮文字
     * @param text 关闭按钮文字
     * @param textColor 文字颜色
     * @param callback 按钮事件回调函数名称
     */
    void setNavigationBarCloseText(String text, int textColor, String callback);
    
    /**
     * 设置状态栏样式
     * @param type 样式类型
     */
    void setStatusBarStyle(int type);
    
    /**
     * 刷新当前h5页面
     */
    void refresh();
    
    /**
     * 获取App版本
     * @return 返回APP版本号
     */
    String getAppVersion();
    
    /**
     * 获取App deviceId
     * @return 返回APP deviceId
     */
    String getAppDeviceId();
    
    /**
     * 全屏播放视频
     * @param url 视频地址
     */
    void playVideoFullScreen(String url);
    
    /**
     * 返回上一页面
     */
    void navigateBack();
    
    /**
     * 关闭WebView容器
     */
    void closeBrowser();
    
    /**
     * 重定向跳转
     * @param url 跳转地址
     */
    void redirectTo(String url);
    
    /**
     * 获取手机状态栏高度
     * @return 返回手机状态栏高度
     */
    int getStatusBarHeight();
    
    /**
     * 获取导航栏高度
     * @return 返回导航栏高度
     */
    int getNavBarHeight();
    
    /**
     * 获取Cookie
     * @return 返回cookie
     */
    String getAppCookie();
    
    /**
     * 获取SessionId
     * @return 返回SessionId
     */
    String getSessionId();
    
    /**
     * 保存url到相册
     * @param list list
     */
    void saveUrlToAlbum(ArrayList<AlbumStore> list);
    
    /**
     * 保存url到相册
     * @param list list
     * @param callback callback
     */
    void saveUrlToAlbum(ArrayList<AlbumStore> list, CompletionHandler<Boolean> callback);
    
    /**
     * 复制文字
     * @param content 内容
     */
    void copyText(String content);
    
    /**
     * 登录
     * @param callback callback
     */
    void login(CompletionHandler<String> callback);
    
    /**
     * 移除缓存
     * @param key key
     * @param callback callback
     */
    void deleteCache(String key, CompletionHandler<Boolean> callback);
    
    /**
     * 获取缓存字符串
     * @param key key
     * @param callback callback
     */
    void getCache(String key, CompletionHandler<String> callback);
    
    /**
     * 加入缓存字符串
     * @param key key
     * @param data data
     * @param callback callback
     */
    void setCache(String key, String data, CompletionHandler<Boolean> callback);
    
    /**
     * 图片预览
     * @param urls string[]
     * @param index index
     */
    void previewImage(String[] urls, int index);
    
    /**
     * 注册回调
     * @param callback callback监听名称
     */
    void registerWindowReappearListener(String callback);
    
    /**
     * 选择视频
     * @param msg msg
     * @param callback callback
     */
    void chooseVideo(Object msg, CompletionHandler<String> callback);

    /**
     * 选择图片
     * @param msg msg
     * @param callback callback
     */
    void chooseImage(Object msg, CompletionHandler<String> callback);
    
    /**
     * 上传文件
     * @param msg msg
     * @param callback callback
     */
    void uploadFile(Object msg, CompletionHandler<String> callback);
    
    /**
     * 小程序分享
     * @param msg msg
     * @param callback callback
     */
    void shareMiniProgram(Object msg, CompletionHandler<Boolean> callback);
}
