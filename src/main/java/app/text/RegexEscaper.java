package app.text;

/** The pattern cache under another name: see {@link util.RegexEscaper}. */
public final class RegexEscaper extends util.RegexEscaper {
    public static final RegexEscaper INSTANCE = new RegexEscaper();
}
