package com.pelvelin.resumebuilder.utils;

/**
 * What AppPref.getAdStructure reads back from its stored JSON. No code reads a field of it, so it
 * declares none.
 */
public class AdStructure {
}
