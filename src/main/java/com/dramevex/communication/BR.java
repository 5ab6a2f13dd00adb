/*
 * Holds the binding field id; _all (0) marks a change to every field.
 */
package com.dramevex.communication;

public class BR {
  public static final int _all = 0;
}
