// Small working replacement for FloatWindow (com.yhao.floatwindow), which no registry serves.
package com.yhao.floatwindow;

import android.view.View;

public interface IFloatWindow {
    void show();

    View getView();
}
