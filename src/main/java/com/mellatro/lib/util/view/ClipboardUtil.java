/*
 * Copies text to and reads text from the system clipboard; when the clipboard service is absent,
 * copying does nothing and reading returns "".
 */
package com.mellatro.lib.util.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clip gets a null label, and the text is its only item.
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * The clipboard's first text, or "" when it holds none.
     */
    public static String getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a uri or intent item into text, so a first item that is not text
        // still gives a string. From Android 10 on, the clip is null unless the app has focus.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}
