/*
 * Persists lists of BehaviourBean as Gson JSON strings in one private SharedPreferences file,
 * under keys the caller chooses. The preferences and a single shared Editor are created lazily
 * from the first Application passed in and reused for every later call. Each write, remove or
 * clear is applied asynchronously with apply().
 */
package com.mellatro.lib.autotrack.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellatro.lib.autotrack.bean.BehaviourBean;

import java.lang.reflect.Type;
import java.util.List;

public class SharedPreferencesUtil {

    private static final String SP_NAME = "json_data_collect_sp_cache";
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor mEditor;

    /**
     * 使用Gson将string反序列化为bean list
     */
    public static List<BehaviourBean> getBehaviourBeanList(Application context, String key) {
        Gson gson = new Gson();
        List<BehaviourBean> list;
        // A missing key yields null, and Gson returns null for null input, so callers get null
        // rather than an empty list when nothing was saved.
        String saveTxt = getSharedPreferences(context).getString(key, null);
        // The anonymous TypeToken subclass captures the generic element type, which a plain
        // List.class would lose to erasure.
        Type type = new TypeToken<List<BehaviourBean>>() {
        }.getType();
        list = gson.fromJson(saveTxt, type);
        return list;
    }

    private static SharedPreferences.Editor getEditor(Application context) {
        if (mEditor == null) {
            mEditor = getSharedPreferences(context).edit();
        }
        return mEditor;
    }

    private static SharedPreferences getSharedPreferences(Application context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * 将bean list序列化使用Gson转换为string
     */
    public static void putBehaviourBeanList(Application context, String key, List<BehaviourBean> list) {
        try {
            Gson gson = new Gson();
            String strJson = gson.toJson(list);
            getEditor(context).putString(key, strJson).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clear(Application context) {
        getEditor(context).clear().apply();
    }

    public static void remove(Application context, String key) {
        getEditor(context).remove(key).apply();
    }
}
