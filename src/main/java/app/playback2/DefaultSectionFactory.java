/*
 * A function of one argument that disregards the playlist entry passed in and returns a fresh
 * XtreamSource2 built from two null arguments and mask 3.
 */
package app.playback2;

import app.playlist.XtreamSource2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultSectionFactory extends Lambda implements Function1 {
    public static final DefaultSectionFactory INSTANCE = new DefaultSectionFactory();

    public DefaultSectionFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlaylistRepository.PlaylistEntry request = (PlaylistRepository.PlaylistEntry) obj;
        return new XtreamSource2(null, null, 3);
    }
}
