/*
 * Relays data binding text-change events to a TextChangeHandler, tagging each event with the
 * source id fixed at construction.
 */
package com.mellatro.login.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedCallback implements TextViewBindingAdapter.OnTextChanged {

    final TextChangeHandler listener;
    final int sourceId;

    public TextChangedCallback(TextChangeHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // All four event arguments pass through unchanged; the source id is added in front of
        // them.
        listener.onTextChanged2(sourceId, text, start, before, count);
    }

    public interface TextChangeHandler {
        void onTextChanged2(int sourceId, CharSequence text, int start, int before, int count);

    }
}
