/*
 * Single-method callback receiving a Throwable and an optional, possibly null, message.
 */
package com.mellatro.lib.upgrade;

import androidx.annotation.Nullable;

public interface ErrorCallback {

    void onError(Throwable e, @Nullable String message);
}
