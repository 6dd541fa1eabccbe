/*
 * Construction enables JavaScript and exposes one Bridge as _dsbridge. addJavascriptObject fills
 * the namespace map, and Bridge.call resolves page calls against that map by reflection. Every
 * script sent back to the page, whether an async answer or a callHandler message, goes through
 * evaluate, which posts it to the main thread.
 */
package com.mellatro.lib.web.dsbrige;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with a JS bridge: the page calls {@code _dsbridge.call("namespace.method", "{data, _dscbstub}")},
 * which reaches the method of the object registered under that namespace (no namespace: ""). A method
 * taking (Object) answers by its return value; one taking (Object, CompletionHandler) answers through
 * the handler, which calls the page's callback. callHandler calls a handler that the page registered.
 */
public class DWebView extends WebView {

    /**
     * The empty key holds methods called without a prefix; registering a namespace again replaces
     * its object.
     */
    private final Map<String, Object> namespaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            namespaces.put(namespace == null ? "" : namespace, object);
        }
    }

    public void callHandler(String method, Object[] args) {
        try {
            JSONObject info = new JSONObject();
            info.put("method", method);
            info.put("callbackId", ++callId);
            // Arguments travel as a JSON array string; null args become an empty array.
            info.put("data", new JSONArray(Arrays.asList(args == null ? new Object[0] : args)).toString());
            evaluate("window._handleMessageFromNative(" + info + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers may come from any thread, so the script is posted to the main looper first.
     */
    private void evaluate(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    public class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                // Preset to -1, so every early return or exception reports failure.
                ret.put("code", -1);
                // The last dot splits namespace from method: a.b.m looks up namespace a.b and
                // calls m, while m alone uses the empty namespace.
                int dot = methodName.lastIndexOf('.');
                Object target = namespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                Object data = args.opt("data");
                String cb = args.optString("_dscbstub", null);
                if (target == null) {
                    return ret.toString();
                }
                // The two-argument form is tried first, so a method declared both ways always
                // answers asynchronously.
                Method method = find(target.getClass(), name, Object.class, CompletionHandler.class);
                if (method != null) {
                    method.invoke(target, data, (CompletionHandler<Object>) value -> {
                        if (cb != null) {
                            try {
                                // Null becomes JSON null. The script passes the data to the page's
                                // callback and then deletes that callback from window, so a second
                                // complete finds no callback.
                                JSONObject answer = new JSONObject().put("code", 0).put("data", value == null ? JSONObject.NULL : value);
                                evaluate(cb + "(" + answer + ".data);delete window." + cb);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Code 0 here only means the method was invoked; its answer comes later
                    // through the handler.
                    ret.put("code", 0);
                    return ret.toString();
                }
                method = find(target.getClass(), name, Object.class);
                if (method != null) {
                    // A null return value leaves data out of the reply.
                    ret.put("data", method.invoke(target, data));
                    ret.put("code", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret.toString();
        }
    }

    private static Method find(Class<?> cls, String name, Class<?>... types) {
        try {
            Method m = cls.getMethod(name, types);
            // Only public methods with exactly these parameter types and the JavascriptInterface
            // annotation are found; a method taking String instead of Object is not.
            return m.isAnnotationPresent(JavascriptInterface.class) ? m : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
