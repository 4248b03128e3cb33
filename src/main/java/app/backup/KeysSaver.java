package app.backup;

import java.util.List;

import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the keys as one string list to the backup file of the given key; ListReader reads it back.
 * If a save of that key is already running, this one is dropped, as BackupStore.save does.
 */
public final class KeysSaver extends Lambda implements Function0 {
    public final BackupStore.NamedKey store;
    public final List<String> keys;

    public KeysSaver(BackupStore.NamedKey store, List<String> keys) {
        super(0);
        this.store = store;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        BackupStore.save(BackupStore.INSTANCE, this.store.key, new KeyListWriter(this.keys));
        return Unit.INSTANCE;
    }

    static final class KeyListWriter extends Lambda implements Function1 {
        final List<String> keys;

        KeyListWriter(List<String> keys) {
            super(1);
            this.keys = keys;
        }

        @Override
        public Object invoke(Object obj) {
            ((MsgpackWriter) obj).writeStringList(this.keys);
            return Unit.INSTANCE;
        }
    }
}
