// Stand-in for the DingXiang captcha SDK (com.dx.mobile.captcha), which no registry serves: a slider
// that the user drags to the end; then the listener gets DXCAPTCHA_SUCCESS with a fresh "token".
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * startToLoad must run before a drag can report anything, since it stores the listener; after
 * destroy, a completed drag reports nothing. The token is the id given to init (empty until init
 * runs), a colon and a random UUID.
 */
public class DXCaptchaView extends LinearLayout {

    private DXCaptchaListener listener;
    private String appId = "";

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(context);
        hint.setText("向右拖动滑块完成验证");
        addView(hint);
        SeekBar bar = new SeekBar(context);
        addView(bar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else if (listener != null) {
                    listener.handleEvent(DXCaptchaView.this, DXCaptchaEvent.DXCAPTCHA_SUCCESS,
                            Collections.singletonMap("token", appId + ":" + UUID.randomUUID()));
                }
            }
        });
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void initConfig(Map<String, Object> config) {
    }

    public void initTokenConfig(Map<String, String> config) {
    }

    public void setWebViewClient(WebViewClient client) {
    }

    public void startToLoad(DXCaptchaListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
