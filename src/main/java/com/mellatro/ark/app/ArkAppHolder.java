/*
 * Wraps an ArkApp as an AppInitializer through the final arkApp field.
 */
package com.mellatro.ark.app;

import callback.AppInitializer;

public final class ArkAppHolder implements AppInitializer {

    public final ArkApp arkApp;

    public ArkAppHolder(ArkApp arkApp) {
        this.arkApp = arkApp;
    }
}
