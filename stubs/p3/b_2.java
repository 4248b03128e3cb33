// Stand-in for SoLoader (com.facebook.soloader.nativeloader.NativeLoaderDelegate, under its shrunk name p3.b_2), written from the app's calls.
package p3;

/** Loads a native library by name; flags are the loader's flags. */
public interface b_2 {
    boolean b(String libraryName, int flags);
}
