package app.jwt;

import android.util.Base64;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the app-check token parser: reads the claims of a JWT (the JSON in its second,
 * base64url-encoded part). A token that cannot be read gives no claims.
 */
public final class TokenParser {
    public static final String TAG = "TokenParser";

    public static Map<String, Object> parseClaims(String token) {
        Map<String, Object> claims = new HashMap<String, Object>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return claims;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, json.get(key));
            }
        } catch (IllegalArgumentException | JSONException e) {
            Log.e(TAG, "Cannot read token claims: " + e);
            claims.clear();
        }
        return claims;
    }
}
