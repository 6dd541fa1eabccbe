package com.mellatro.common.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;
    public OnClickListener(ClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener.onClick(mSourceId, v);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
