// Plain stand-in for the capture screen of zxing-lite 1.x (com.king.zxing): the camera is a device, so nothing is scanned.
package com.king.zxing;

import com.king.zxing.camera.FrontLightMode;

/**
 * Scan settings; without a camera they have nothing to act on.
 */
public class CaptureHelper {

    public CaptureHelper playBeep(boolean playBeep) {
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean support) {
        return this;
    }
}
