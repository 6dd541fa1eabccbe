/*
 * Forwards each View click to one ClickCallback along with an integer source id fixed at
 * construction.
 */
package com.mellatro.login.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The stored source id lets a single handler serve many listeners and tell which one
        // fired.
        mListener.onClick2(mSourceId, v);
    }

    public interface ClickCallback {
        void onClick2(int sourceId, View view);

    }
}
