package messages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the math library's exception context: message keys with their arguments, formatted
 * for a locale when the message is read and joined with ": ".
 */
public class MessageBuilder {
    public final List<MessageKey> keys = new ArrayList<MessageKey>();
    public final List<Object[]> arguments = new ArrayList<Object[]>();

    public String buildMessage(Locale locale) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) {
                sb.append(": ");
            }
            MessageFormat format = new MessageFormat(keys.get(i).getLocalizedString(locale), locale);
            sb.append(format.format(arguments.get(i)));
        }
        return sb.toString();
    }
}
