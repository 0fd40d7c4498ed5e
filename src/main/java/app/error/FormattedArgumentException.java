/*
 * IllegalArgumentException whose text is built on each call from one stored message key and its
 * arguments: getMessage always renders in Locale.US, getLocalizedMessage in the default locale.
 */
package app.error;

import java.util.Locale;

import messages.MessageBuilder;
import messages.MessageKey;

public class FormattedArgumentException extends IllegalArgumentException {

    public final MessageBuilder formatter = new MessageBuilder();

    public FormattedArgumentException(MessageKey key, Object... args) {
        formatter.keys.add(key);
        formatter.arguments.add(androidx.databinding.a_2.j(args));
    }

    @Override
    public final String getLocalizedMessage() {
        return formatter.buildMessage(Locale.getDefault());
    }

    @Override
    public final String getMessage() {
        return formatter.buildMessage(Locale.US);
    }
}
