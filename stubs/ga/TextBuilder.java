// Stand-in for kotlin-stdlib (a shrinker outline of StringBuilder appends, under the package and name the app uses), written from the app's calls.
package ga;

/** The shrinker's outline of a string template's end: appends the text and a last char and gives the string. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendText(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
