/*
 * Supplies a listener that reports a session error to a CodecSession, plus static helpers for
 * mapping indexes and building strings.
 */
package app.calretia;

import app.dispatch.CodecSession;

import common.CallbackRegistry;

public final class StringBuilders implements CallbackRegistry.MessageListener {
    public StringBuilders(CodecSession.CodecSessionConfig abstractConfig, Exception ex) {
    }

    /**
     * Gives 2 to the power index minus one for 1 to 3, so 3 maps to 4; other indexes raise a
     * NullPointerException.
     */
    public static int mapIndex(int index) {
        if (index == 1) {
            return 1;
        }
        if (index == 2) {
            return 2;
        }
        if (index == 3) {
            return 4;
        }
        throw null;
    }

    /**
     * Never returns normally: every call raises a NullPointerException, whatever the argument.
     */
    public static void fail(Object arg0) {
        throw null;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concat(String value1, String value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    @Override
    public void invoke(Object subsessionInstance) {
        CodecSession abstractSubsession = (CodecSession) subsessionInstance;
        abstractSubsession.onSessionError();
    }
}
