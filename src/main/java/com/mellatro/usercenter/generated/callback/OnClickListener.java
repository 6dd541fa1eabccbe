/*
 * Adapts View.OnClickListener to Listener, passing the clicked view along with the source id fixed
 * at construction, so one listener can serve many views.
 */
package com.mellatro.usercenter.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener.onClick(mSourceId, v);
    }

    public interface Listener {
        void onClick(int sourceId, View view);
    }
}
