/*
 * Callback reporting an item's move from one list position to another.
 */
package com.pelvelin.resumebuilder.utils;

public interface Ondrag {
    public void ondrag(int fromPostion, int toPosition);
}
