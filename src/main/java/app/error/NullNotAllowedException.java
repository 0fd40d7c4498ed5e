/*
 * IllegalArgumentException carrying the NULL_NOT_ALLOWED key with no format arguments.
 */
package app.error;

import messages.ErrorMessage;

public final class NullNotAllowedException extends FormattedArgumentException {
    public NullNotAllowedException() {
        super(ErrorMessage.NULL_NOT_ALLOWED);
    }
}
