package messages;

import java.util.Locale;

/**
 * Stands in for the math library's table of error messages; only the keys the app's exceptions use.
 */
public enum ErrorMessage implements MessageKey {
    NULL_NOT_ALLOWED("null is not allowed"),
    EMPTY_POLYNOMIALS_COEFFICIENTS_ARRAY("empty polynomials coefficients array");

    private final String pattern;

    ErrorMessage(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String getLocalizedString(Locale locale) {
        return pattern;
    }
}
