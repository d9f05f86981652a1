/*
 * Holds the default branch name used by the branch code.
 */
package io.weltalia.thena.fs.spi.branch;

public class BranchConstants {
  public static String DEFAULT_BRANCH = "main";
}
