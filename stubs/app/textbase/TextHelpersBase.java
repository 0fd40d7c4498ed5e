package app.textbase;

/**
 * Stands in for the Kotlin runtime's text-helper facade part that TextHelpers extends; the code
 * uses none of its members.
 */
public class TextHelpersBase {
}
