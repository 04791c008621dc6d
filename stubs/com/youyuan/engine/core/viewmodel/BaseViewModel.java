// Stand-in for the maker's engine library (com.youyuan.engine), which is not to be had here: the
// base of the app's ViewModels. A ViewModel is also a LifecycleOwner, alive from onCreate (called
// once by ModelProvider) to onCleared, so that it can observe other LiveData itself.
package com.youyuan.engine.core.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Called by ModelProvider when the model is first made for its owner. */
    public final void create() {
        if (!created) {
            created = true;
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            onCreate();
        }
    }

    public abstract void onCreate();

    @Override
    public void onCleared() {
        super.onCleared();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
