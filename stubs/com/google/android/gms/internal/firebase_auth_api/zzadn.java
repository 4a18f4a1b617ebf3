// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzadn (part of Firebase Auth, not
// served): the error raised when a protocol buffer can't be parsed.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public class zzadn extends IOException {
    public zzadn(String message) {
        super(message);
    }
}
