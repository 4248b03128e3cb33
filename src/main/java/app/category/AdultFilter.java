/*
 * Decides whether a name, passed as the single argument, reads as adult content, and returns a
 * boxed Boolean through the shared INSTANCE. Three keywords mark a name outright. Otherwise a
 * standalone "18" returns true early, and a second keyword set is checked last.
 */
package app.category;

public final class AdultFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdultFilter INSTANCE;

    static {
        INSTANCE = new AdultFilter();
    }

    @Override
    public final Object invoke(Object object) {
        String name = (String)object;
        Category2.Companion.getClass();
        boolean adult = false;
        // Matching is case-sensitive because ignoreCase is false, so "Adult" or "XXX" does not
        // pass this test.
        if(!kotlin.text.StringsKt.contains(name, "adult", false) && !kotlin.text.StringsKt.contains(name, "xxx", false) && !kotlin.text.StringsKt.contains(name, "private", false)) {
            if(kotlin.text.StringsKt.contains(name, "18", false)) {
                // "18" only counts when it is not part of a longer number
                va.a_2 digits = new va.c_2('0', '9');
                // Only the first "18" is inspected. If the check on the character before it or
                // after it sets its flag, control falls through to the keyword list, even when a
                // later "18" stands alone. For the name "18", both sides are empty, both
                // neighbours are null, both flags stay false, and the method returns true.
                String before = kotlin.text.StringsKt.substringBefore(name, "18", name);
                Character lastBefore = before.length() == 0 ? null : before.charAt(before.length() - 1);
                boolean digitBefore = false;
                if(lastBefore != null) {
                    char value = lastBefore;
                    digitBefore = androidx.activity.l_2.p(48, value) <= 0 && androidx.activity.l_2.p(value, digits.h) <= 0;
                }

                if(!digitBefore) {
                    va.a_2 digitsAfter = new va.c_2('0', '9');
                    String after = kotlin.text.StringsKt.substringAfter(name, "18", name);
                    Character firstAfter = after.length() == 0 ? null : after.charAt(0);
                    boolean digitAfter = false;
                    if(firstAfter != null) {
                        char value = firstAfter;
                        digitAfter = androidx.activity.l_2.p(48, value) <= 0 && androidx.activity.l_2.p(value, digitsAfter.h) <= 0;
                    }

                    if(!digitAfter) {
                        return true;
                    }
                }
            }

            // Reached when no early return happened; these keywords are also case-sensitive, and
            // adult stays false unless one matches.
            if(kotlin.text.StringsKt.contains(name, "erotic", false) || kotlin.text.StringsKt.contains(name, "er\u00F3tico", false) || kotlin.text.StringsKt.contains(name, "\u043A\u043B\u0443\u0431\u043D\u0438", false) || kotlin.text.StringsKt.contains(name, "\u0432\u0437\u0440\u043E\u0441\u043B", false) || kotlin.text.StringsKt.contains(name, "\u044D\u0440\u043E\u0442\u0438", false)) {
                adult = true;
            }
        }
        else {
            adult = true;
        }

        return adult;
    }

    public AdultFilter() {
        super(1);
    }
}
