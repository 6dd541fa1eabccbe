// Stand-in for Alibaba number auth (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    /** Set by the auth screen to the inflated layout before onViewCreated, so findViewById looks there. */
    public void setRootView(View view) {
        rootView = view;
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }
}
