// Stand-in for Google Play services (Cast client internals, shrunk name o7.b_2: a service feature, by name and version); a plain stand-in, written from the app's calls.
package o7;

public class b_2 {
    public final String name;
    public final long version;

    public b_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
