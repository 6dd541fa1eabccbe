/*
 * Adapts View.OnClickListener to one shared SourceClickListener, passing the fixed sourceId with
 * each click so a single handler can tell its views apart.
 */
package com.mellatro.activity_center.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final SourceClickListener mListener;
    final int mSourceId;
    public OnClickListener(SourceClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener.onSourceClick(mSourceId, view);
    }
    public interface SourceClickListener {
        void onSourceClick(int sourceId, android.view.View callbackArg_0);
    }
}
