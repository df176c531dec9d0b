/*
 * Single no-argument callback that implementers supply for a caller to trigger.
 */
package com.pelvelin.resumebuilder.utils;

public interface adBackScreenListener {
    void BackScreen();
}
