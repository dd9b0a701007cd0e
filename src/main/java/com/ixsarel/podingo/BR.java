/*
 * Holds the data-binding property id constants; only _all, value 0.
 */
package com.ixsarel.podingo;

public class BR {
  public static final int _all = 0;
}
