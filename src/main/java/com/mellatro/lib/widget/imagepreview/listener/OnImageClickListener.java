/*
 * A tap on the preview image at a position, along with the tapped view.
 */
package com.mellatro.lib.widget.imagepreview.listener;

import android.view.View;

public interface OnImageClickListener {
    void onClick(View view, int position);
}
