// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which no registry serves.
package com.dx.mobile.captcha;

import android.view.View;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(View view, DXCaptchaEvent event, Map<String, String> map);
}
