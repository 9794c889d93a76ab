// Stand-in for com.google.firebase.auth.FirebaseAuth, which the registry does not serve (the copied
// AuthErrorRecovery uses it). Sign-in services are not rebuilt: this keeps the signed-in user's
// credential and the result it came with, and drops them on sign-out.
package com.google.firebase.auth;

import unnamed.AuthCredential;
import unnamed.AuthTaskResult;

public class FirebaseAuth {
    private AuthCredential credential;
    private AuthTaskResult result;

    public void signOut() {
        credential = null;
        result = null;
    }

    /** Records the user signed in with credential; the two flags mean nothing to this stand-in. */
    public void updateUser(AuthTaskResult result, AuthCredential credential, boolean save, boolean notify) {
        this.result = result;
        this.credential = credential;
    }
}
