/*
 * Callback for a two-button dialog: onOk carries a flag, onCancel nothing.
 */
package com.pelvelin.resumebuilder.utils;

public interface TwoButtonDialogListener {

    void onOk(boolean isOk);
    void onCancel();

}
