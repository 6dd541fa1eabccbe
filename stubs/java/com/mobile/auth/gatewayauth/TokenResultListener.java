// Stand-in for Alibaba number auth (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
