/*
 * Callback for a spinner choice, giving the view, index and item name.
 */
package com.pelvelin.resumebuilder.utils;

import android.view.View;

public interface OnSpinnerItemClick {
    void onClick(View view, int i, String name);
}
