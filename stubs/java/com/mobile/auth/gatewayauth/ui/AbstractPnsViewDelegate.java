// Stand-in for Alibaba number auth (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
