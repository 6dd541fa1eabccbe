/*
 * Adapts ErrorRefreshListener to Listener, passing on each refresh click the source id fixed at
 * construction, so one listener can serve several sources.
 */
package com.mellatro.usercenter.generated.callback;

import com.mellatro.common.widget.ErrorRefreshListener;

public final class ErrorRefreshCallback implements ErrorRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public ErrorRefreshCallback(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onErrorRefreshClick() {
        mListener.onClick(mSourceId);
    }

    public interface Listener {
        void onClick(int sourceId);
    }
}
