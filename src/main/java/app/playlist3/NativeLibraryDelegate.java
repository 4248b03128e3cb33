package app.playlist3;

/**
 * Loads native libraries on behalf of the native loader.
 */
public interface NativeLibraryDelegate {
  /**
   * Returns whether the library was loaded; loadLibrary passes version 0.
   */
  boolean tryLoadLibrary(String name, int version);
}
