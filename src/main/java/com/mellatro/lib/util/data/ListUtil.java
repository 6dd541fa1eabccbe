package com.mellatro.lib.util.data;

import com.mellatro.lib.util.common.LogUtil;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

/**
 * List和Arry相关工具
 */
public class ListUtil {

    private ListUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 两个list是否相等
     *
     * @param source
     * @param destination
     * @param <E>
     * @return
     */
    public static <E> boolean isListEqual(List<E> source, List<E> destination) {
        // Covers the same reference, including both being null.
        if ((source == destination)) {
            return true;
        }
        // A null list and an empty list count as equal.
        if ((source == null && destination.size() == 0) || (destination == null && source.size() == 0)) {
            return true;
        }
        // A null list against a non-empty list returns false here, before containsAll is reached.
        if (getSize(source) != getSize(destination)) {
            return false;
        }
        // Order and duplicate counts are not compared, so [a,a,b] and [a,b,b] count as equal.
        return source.containsAll(destination);
    }


    /**
     * 转换成Array,不保证转换成T类型
     *
     * @param src
     * @param <T>
     * @return 可能转换失败,返回null
     */
    public static <T> T[] toArray(List<T> src) {
        T[] dst = null;
        if (src == null) return dst;
        try {
            // The component type is the most specific common superclass of the non-null elements.
            // It may still be wider than the caller's T, for example with interface types.
            Class<?> type = null;
            for (T item : src) {
                if (item == null) continue;
                if (type == null) type = item.getClass();
                while (!type.isInstance(item)) type = type.getSuperclass();
            }
            if (type == null) type = Object.class;
            dst = src.toArray((T[]) Array.newInstance(type, src.size()));
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return dst;
    }

    /**
     * @param src
     * @param <T>
     * @return list的大小
     */
    public static <T> int getSize(List<T> src) {
        if (src == null) return 0;
        else return src.size();
    }

    /**
     * 是空list?
     *
     * @param src
     * @param <T>
     * @return null和长度为0都为空
     */
    public static <T> boolean isEmpty(List<T> src) {
        if (src == null || src.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 转换list
     *
     * @param instance
     * @return
     */
    public static <T> List<T> toList(T[] instance) {
        // Returns a fixed-size view backed by the array. Writes go through to the array, and add
        // or remove throw.
        return Arrays.asList(instance);
    }

}
