/*
 * Choices for whether the user may be prompted to upgrade Play Services.
 */
package com.cj;

public enum PlayServicesStrategy {
  ASK_USER_TO_UPGRADE_IF_NEEDED,
  DO_NOT_PROMPT_USER
}
