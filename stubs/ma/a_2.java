// Stand-in for kotlin-stdlib (kotlin.io.FilesKt, under the package and name the app uses), written from the app's calls.
package ma;

public final class a_2 {
    private a_2() {
    }

    public static String J(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
