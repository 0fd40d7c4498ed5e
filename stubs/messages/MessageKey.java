package messages;

import java.util.Locale;

/**
 * Stands in for the math library's localizable message key: gives the message pattern for a locale.
 */
public interface MessageKey {
    String getLocalizedString(Locale locale);
}
