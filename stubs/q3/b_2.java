// Stand-in for Google datatransport (com.google.android.datatransport.Encoding, shrunk name q3.b_2): an encoding by name.
package q3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
