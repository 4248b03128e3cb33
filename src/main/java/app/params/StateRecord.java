/*
 * Record with a fixed code, a fixed isDefault flag and mutable text fields; isDefault is true only
 * for code 0.
 */
package app.params;

public final class StateRecord {
    public final int code;
    public String title;
    public boolean flagged;
    public String detail;
    public final boolean isDefault;
    public String note;

    public StateRecord(int code, String title, boolean flagged, int _mask) {
        // Bit 4 of _mask forces flagged to false; both string fields start null.
        this(code, title, (_mask & 4) != 0 ? false : flagged, null, null);
    }

    public StateRecord(int code, String title, boolean flagged, String note, String detail) {
        this.code = code;
        this.title = title;
        this.flagged = flagged;
        this.detail = note;
        this.note = detail;
        this.isDefault = code == 0;
    }
}
