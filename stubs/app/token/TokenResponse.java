package app.token;

/**
 * Stands in for the app-check server's token response: the token and its lifetime as text
 * (e.g. "3600s").
 */
public class TokenResponse {
    public String token;
    public String expiresIn;
}
