// Stand-in for Alibaba number auth (com.mobile.auth.gatewayauth), which no registry serves.
// The plain auth screen that PhoneNumberAuthHelper.getLoginToken opens: the masked number, the login
// button, the privacy check box and protocols from the app's AuthUIConfig, and the layout the app
// registered (its delegate's onViewCreated runs on it). Taps go to the app's UI click listener.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class AuthActivity extends Activity {

    private PhoneNumberAuthHelper helper;
    private CheckBox privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = PhoneNumberAuthHelper.current;
        helper.screen = this;
        AuthUIConfig ui = helper.uiConfig;
        String number = helper.number();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView back = text("返回");
        back.setOnClickListener(v -> click("700010", null));
        page.addView(back);
        page.addView(text(number.substring(0, 3) + "****" + number.substring(number.length() - 4)));
        Button login = new Button(this);
        login.setText(ui.logBtnText);
        login.setOnClickListener(v -> {
            click("700002", json("isChecked", privacy.isChecked()));
            // With the box unticked, a login tap only reports 700002 here, while the real SDK also
            // shows its own prompt to tick the box unless that prompt is hidden.
            if (privacy.isChecked()) {
                helper.report(true, "{\"code\":\"600000\",\"msg\":\"获取token成功\",\"token\":\"onekey:" + number + "\"}");
            }
        });
        page.addView(login);
        LinearLayout line = new LinearLayout(this);
        privacy = new CheckBox(this);
        privacy.setText(ui.privacyBefore);
        privacy.setChecked(ui.privacyState);
        privacy.setOnClickListener(v -> click("700003", json("isChecked", privacy.isChecked())));
        line.addView(privacy);
        line.addView(protocol(ui.privacyOneName, ui.privacyOneUrl));
        line.addView(text("和"));
        line.addView(protocol(ui.privacyTwoName, ui.privacyTwoUrl));
        page.addView(line);
        if (helper.xmlConfig != null) {
            View custom = getLayoutInflater().inflate(helper.xmlConfig.layoutId, page, false);
            helper.xmlConfig.delegate.setRootView(custom);
            helper.xmlConfig.delegate.onViewCreated(custom);
            page.addView(custom);
        }
        setContentView(page);
        helper.report(true, "{\"code\":\"600001\",\"msg\":\"唤起授权页成功\"}");
    }

    @Override
    public void onBackPressed() {
        click("700011", null);
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        return view;
    }

    private TextView protocol(String name, String url) {
        TextView view = text("《" + name + "》");
        // A protocol tap only reports 700004 with the name and URL; the real SDK also opens the
        // protocol page itself.
        view.setOnClickListener(v -> click("700004", json("name", name, "url", url)));
        return view;
    }

    /** JSON of [pairs]: key, value, key, value... */
    private static String json(Object... pairs) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        return new JSONObject(values).toString();
    }

    private void click(String code, String json) {
        if (helper.uiClickListener != null) {
            helper.uiClickListener.onClick(code, this, json);
        }
    }
}
