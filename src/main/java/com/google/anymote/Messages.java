/*
 * Offers an empty class-loading hook and an extension registration method that registers nothing.
 */
package com.google.anymote;

import com.google.protobuf.ExtensionRegistryLite;

public final class Messages {
  private Messages() {}

  public static void internalForceInit() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
