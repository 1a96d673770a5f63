// Stand-in for the Visa Checkout SDK's login response carried by LoginStatusEvent (the SDK's internals are not in the tree and can't be had).
// The present files only hold it, so it has no members.
package com.pelvinex.checkout.login;

public class LoginResponse {
}
