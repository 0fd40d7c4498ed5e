package platform;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stands in for the Kotlin runtime's default platform Random: draws its bits from the calling
 * thread's ThreadLocalRandom.
 */
public class DefaultPlatformDelegate extends PlatformDelegate {
    @Override
    protected int next(int bits) {
        return ThreadLocalRandom.current().nextInt() >>> (32 - bits);
    }
}
