/*
 * A PlaylistChannelSource with catchup enabled, catchupDays set to 168.0, and every loaded channel
 * marked as having an archive. Its URI and its single extra channel entry are built from the
 * delegate's url plus fixed parts. getSubtitle builds a time-windowed stream URL for one
 * programme.
 */
package app.playlist;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.logging2.UrlBuilder;

public final class LiveSource extends PlaylistChannelSource {
    @Override
    public final int getOffset() {
        return 1;
    }

    public LiveSource() {
        super(null, null, null, null, 31);
        this.hasCatchup = true;
        this.catchupDays = 168.0d;
    }

    @Override
    public final List<app.category.Channel> loadChannels() {
        // The parent's channels are changed in place, so the returned list holds the same objects
        // with hasArchive set on each.
        List<app.category.Channel> list = super.loadChannels();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((app.category.Channel) it.next()).hasArchive = true;
        }
        return list;
    }

    @Override
    public final Uri getUri() {
        if (getDelegate().url == null) {
            return null;
        }
        UrlBuilder create = UrlBuilder.Factory.create(v9.StringCipher.decode(-88389018494280L), true, null, 4);
        create.addPath(v9.StringCipher.decode(-88427673199944L), false);
        create.addPath(getDelegate().url, false);
        create.addPath(v9.StringCipher.decode(-88436263134536L), false);
        return create.build();
    }

    @Override
    public final List getExtraChannels() {
        v9.StringCipher.decode(-88492097709384L);
        // Collections.singletonList returns an immutable one-element list, so callers cannot add
        // further entries to it.
        List singletonList = Collections.singletonList(v9.StringCipher.decode(-88517867513160L) + getDelegate().url + v9.StringCipher.decode(-88612356793672L));
        return singletonList;
    }

    @Override
    public final String getSubtitle(int i, app.category.Channel channel, app.category.ProgramItem programItem) {
        v9.StringCipher.decode(-88638126597448L);
        v9.StringCipher.decode(-88672486335816L);
        v9.StringCipher.decode(-88693961172296L);
        v9.StringCipher.decode(-88732615877960L);
        String str = channel.streamUrl;
        // The start is the programme's startSeconds shifted by i. For example, startSeconds 1000
        // with i 60 gives a window from 1060 to 11860.
        long start = (long) programItem.startSeconds + i;
        // A channel without a streamUrl gets no subtitle URL, even though the start was already
        // computed.
        if (str == null) {
            return null;
        }
        // the window ends three hours after the start
        return Uri.parse(str).buildUpon().appendQueryParameter(v9.StringCipher.decode(-88775565550920L), String.valueOf(start)).appendQueryParameter(v9.StringCipher.decode(-88792745420104L), String.valueOf(start + 10800)).build().toString();
    }
}
