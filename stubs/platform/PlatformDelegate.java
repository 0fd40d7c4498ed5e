package platform;

import java.util.Random;

/**
 * Stands in for the Kotlin runtime's Random, the random source a platform implementation gives.
 */
public abstract class PlatformDelegate extends Random {
}
