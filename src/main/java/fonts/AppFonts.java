/*
 * Holds one process-wide Typeface in a public mutable static field, which is null until some code
 * assigns it.
 */
package fonts;

import android.graphics.Typeface;

public final class AppFonts {
   public static Typeface typeface;
}
