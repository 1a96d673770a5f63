// Stand-in for the Visa Checkout SDK's AddressAction (the SDK's classes are not in the tree and can't
// be had; "o" is the SDK's own obfuscated package name): which address the buyer chose.
package com.pelvinex.checkout.o;

public enum AddressAction {
    USE_SUGGESTED,
    USE_ORIGINAL
}
