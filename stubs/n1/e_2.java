// Stand-in for AndroidX TV Provider's TvContractCompat (androidx.tvprovider.media.tv) under a shrunk name, written from the app's calls.
package n1;

import android.media.tv.TvContract;
import android.net.Uri;

/** TvContractCompat: a(channelId) is the uri of a channel's preview programs; a_2.a and b_2.a the channels' and preview programs' uris. */
public class e_2 {
    protected e_2() {
    }

    /** buildPreviewProgramsUriForChannel */
    public static Uri a(long channelId) {
        return TvContract.buildPreviewProgramsUriForChannel(channelId);
    }

    /** Channels */
    public static final class a_2 {
        public static final Uri a = TvContract.Channels.CONTENT_URI;

        private a_2() {
        }
    }

    /** PreviewPrograms */
    public static final class b_2 {
        public static final Uri a = TvContract.PreviewPrograms.CONTENT_URI;

        private b_2() {
        }
    }
}
