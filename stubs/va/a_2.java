// Stand-in for kotlin-stdlib (kotlin.ranges.CharProgression, under the package and name the app uses), written from the app's calls.
package va;

/** A char progression; g and h are its first and last. */
public class a_2 extends kotlin.ranges.CharProgression {
    public final char g;
    public final char h;

    public a_2(char first, char last, int step) {
        super(first, last, step);
        this.g = getFirst();
        this.h = getLast();
    }
}
