// Stand-in for kotlin-stdlib (kotlin.io.FilesKt.nameWithoutExtension, under the package and name the app uses), written from the app's calls.
package ma;

public final class FileKeys {
    private FileKeys() {
    }

    public static String key(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
