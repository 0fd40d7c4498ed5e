/*
 * Declares nothing of its own; all its behaviour comes from TextHelpersBase.
 */
package app.text;

import app.textbase.TextHelpersBase;

public class TextHelpers extends TextHelpersBase {}
