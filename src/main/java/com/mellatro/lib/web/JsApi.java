/*
 * Exposes methods that web-page script calls through the bridge, each turning its argument into
 * typed values and handing them to the JsInterface given at construction. Most methods cast the
 * argument to a JSONObject, read named keys and delegate; a missing required key throws
 * JSONException out of the method before anything is delegated. Methods taking a CompletionHandler
 * pass it on so the implementation can answer later, while methods returning a value answer
 * synchronously. A few ignore the argument or forward it unparsed.
 */
package com.mellatro.lib.web;

import android.webkit.JavascriptInterface;

import com.mellatro.lib.web.dsbrige.CompletionHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsApi {
    
    /**
     * Receives every call; this class keeps no state of its own.
     */
    private final JsInterface jsInterface;
    
    public JsApi(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }
    
    @JavascriptInterface
    public void setNavigationBarCloseText(Object arg) throws JSONException {
        // The cast throws ClassCastException if anything but a JSONObject arrives; the same holds
        // wherever arg is cast below.
        JSONObject jsonObject = (JSONObject)arg;
        String text = jsonObject.getString("text");
        // Color is optional: getInt throws when "color" is missing or not numeric, the catch logs
        // it, and 0 is passed on. Text, by contrast, is required.
        int colorInt = 0;
        String callback = null;
        try {
            colorInt = jsonObject.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // isNull is true both for a missing key and for an explicit JSON null, so either leaves
        // callback null.
        if (!jsonObject.isNull("callback")) {
            callback = jsonObject.getString("callback");
        }
        jsInterface.setNavigationBarCloseText(text, colorInt, callback);
    }
    
    @JavascriptInterface
    public void setNavigationBarCloseTextVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        boolean show = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarCloseTextVisible(show);
    }
    
    @JavascriptInterface
    public void setWvNavBackIconStyle(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        int style = jsonObject.getInt("type");
        jsInterface.setWvNavBackIconStyle(style);
    }
    
    @JavascriptInterface
    public void setNavigationBarImageTitle(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String iconUrl = jsonObject.getString("url");
        // optInt yields 0 when width or height is absent or not a number, so {"url":"a.png"}
        // arrives as width 0, height 0.
        int width = jsonObject.optInt("width");
        int height = jsonObject.optInt("height");
        jsInterface.setNavigationBarImageTitle(iconUrl, width, height);
    }
    
    @JavascriptInterface
    public void setNavigationBarRightTextBtn(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // Unlike setNavigationBarCloseText, text, callback and color are all required here; any
        // missing one throws before delegation.
        String text = jsonObject.getString("text");
        String callback = jsonObject.getString("callback");
        int textColor = jsonObject.getInt("color");
        jsInterface.setNavigationBarRightTextBtn(text, textColor, callback);
    }
    
    @JavascriptInterface
    public void setNavigationBarRightTextBtnVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        boolean visible = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightTextBtnVisible(visible);
    }
    
    @JavascriptInterface
    public void setNavigationBarBackBtnVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        boolean visible = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarBackBtnVisible(visible);
    }
    
    @JavascriptInterface
    public void setNavigationBarRightBtnVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        boolean visible = jsonObject.getBoolean("show");
        jsInterface.setNavigationBarRightBtnVisible(visible);
    }
    
    @JavascriptInterface
    public void setNavigationBarVisible(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // The whole object goes through unparsed, so its keys are read by the implementation.
        jsInterface.setNavigationBarVisible(jsonObject);
    }
    
    @JavascriptInterface
    public void setNavigationBarTitle(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String title = jsonObject.getString("title");
        // Same optional-color rule as setNavigationBarCloseText: a missing or non-numeric color
        // becomes 0.
        int colorInt = 0;
        try {
            colorInt = jsonObject.getInt("color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsInterface.setNavigationBarTitle(title, colorInt);
    }
    
    @JavascriptInterface
    public void setNavigationBarBgColor(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        int color = jsonObject.getInt("bgColor");
        jsInterface.setNavigationBarBgColor(color);
    }
    
    @JavascriptInterface
    public void setNavigationBarRightBtn(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // The "iconUrl" value travels in the variable named text; width, height and callback are
        // optional.
        String text = jsonObject.getString("iconUrl");
        int width = jsonObject.optInt("width");
        int height = jsonObject.optInt("height");
        String callback = null;
        if (!jsonObject.isNull("callback")) {
            callback = jsonObject.getString("callback");
        }
        jsInterface.setNavigationBarRightBtn(text, width, height, callback);
    }
    
    @JavascriptInterface
    public void setNavigationBarLeftBtn(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // Mirrors setNavigationBarRightBtn key for key; keep the two in step when changing the
        // expected keys.
        String text = jsonObject.getString("iconUrl");
        int width = jsonObject.optInt("width");
        int height = jsonObject.optInt("height");
        String callback = null;
        if (!jsonObject.isNull("callback")) {
            callback = jsonObject.getString("callback");
        }
        jsInterface.setNavigationBarLeftBtn(text, width, height, callback);
    }
    
    @JavascriptInterface
    public void setStatusBarStyle(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // type is required; its meaning is left to the implementation.
        jsInterface.setStatusBarStyle(jsonObject.getInt("type"));
    }
    
    @JavascriptInterface
    public String testSyn(Object msg) {
        // String concatenation turns a null msg into "null" before the fixed suffix is appended,
        // so no exception is raised.
        return msg + "\uff3bsyn call\uff3d";
    }
    
    @JavascriptInterface
    public void testAsyn(Object msg, CompletionHandler<String> handler) {
        // Completes at once on the calling thread with the message plus a suffix, exercising the
        // asynchronous path end to end.
        handler.complete(msg + " [ asyn call]");
    }
    
    @JavascriptInterface
    public void navigateBack(Object arg) {
        // arg is ignored here and in closeBrowser, refresh and the getters below.
        jsInterface.navigateBack();
    }
    
    @JavascriptInterface
    public void closeBrowser(Object arg) {
        jsInterface.closeBrowser();
    }
    
    @JavascriptInterface
    public String getSessionId(Object arg) {
        // The getters return the implementation's value directly, with no handler involved.
        return jsInterface.getSessionId();
    }
    
    @JavascriptInterface
    public String getAppCookie(Object arg) {
        return jsInterface.getAppCookie();
    }
    
    @JavascriptInterface
    public String getAppVersion(Object arg) {
        return jsInterface.getAppVersion();
    }
    
    @JavascriptInterface
    public String getAppDeviceId(Object arg) {
        return jsInterface.getAppDeviceId();
    }
    
    @JavascriptInterface
    public int getStatusBarHeight(Object arg) {
        return jsInterface.getStatusBarHeight();
    }
    
    @JavascriptInterface
    public int getNavBarHeight(Object arg) {
        return jsInterface.getNavBarHeight();
    }
    
    @JavascriptInterface
    public void redirectTo(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String url = jsonObject.getString("url");
        jsInterface.redirectTo(url);
    }
    
    @JavascriptInterface
    public void openUrl(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String url = jsonObject.getString("url");
        // openType is required and must be an integer; a page that omits it gets an exception and
        // nothing opens.
        int customType = jsonObject.getInt("openType");
        jsInterface.openUrl(url, customType);
    }
    
    @JavascriptInterface
    public void refresh(Object arg) {
        jsInterface.refresh();
    }
    
    @JavascriptInterface
    public void wxH5Pay(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String url = jsonObject.getString("url");
        // Both url and referer are required.
        String referer = jsonObject.getString("referer");
        jsInterface.wxH5Pay(url, referer);
    }
    
    @JavascriptInterface
    public void playVideoFullScreen(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String url = jsonObject.getString("url");
        jsInterface.playVideoFullScreen(url);
    }
    
    @JavascriptInterface
    public void saveUrlToAlbum(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        JSONArray jsonArray = jsonObject.getJSONArray("urls");
        // Sized to the array length; each entry must be an object holding a string url and an
        // integer type.
        ArrayList<AlbumStore> albumStores = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            AlbumStore albumStore = new AlbumStore();
            // A non-object entry fails the cast and a missing field throws; either aborts at the
            // first bad entry, so nothing is delegated, not even the entries before it.
            JSONObject stringJson = (JSONObject)jsonArray.get(i);
            albumStore.url = stringJson.getString("url");
            albumStore.type = stringJson.getInt("type");
            albumStores.add(albumStore);
        }
        jsInterface.saveUrlToAlbum(albumStores);
    }
    
    @JavascriptInterface
    public void saveUrlToAlbum(Object arg, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        JSONArray jsonArray = jsonObject.getJSONArray("urls");
        ArrayList<AlbumStore> albumStores = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            AlbumStore albumStore = new AlbumStore();
            JSONObject stringJson = (JSONObject)jsonArray.get(i);
            albumStore.url = stringJson.getString("url");
            albumStore.type = stringJson.getInt("type");
            albumStores.add(albumStore);
        }
        jsInterface.saveUrlToAlbum(albumStores, handler);
    }
    
    @JavascriptInterface
    public void copyText(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        jsInterface.copyText(jsonObject.getString("content"));
    }
    
    @JavascriptInterface
    public void shareWxMessage(Object arg, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;

        int type = jsonObject.getInt("type");
        // appId is read before the switch, so every share type requires it even when the branch
        // needs nothing else.
        String appId = jsonObject.getString("appId");
        
        // type selects the share: 1 text (content), 2 web page and 4 video (title, content,
        // thumbOriginUrl, sourceUrl), 3 image (sourceUrl only). For example
        // {"type":3,"appId":"x","sourceUrl":"s"} reaches shareWxFriendImage.
        switch (type) {
            case 1:
                String textContent = jsonObject.getString("content");
                jsInterface.shareWxFriendContent(textContent, appId, handler);
                break;
            case 2:
                String h5Title = jsonObject.getString("title");
                String h5Content = jsonObject.getString("content");
                String h5ThumbOriginUrl = jsonObject.getString("thumbOriginUrl");
                String h5SourceUrl = jsonObject.getString("sourceUrl");
                jsInterface.shareWxFriendH5(h5Title, h5Content, h5ThumbOriginUrl, h5SourceUrl, appId, handler);
                break;
            case 3:
                String pictureSourceUrl = jsonObject.getString("sourceUrl");
                jsInterface.shareWxFriendImage(pictureSourceUrl, appId, handler);
                break;
            case 4:
                String videoTitle = jsonObject.getString("title");
                String videoContent = jsonObject.getString("content");
                String videoThumbOriginUrl = jsonObject.getString("thumbOriginUrl");
                String videoSourceUrl = jsonObject.getString("sourceUrl");
                jsInterface.shareWxFriendVideo(videoTitle, videoContent, videoThumbOriginUrl, videoSourceUrl, appId, handler);
                break;
            // Any other type ends with no delegation, and the handler is never completed.
            default:
                break;
        }
    }
    
    @JavascriptInterface
    public void login(Object arg, CompletionHandler<String> handler) {
        // arg is ignored; the implementation answers through handler.
        jsInterface.login(handler);
    }
    
    @JavascriptInterface
    public void deleteCache(Object arg, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // key is required for all three cache calls; setCache also requires data.
        String key = jsonObject.getString("key");
        jsInterface.deleteCache(key, handler);
    }
    
    @JavascriptInterface
    public void getCache(Object arg, CompletionHandler<String> handler) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String key = jsonObject.getString("key");
        jsInterface.getCache(key, handler);
    }
    
    @JavascriptInterface
    public void setCache(Object arg, CompletionHandler<Boolean> handler) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        String key = jsonObject.getString("key");
        String data = jsonObject.getString("data");
        jsInterface.setCache(key, data, handler);
    }
    
    @JavascriptInterface
    public void previewImage(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        JSONArray jsonArray = jsonObject.getJSONArray("urls");
        // Array order is kept, so index refers to the same position in urls.
        String[] urls = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            String url = jsonArray.getString(i);
            urls[i] = url;
        }
        // index is forwarded with no range check against urls; the implementation decides what an
        // out-of-range value does.
        int index = jsonObject.getInt("index");
        jsInterface.previewImage(urls, index);
    }
    
    @JavascriptInterface
    public void registerWindowReappearListener(Object arg) throws JSONException {
        JSONObject jsonObject = (JSONObject)arg;
        // Only the callback name is passed; the implementation decides when to invoke it.
        String callback = jsonObject.getString("callback");
        jsInterface.registerWindowReappearListener(callback);
    }
    
    @JavascriptInterface
    public void chooseVideo(Object args, CompletionHandler<String> handler) {
        // This and the three methods below forward the raw argument unparsed, so its shape is
        // defined by the implementation.
        jsInterface.chooseVideo(args, handler);
    }
    
    @JavascriptInterface
    public void chooseImage(Object args, CompletionHandler<String> handler) {
        jsInterface.chooseImage(args, handler);
    }
    
    @JavascriptInterface
    public void uploadFile(Object args, CompletionHandler<String> handler) {
        jsInterface.uploadFile(args, handler);
    }
    
    @JavascriptInterface
    public void shareMiniProgram(Object args, CompletionHandler<Boolean> handler) {
        jsInterface.shareMiniProgram(args, handler);
    }
}
