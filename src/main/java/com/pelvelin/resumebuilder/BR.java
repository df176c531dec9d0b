package com.pelvelin.resumebuilder;

/**
 * Binding variable ids: 0 stands for every property, 1 is the one variable the layouts declare.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
