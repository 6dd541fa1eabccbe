/*
 * Forwards each View click to a ClickCallback's onClick3 along with the integer source id fixed at
 * construction.
 */
package com.mellatro.share.generated.callback;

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
        // The source id tells the shared callback which bound view fired.
        mListener.onClick3(mSourceId, v);
    }

    public interface ClickCallback {
        void onClick3(int sourceId, View view);

    }
}
