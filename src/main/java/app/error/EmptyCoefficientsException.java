/*
 * IllegalArgumentException raised with the EMPTY_POLYNOMIALS_COEFFICIENTS_ARRAY key and no format
 * arguments.
 */
package app.error;

import messages.ErrorMessage;

public final class EmptyCoefficientsException extends FormattedArgumentException {
    public EmptyCoefficientsException() {
        super(ErrorMessage.EMPTY_POLYNOMIALS_COEFFICIENTS_ARRAY);
    }
}
