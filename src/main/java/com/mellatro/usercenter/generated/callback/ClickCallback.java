/*
 * Adapts OnTabSelectedListener to Listener: each selection calls onCallbackTabSelect with the
 * position and the source id fixed at construction, so one listener can serve several sources.
 */
package com.mellatro.usercenter.generated.callback;

import com.mellatro.common.binding.OnTabSelectedListener;

public final class ClickCallback implements OnTabSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public ClickCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTabSelected(int position) {
        mListener.onCallbackTabSelect(mSourceId, position);
    }

    public interface Listener {
        void onCallbackTabSelect(int sourceId, int position);
    }
}
