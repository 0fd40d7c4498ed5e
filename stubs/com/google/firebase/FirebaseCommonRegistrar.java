package com.google.firebase;

/**
 * Stands in for Firebase's FirebaseCommonRegistrar: a makes a value safe for the user-agent
 * string (spaces and slashes become underscores).
 */
public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
