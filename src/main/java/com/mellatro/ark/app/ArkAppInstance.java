/*
 * A single, eagerly created AppProvider; the private constructor prevents other instances.
 */
package com.mellatro.ark.app;

import callback.AppProvider;

public final class ArkAppInstance implements AppProvider {
    public static final ArkAppInstance instance = new ArkAppInstance();
    private ArkAppInstance(){}
}
