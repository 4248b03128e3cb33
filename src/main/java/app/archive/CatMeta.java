/*
 * Holds per-group settings keyed by id, where null in any field means the value was never given.
 * CatMetaReader assigns the fields from JSON one key at a time. isEmpty tells whether anything
 * beyond the id carries data. equals, hashCode and toString cover id plus the seven other
 * settings, but not epgDisabled.
 */
package app.archive;

public final class CatMeta {
    public String id;
    public String type;
    public Boolean hide;
    public Integer cnt;
    public Integer order;
    public Integer sort;
    public String folder;
    public Boolean restricted;
    /** EPG loading skips the group when TRUE; EpgLoader reads it, nothing in this build sets it. */
    public Boolean epgDisabled;

    public CatMeta(String id, String type, Boolean hide, Integer cnt, Integer order, Integer sort, String folder, Boolean restricted, int mask) {
        this.id = id;
        this.type = null;
        this.hide = null;
        this.cnt = null;
        this.order = null;
        this.sort = null;
        this.folder = null;
        this.restricted = null;
    }

    /**
     * hide is the only field checked against Boolean.TRUE instead of null, so hide FALSE with
     * everything else null still counts as empty, while hide TRUE alone makes the record
     * non-empty.
     */
    public final boolean isEmpty() {
        return this.type == null && !b5.a_2.c(this.hide, Boolean.TRUE) && this.cnt == null && this.order == null && this.sort == null && this.folder == null && this.restricted == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatMeta)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false;
            // epgDisabled is left out, so two records that differ only there are equal.
            CatMeta that = (CatMeta) other;
            if (!b5.a_2.c(this.id, that.id)) {
                return false;
            } else if (!b5.a_2.c(this.type, that.type)) {
                return false;
            } else if (!b5.a_2.c(this.hide, that.hide)) {
                return false;
            } else if (!b5.a_2.c(this.cnt, that.cnt)) {
                return false;
            } else if (!b5.a_2.c(this.order, that.order)) {
                return false;
            } else if (!b5.a_2.c(this.sort, that.sort)) {
                return false;
            } else if (!b5.a_2.c(this.folder, that.folder)) {
                return false;
            } else if (!b5.a_2.c(this.restricted, that.restricted)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, so it must be non-null before hashCode runs; the
        // other fields add 0 when null, which keeps the hash consistent with equals.
        int result = this.id.hashCode();
        int hash = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        hash = 31 * hash + (this.hide == null ? 0 : this.hide.hashCode());
        hash = 31 * hash + (this.cnt == null ? 0 : this.cnt.hashCode());
        hash = 31 * hash + (this.order == null ? 0 : this.order.hashCode());
        hash = 31 * hash + (this.sort == null ? 0 : this.sort.hashCode());
        hash = 31 * hash + (this.folder == null ? 0 : this.folder.hashCode());
        return hash * 31 + (this.restricted == null ? 0 : this.restricted.hashCode());
    }

    @Override
    public String toString() {
        // The output lists the same eight fields as equals, for example CatMeta(id=news,
        // type=null, hide=true, ...).
        StringBuilder sb = android.support.v4.media.c_2.f("CatMeta(id=");
        sb.append(this.id).append(", type=").append(this.type).append(", hide=").append(this.hide).append(", cnt=").append(this.cnt).append(", order=").append(this.order).append(", sort=").append(this.sort).append(", folder=").append(this.folder).append(", restricted=").append(this.restricted).append(')');
        return sb.toString();
    }
}
