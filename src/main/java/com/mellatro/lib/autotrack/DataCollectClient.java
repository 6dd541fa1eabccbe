/*
 * Holds one lazily created RealCall shared by all callers; double-checked locking on the volatile
 * field makes concurrent first calls build only one.
 */
package com.mellatro.lib.autotrack;

public class DataCollectClient {

    private static volatile Call call = null;

    public static Call getInstance() {
        if (call == null) {
            synchronized (DataCollectClient.class) {
                if (call == null) {
                    call = new RealCall();
                }
            }
        }
        return call;
    }

    private DataCollectClient() {
    }
}
