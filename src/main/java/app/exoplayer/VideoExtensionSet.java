/*
 * Builds, when invoked, a HashSet of LibVLC's video extensions with everything up to the first dot
 * removed, so a bare extension cut from a file name can be looked up directly. Callers share the
 * single INSTANCE.
 */
package app.exoplayer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;

import org.videolan.libvlc.util.Extensions;

public final class VideoExtensionSet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VideoExtensionSet INSTANCE = new VideoExtensionSet();

    public VideoExtensionSet() {
        super(0);
    }

    // Video file extensions known to LibVLC, without the leading dot
    @Override
    public final Object invoke() {
        AbstractCollection collection = new HashSet<>();
        Iterable iterable = Extensions.VIDEO;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String extension : (Iterable<String>) iterable) {
            // substringAfter falls back to the whole string, so an entry without a dot is kept as
            // it is; ".mkv" becomes "mkv".
            list.add(kotlin.text.StringsKt.substringAfter(extension, '.', extension));
        }
        collection.addAll(list);
        return collection;
    }
}
