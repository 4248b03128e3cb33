// Stand-in for kotlin-stdlib (kotlin.io.FilesKt, under the package and name the app uses), written from the app's calls.
package pa;

public final class b_2 {
    private b_2() {
    }

    public static String q(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
