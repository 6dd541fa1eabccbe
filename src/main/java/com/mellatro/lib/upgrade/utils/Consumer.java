/*
 * Callback interface that takes one value of type T and returns nothing.
 */
package com.mellatro.lib.upgrade.utils;

public interface Consumer<T> {
    @SuppressWarnings("unused")
    void accept(T t);
}
