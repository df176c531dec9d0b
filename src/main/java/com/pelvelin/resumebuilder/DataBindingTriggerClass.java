package com.pelvelin.resumebuilder;

/**
 * Declares no members, and nothing in the app refers to it.
 */
public class DataBindingTriggerClass {
}
