package com.pelvelin.resumebuilder;

/**
 * Declares no members, and nothing in the shown code refers to it.
 */
public class DataBindingTriggerClass {
}
