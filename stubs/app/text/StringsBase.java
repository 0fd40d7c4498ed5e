package app.text;

/**
 * Stands in for the Kotlin runtime's string-helper facade part that StringsKt extends; the code
 * uses none of its members.
 */
public class StringsBase {
}
