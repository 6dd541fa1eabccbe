// Stand-in for Tencent's location SDK (com.tencent.map.geolocation): the served SDK can't run off a device (its engine is
// a Dalvik component in its assets and an Android native library), so this one hands each request to Android's own
// location service.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
}
