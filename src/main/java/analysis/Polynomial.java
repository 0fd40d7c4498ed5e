package analysis;

import java.util.ArrayList;

import app.error.EmptyCoefficientsException;
import app.error.NullNotAllowedException;

/**
 * Polynomial over time with the constant at index 0. Its text form is what parse reads back, so
 * the stored curves survive a round trip: [-45, 3.2, -0.5] is "-45 + 3.2 x - 0.5 x^2".
 */
public class Polynomial {
    public final double[] coefficients;

    public Polynomial(double[] c) {
        if (c == null) {
            throw new NullNotAllowedException();
        }
        int n = c.length;
        if (n == 0) {
            throw new EmptyCoefficientsException();
        }
        // trailing zero coefficients are dropped, a lone zero is kept
        while (n > 1 && c[n - 1] == 0.0) {
            n--;
        }
        coefficients = new double[n];
        System.arraycopy(c, 0, coefficients, 0, n);
    }

    public double[] getCoefficients() {
        return coefficients.clone();
    }

    public double value(double x) {
        // Horner's rule from the highest power down
        double result = coefficients[coefficients.length - 1];
        for (int power = coefficients.length - 2; power >= 0; power--) {
            result = result * x + coefficients[power];
        }
        return result;
    }

    /**
     * Terms in rising power joined by " + " or " - "; zero terms are left out, a coefficient of 1
     * is not written and a trailing ".0" is dropped: [0, 1] is "x", [0] is "0".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        if (coefficients[0] != 0.0) {
            text.append(number(coefficients[0]));
        } else if (coefficients.length == 1) {
            return "0";
        }
        for (int power = 1; power < coefficients.length; power++) {
            double c = coefficients[power];
            if (c == 0.0) {
                continue;
            }
            if (text.length() > 0) {
                text.append(c < 0 ? " - " : " + ");
            } else if (c < 0) {
                text.append('-');
            }
            if (Math.abs(c) != 1.0) {
                text.append(number(Math.abs(c))).append(' ');
            }
            text.append('x');
            if (power > 1) {
                text.append('^').append(power);
            }
        }
        return text.toString();
    }

    private static String number(double value) {
        String text = Double.toString(value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /**
     * Reads the text form written by toString back into a polynomial.
     */
    public static Polynomial parse(String text) {
        // " - " separates terms, while the minus of "1.0E-5" has no spaces around it
        String[] terms = text.trim().replace(" - ", " + -").split(" \\+ ");
        ArrayList<Double> coefficients = new ArrayList<>();
        for (String term : terms) {
            term = term.trim();
            double sign = 1.0;
            if (term.startsWith("-")) {
                sign = -1.0;
                term = term.substring(1).trim();
            }
            int x = term.indexOf('x');
            int power = 0;
            double value;
            if (x < 0) {
                value = Double.parseDouble(term);
            } else {
                value = x == 0 ? 1.0 : Double.parseDouble(term.substring(0, x).trim());
                int caret = term.indexOf('^');
                power = caret < 0 ? 1 : Integer.parseInt(term.substring(caret + 1).trim());
            }
            while (coefficients.size() <= power) {
                coefficients.add(0.0);
            }
            coefficients.set(power, coefficients.get(power) + sign * value);
        }
        double[] c = new double[coefficients.size()];
        for (int index = 0; index < c.length; index++) {
            c[index] = coefficients.get(index);
        }
        return new Polynomial(c);
    }
}
