package com.mellatro.lib.web.dsbrige;

/**
 * Sends an asynchronous answer of a native method back to the page.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
