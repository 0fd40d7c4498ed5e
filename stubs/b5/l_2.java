package b5;

/**
 * Stands in for Firebase's HttpsCallableOptions (defaults only).
 */
public final class l_2 {
}
