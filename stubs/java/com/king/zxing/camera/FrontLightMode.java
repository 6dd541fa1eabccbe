// Plain stand-in for the capture screen of zxing-lite 1.x (com.king.zxing): the camera is a device, so nothing is scanned.
package com.king.zxing.camera;

public enum FrontLightMode {
    ON, AUTO, OFF
}
