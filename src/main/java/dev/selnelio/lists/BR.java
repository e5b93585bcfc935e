/*
 * Constant integer ids naming data-binding variables; viewModel maps to 1.
 */
package dev.selnelio.lists;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
