// Stand-in for kotlin-stdlib (kotlin.ranges.CharProgression and kotlin.text.Charsets, under the package and name the app uses), written from the app's calls.
package va;

/** A char progression (g and h are its first and last); b is Charsets.UTF_8, kept in this class by the shrinker. */
public class a_2 extends kotlin.ranges.CharProgression {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_8;
    public final char g;
    public final char h;

    public a_2(char first, char last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
    }
}
