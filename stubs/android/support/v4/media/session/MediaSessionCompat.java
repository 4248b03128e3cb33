// Stand-in for the support library's MediaSessionCompat (android.support.v4.media.session), written from the app's calls.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSession;

/**
 * A media session over the platform's MediaSession. Shrunk names: a is the session's
 * implementation (a.b its token), b() gives the token, c() releases, d(active) sets it active.
 */
public class MediaSessionCompat {
    public final Impl a;

    public MediaSessionCompat(Context context, String tag, ComponentName mediaButtonReceiver, PendingIntent mbrIntent) {
        a = new Impl(new MediaSession(context, tag));
    }

    public static final class Impl {
        public final MediaSession session;
        public final Token b;

        Impl(MediaSession session) {
            this.session = session;
            this.b = new Token(session.getSessionToken());
        }

        public void release() {
            session.release();
        }
    }

    /** The token that a controller or a notification uses to reach the session. */
    public static final class Token {
        private final MediaSession.Token token;

        Token(MediaSession.Token token) {
            this.token = token;
        }

        public MediaSession.Token getToken() {
            return token;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Token && token.equals(((Token) other).token);
        }

        @Override
        public int hashCode() {
            return token.hashCode();
        }
    }

    public final Token b() {
        return a.b;
    }

    public final void c() {
        a.session.release();
    }

    public final void d(boolean active) {
        a.session.setActive(active);
    }
}
