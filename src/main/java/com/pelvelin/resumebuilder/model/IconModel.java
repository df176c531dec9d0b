/*
 * Pairs an int drawable, fixed at construction, with a mutable isclick flag; setIsclick changes
 * the flag without notifying BaseObservable listeners.
 */
package com.pelvelin.resumebuilder.model;

import androidx.databinding.BaseObservable;

/**
 * A pickable section icon; isclick marks the selected one.
 */
public class IconModel extends BaseObservable {
    private int drawable;
    private boolean isclick;

    public IconModel(int drawable, boolean isclick) {
        this.drawable = drawable;
        this.isclick = isclick;
    }

    public int getDrawable() {
        return drawable;
    }

    public boolean isIsclick() {
        return isclick;
    }

    /**
     * Bound views see the change only after they rebind.
     */
    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }
}
