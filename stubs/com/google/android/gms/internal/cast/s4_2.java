// Stand-in for Google Cast framework (com.google.android.gms.cast.framework), written from the app's calls: a plain stand-in with only the members the app uses.
package com.google.android.gms.internal.cast;

public interface s4_2 {
    boolean loadLibrary(String name);
}
