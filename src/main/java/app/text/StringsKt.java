/*
 * Small string helpers that find the text after the last dot, the last valid index of a sequence,
 * and a character position whose start index can be set to 0 by a mask bit.
 */
package app.text;

import checks.Checks;

public class StringsKt extends StringsBase {
   /**
    * Returns the part after the last '.'. For example, "app.text.StringsKt" gives "StringsKt" and
    * "name." gives "", while a string with no dot comes back unchanged.
    */
   public static String substringAfterLast(String value) {
      Checks.checkParameterNotNull(value, "<this>");
      Checks.checkParameterNotNull(value, "missingDelimiterValue");
      int dotIndex = value.lastIndexOf('.', lastIndex(value));
      if (dotIndex != -1) {
         value = value.substring(dotIndex + 1, value.length());
         Checks.checkValueNotNull(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      }

      return value;
   }

   /**
    * An empty sequence gives -1, so the lastIndexOf search in substringAfterLast finds nothing.
    */
   public static final int lastIndex(CharSequence sequence) {
      Checks.checkParameterNotNull(sequence, "<this>");
      return sequence.length() - 1;
   }

   public static int indexOf(CharSequence sequence, char c, int startIndex, int mask) {
      // Bit 2 of the mask selects the default start index of 0.
      int start = (mask & 2) != 0 ? 0 : startIndex;
      // The cast means any CharSequence other than a String throws ClassCastException.
      return ((String) sequence).indexOf(c, start);
   }
}
