/*
 * A long press on the preview image at a position, along with the pressed view.
 */
package com.mellatro.lib.widget.imagepreview.listener;

import android.view.View;

public interface OnImageLongClickListener {
    void onLongClick(View view, int position);
}
