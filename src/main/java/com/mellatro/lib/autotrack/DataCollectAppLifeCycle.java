/*
 * Observes a lifecycle and reports each return to the foreground after the first. onCreate sets
 * coldBoot, onPause clears it, and onResume calls the listener only while the flag is clear. For
 * the sequence create, start, resume, pause, resume, the first resume calls nothing and the second
 * calls onHotBootListener.
 */
package com.mellatro.lib.autotrack;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DataCollectAppLifeCycle implements DefaultLifecycleObserver {
    private boolean coldBoot = false;


    public interface Listener {
        void onHotBootListener();
    }


    private final Listener listener;

    DataCollectAppLifeCycle(Listener coldBootListener) {
        listener = coldBootListener;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        this.coldBoot = true;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        this.coldBoot = false;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        if (!coldBoot) {
            // The constructor accepts null, in which case resumes report nothing.
            if (listener != null) {
                listener.onHotBootListener();
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);

    }
}
