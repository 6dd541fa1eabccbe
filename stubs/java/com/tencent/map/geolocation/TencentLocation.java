// Stand-in for Tencent's location SDK (com.tencent.map.geolocation): the served SDK can't run off a device (its engine is
// a Dalvik component in its assets and an Android native library), so this one hands each request to Android's own
// location service.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    /** 0 in China, 1 elsewhere, null where the place is unknown. */
    Integer getAreaStat();
}
