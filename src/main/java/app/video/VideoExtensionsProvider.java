/*
 * Builds the set of video extensions from libVLC's Extensions.VIDEO list, dropping everything up
 * to and including each entry's first dot so the entries compare equal to the text after a file
 * name's last dot.
 */
package app.video;

import java.util.ArrayList;
import java.util.HashSet;

import org.videolan.libvlc.util.Extensions;

public final class VideoExtensionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final VideoExtensionsProvider INSTANCE = new VideoExtensionsProvider();

    public VideoExtensionsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        HashSet hashSet = new HashSet<>();
        Iterable<String> iterable = Extensions.VIDEO;
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String extension : iterable) {
            // When an entry has no dot, substringAfter returns the whole entry, so such entries
            // are kept as they are.
            arrayList.add(kotlin.text.StringsKt.substringAfter(extension, '.', extension));
        }
        hashSet.addAll(arrayList);
        return hashSet;
    }
}
