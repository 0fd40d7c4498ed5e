package app.token;

import java.util.Map;

/**
 * Stands in for the app-check token: the token, its lifetime in ms and when it was received.
 */
public class TokenResult {
    public final String token;
    public final long expiresInMillis;
    public final long receivedAt;

    public TokenResult(String token, long expiresInMillis, long receivedAt) {
        this.token = token;
        this.expiresInMillis = expiresInMillis;
        this.receivedAt = receivedAt;
    }

    /** A numeric claim as a long, or 0 when it is missing or not a number. */
    public static long readClaim(Map claims, String name) {
        Object value = claims.get(name);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
