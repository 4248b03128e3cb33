/*
 * Stores and loads MessagePack records in files under the app cache directory, one file per key.
 * writeCache packs the data through a MsgpackStreamWriter into a ".swp" file with
 * Compressor.write, then deletes the old cache file and renames the new one into its place.
 * readCache opens the file, lets Compressor.decodeAuto pick the decoding and hands a ValueReader
 * to the caller's function. activeKeys is the shared set of keys being written at the moment, so a
 * second write of the same key at the same time is skipped, not queued. CacheSchema links a key
 * and a version byte to a decoder and an encoder; the nested schemas cover channel lists and
 * playlist nodes.
 */
package app.backup;

import app.category.Category;
import app.category.Channel;
import app.category.GroupType;
import app.dispatch.XmlUtils;
import app.epg2.Epg;
import app.epg2.EpgSerializer;
import app.logging2.Compressor;
import app.logging2.FragmentStateFour;
import app.logging2.StringOrEmptyReader;
import app.logging2.TaskScheduler;
import app.logging2.ValueReader;
import app.logging2.ValueWriter;
import app.media.parse.VodNode;
import app.settings.App;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MsgpackCache {
    /**
     * Wrapped with Collections.synchronizedSet so add and remove are atomic across threads; a key
     * is in the set only while a writeCache call is writing it.
     */
    public static final Set<String> activeKeys = Collections.synchronizedSet(new LinkedHashSet<>());

    /**
     * Reads the cache file named by reference and passes a ValueReader to reader. It never throws:
     * a missing, empty or corrupt file just means reader gets fewer records, or is not called at
     * all.
     */
    public static void readCache(String reference, kotlin.jvm.functions.Function1 reader) {
        try {
            ga.e lazy = TaskScheduler.mainHandler;
            System.currentTimeMillis();
            App navigatorApplication = App.instance;
            File cacheDir = App.AppAccess.getInstance().getCacheDir();
            // A missing file throws FileNotFoundException here, which the outer catch treats as
            // the normal empty-cache case.
            FileInputStream fileInputStream = new FileInputStream(new File(cacheDir, reference));
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                try {
                    InputStream inputStreamDecodeAuto = Compressor.decodeAuto(bufferedInputStream);
                    // When decodeAuto returns null, reader is never invoked and the method ends as
                    // if the cache were empty.
                    if (inputStreamDecodeAuto != null) {
                        try {
                            ac.m_2 unpacker = ac.g_2.b(inputStreamDecodeAuto);
                            Object result;
                            try {
                                // The result is cast to Unit below, so reader must return Unit; on
                                // any throw, each nested layer passes the throwable and its own
                                // stream to cb.a_2.h before rethrowing it outward.
                                result = reader.invoke(new ValueReader(unpacker));
                            } catch (Throwable th) {
                                cb.a_2.h(unpacker, th);
                                throw th;
                            }
                            cb.a_2.h(unpacker, null);
                            kotlin.Unit unit = (kotlin.Unit) result;
                        } catch (Throwable th) {
                            cb.a_2.h(inputStreamDecodeAuto, th);
                            throw th;
                        }
                        cb.a_2.h(inputStreamDecodeAuto, null);
                    }
                } catch (Throwable th) {
                    cb.a_2.h(bufferedInputStream, th);
                    throw th;
                }
                cb.a_2.h(bufferedInputStream, null);
            } catch (Throwable th) {
                cb.a_2.h(fileInputStream, th);
                throw th;
            }
            cb.a_2.h(fileInputStream, null);
        } catch (Exception e) {
            // Every exception ends here, including decode errors part way through a file, and the
            // method returns normally, so callers keep whatever records reader collected before
            // the failure.
            if (!(e instanceof FileNotFoundException)) {
                ga.e lazy = TaskScheduler.mainHandler;
            }
        }
    }

    /**
     * defaultMask bit 2 selects FragmentStateFour as the compression argument (otherwise null is
     * passed), and bit 4 forces temporary to false; for example, a mask of 6 sets both, while a
     * mask of 0 uses null and keeps the caller's temporary flag.
     */
    public static void writeCache(String key, boolean temporary, kotlin.jvm.functions.Function1 writer, int defaultMask) {
        FragmentStateFour compression = (defaultMask & 2) != 0 ? FragmentStateFour.INSTANCE : null;
        if ((defaultMask & 4) != 0) {
            temporary = false;
        }
        Set<String> activeKeys = MsgpackCache.activeKeys;
        // add returns false when another call is already writing this key; this call then writes
        // nothing and returns at once.
        if (activeKeys.add(key)) {
            App navigatorApplication = App.instance;
            File cacheDir = App.AppAccess.getInstance().getCacheDir();
            // Data is written to a .swp file first and replaces the cache file once complete
            File swpKey = new File(cacheDir, androidx.fragment.app.t0_2.d(key, ".swp"));
            try {
                try {
                    ga.e lazy = TaskScheduler.mainHandler;
                    System.currentTimeMillis();
                    // FileOutputStream truncates any .swp file left from an earlier write, so
                    // stale bytes are never combined with the new data.
                    FileOutputStream fileOutputStream = new FileOutputStream(swpKey);
                    try {
                        Compressor.write(compression, fileOutputStream, new MsgpackStreamWriter(writer));
                    } catch (Throwable th) {
                        cb.a_2.h(fileOutputStream, th);
                        throw th;
                    }
                    cb.a_2.h(fileOutputStream, null);
                    File cacheFile = new File(App.AppAccess.getInstance().getCacheDir(), key);
                    // The old file is deleted only after packing succeeds, so a failed write
                    // leaves the previous cache in place; between delete and rename, a reader
                    // finds no file and sees an empty cache.
                    cacheFile.delete();
                    swpKey.renameTo(cacheFile);
                    if (temporary) {
                        // deleteOnExit only registers the file for removal at a normal JVM exit;
                        // until then the file stays readable like any other cache file.
                        cacheFile.deleteOnExit();
                    }
                } catch (Exception e) {
                    ga.e lazy = TaskScheduler.mainHandler;
                    // Only the partial .swp file is removed on failure; the existing cache file
                    // has not been touched at this point.
                    swpKey.delete();
                }
            } finally {
                // Releasing the key in finally means even errors that the Exception catch misses
                // cannot block later writes of this key.
                activeKeys.remove(key);
            }
        }
    }

    /**
     * Base schema: key names the cache file and version is a fixed byte per schema; this
     * constructor leaves decoder and encoder null, and every subclass assigns both.
     */
    public static class CacheSchema<D> {

        public kotlin.jvm.functions.Function2<? super ValueReader, ? super Byte, ? extends D> decoder;
        public kotlin.jvm.functions.Function2<? super ValueWriter, ? super D, kotlin.Unit> encoder;
        public final String key;
        public final byte version;

        public CacheSchema(String key, byte b) {
            this.key = key;
            this.version = b;
        }

        /**
         * Decodes the file into a new list through EntryCollector and readCache; a missing or
         * unreadable file gives an empty or partial list instead of an exception.
         */
        public ArrayList loadAll() {
            ArrayList<Object> list = new ArrayList<>();
            Set<String> usedKeys = MsgpackCache.activeKeys;
            EntryCollector collector = new EntryCollector((CacheSchema<Object>) this, list);
            MsgpackCache.readCache(this.key, collector);
            return list;
        }

    }

    public static final class ChannelCacheSchema extends CacheSchema<Channel> {
        /**
         * Single shared instance whose channelMap is static, so every load through it replaces and
         * uses the same map.
         */
        public static final ChannelCacheSchema instance = new ChannelCacheSchema();
        public static HashMap<String, Category> channelMap = new HashMap<>();

        static {
            instance.decoder = ChannelDecoder.INSTANCE;
            instance.encoder = ChannelEncoder.INSTANCE;
        }

        public static final class ChannelDecoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public static final ChannelDecoder INSTANCE = new ChannelDecoder();

            public ChannelDecoder() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                // Every record of one load is read with the same static channelMap, which loadAll
                // replaced just before reading began.
                return SessionCodec.read(
                        (ValueReader) p0,
                        ChannelCacheSchema.channelMap,
                        ((Number) p1).byteValue()
                );
            }
        }

        public static final class ChannelEncoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public static final ChannelEncoder INSTANCE = new ChannelEncoder();

            public ChannelEncoder() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                ValueWriter valueWriter = (ValueWriter) p0;
                SessionCodec.write(valueWriter, (Channel) p1);
                return kotlin.Unit.INSTANCE;
            }
        }

        public ChannelCacheSchema() {
            // Key "lchl" with version byte 2; IndexedChannelSchema derives its keys from the same
            // base name.
            super("lchl", (byte) 2);
        }

        @Override
        public final ArrayList loadAll() {
            // A fresh map per load keeps entries from an earlier load out of this one.
            channelMap = new HashMap<>();
            return super.loadAll();
        }
    }

    public static final class IndexedChannelSchema extends CacheSchema<Channel> {
        /**
         * Per-instance map, unlike the static one in ChannelCacheSchema, so each indexed schema
         * has its own.
         */
        public HashMap<String, Category> channelMap = new HashMap<>();

        /**
         * Declared as an inner class so each call reads the outer schema's current channelMap,
         * including the new map that loadAll assigns.
         */
        public final class ChannelReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ChannelReader() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                ValueReader valueReader = (ValueReader) p0;
                byte bs = ((Number) p1).byteValue();

                return SessionCodec.read(valueReader, IndexedChannelSchema.this.channelMap, bs);
            }
        }

        public static final class IndexedChannelEncoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public static final IndexedChannelEncoder INSTANCE = new IndexedChannelEncoder();

            public IndexedChannelEncoder() {
                super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
                ValueWriter valueWriter = (ValueWriter) p0;
                SessionCodec.write(valueWriter, (Channel) p1);
                return kotlin.Unit.INSTANCE;
            }
        }

        public IndexedChannelSchema(int i) {
            // The key comes from XmlUtils.concatIndex("lchl", i), so the index chooses which cache
            // file this schema reads and writes.
            super(XmlUtils.concatIndex("lchl", i), (byte) 2);

            this.decoder = new ChannelReader();

            this.encoder = IndexedChannelEncoder.INSTANCE;
        }


        @Override
        public final ArrayList loadAll() {
            this.channelMap = new HashMap<>();
            return super.loadAll();
        }
    }

    public static final class PlaylistSchemaHolder {
        public final PlaylistSchema playlistSchema;

        public PlaylistSchemaHolder(int i) {
            // The playlist key comes from concatIndex with base "plml" and the given index, in the
            // same way as the indexed channel keys.
            String key = XmlUtils.concatIndex("plml", i);
            this.playlistSchema = new PlaylistSchema(key);
        }

        public static final class PlaylistSchema extends CacheSchema<kotlin.Pair<? extends List<? extends String>, ? extends VodNode>> {

            /**
             * Shared by every encode through this schema instance, because PlaylistWriter passes
             * the same buffer to EpgSerializer.writeProgram on each call.
             */
            public final StringBuilder buffer = new StringBuilder();

            public static final class PlaylistDecoder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public static final PlaylistDecoder INSTANCE = new PlaylistDecoder();

                @Override
                public final Object invoke(Object p0, Object p1) {
                    // Fields are read in the exact order PlaylistWriter writes them: string list,
                    // kind, level, index, icon, sort key, background URL, source, year, logo URL,
                    // attributes, adult flag, season, episode, icon name, program info; a change
                    // on one side must be mirrored on the other.
                    ValueReader valueReader = (ValueReader) p0;
                    byte bs = ((Number) p1).byteValue();

                    Object stringList = valueReader.readStringList();
                    if (stringList == null) {
                        // A null list is replaced by an empty list, so the first element of the
                        // returned pair is never null.
                        stringList = kotlin.collections.EmptyList.INSTANCE;
                    }

                    // The kind byte indexes GroupType's cached values; a byte outside the array
                    // bounds throws ArrayIndexOutOfBoundsException and decoding of the file stops.
                    GroupType type = ((GroupType[]) GroupType.lazyValues.getValue())[valueReader.readByte()];
                    LinkedHashMap map2 = null;
                    VodNode vodNode = new VodNode(null, type);

                    vodNode.level = valueReader.readInt();
                    vodNode.index = valueReader.readByte();

                    Number number = valueReader.readInt();
                    boolean z = false;
                    // Zero means no icon, matching the 0 that PlaylistWriter writes for a null
                    // icon.
                    if (number.intValue() == 0) {
                        number = null;
                    }
                    if (number != null) {
                        vodNode.icon = net.steamcrafted.materialiconlib.a_2.b_2.values()[number.intValue()];
                    }

                    Integer number2 = valueReader.readInt();
                    if (number2.intValue() == -1) {
                        number2 = null;
                    }
                    // The sort key is stored in thousands: a stored 5 becomes 5000L, and -1 means
                    // no key, which is restored as Long.MAX_VALUE.
                    vodNode.sortKey = number2 != null ? number2.intValue() * 1000L : Long.MAX_VALUE;

                    vodNode.backgroundUrl = valueReader.readStringValue();
                    vodNode.source = valueReader.readStringValue();

                    Number number3 = valueReader.readInt();
                    if (number3.intValue() == -1) {
                        number3 = null;
                    }
                    // -1 means no year, and the field is left as VodNode's constructor set it.
                    if (number3 != null) {
                        vodNode.year = number3.intValue();
                    }

                    vodNode.logoUrl = valueReader.readStringValue();
                    LinkedHashMap map = valueReader.readStringMap(new StringOrEmptyReader(valueReader));
                    // A non-null map is copied into a new LinkedHashMap; a null map leaves
                    // attributes null.
                    vodNode.attributes = map != null ? new LinkedHashMap<>(map) : map2;

                    // MessagePack markers: -62 is false, -61 is true
                    byte bAt = valueReader.unpacker.readByte();
                    if (bAt != -62) {
                        if (bAt != -61) {
                            // Any other byte throws, so a misaligned record stops decoding instead
                            // of being read as false.
                            throw ac.m_2.O("boolean", bAt);
                        }
                        z = true;
                    }
                    vodNode.adult = z;

                    vodNode.seasonNumber = valueReader.readByte();
                    vodNode.episodeNumber = valueReader.readInt();
                    vodNode.iconName = valueReader.readStringValue();

                    // The byte argument passed to this decoder is used only here, by
                    // EpgSerializer.readProgram.
                    vodNode.info = EpgSerializer.readProgram(valueReader.unpackerAlias, bs);

                    return new kotlin.Pair<>(stringList, vodNode);
                }

                public PlaylistDecoder() {
                    super(2);
                }
            }

            public PlaylistSchema(String key) {
                // Version byte 3, unlike the 2 used by both channel schemas.
                super(key, (byte) 3);
                this.decoder = PlaylistDecoder.INSTANCE;

                // Local class so it can reach this schema's buffer through PlaylistSchema.this.
                final class PlaylistWriter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        ValueWriter valueWriter = (ValueWriter) p0;
                        kotlin.Pair pair = (kotlin.Pair) p1;
                        List list = (List) pair.getFirst();
                        VodNode vodNode = (VodNode) pair.getSecond();

                        StringBuilder sb = PlaylistSchema.this.buffer;

                        valueWriter.writeStringList(list);
                        // Only the ordinal of kind is stored, so reordering GroupType constants
                        // changes how existing cache files decode.
                        valueWriter.writeByte((byte) vodNode.kind.ordinal());
                        valueWriter.writeInt(vodNode.level);
                        valueWriter.writeByte((byte) vodNode.index);

                        net.steamcrafted.materialiconlib.a_2.b_2 iconCode = vodNode.icon;
                        // A null icon is written as 0, which the decoder reads back as no icon.
                        valueWriter.writeInt(iconCode != null ? iconCode.ordinal() : 0);

                        long sortKey = vodNode.sortKey;
                        // Dividing by 1000 truncates: a sort key of 5999 is stored as 5 and reads
                        // back as 5000; Long.MAX_VALUE is stored as -1.
                        int sortKeyInt = (sortKey == Long.MAX_VALUE) ? -1 : (int)(sortKey / 1000L);
                        valueWriter.writeInt(sortKeyInt);

                        valueWriter.writeString(vodNode.backgroundUrl);
                        valueWriter.writeString(vodNode.source);

                        Integer year = vodNode.year;
                        // -1 stands for a null year and matches the decoder's -1 check.
                        valueWriter.writeInt(year != null ? year.intValue() : -1);

                        valueWriter.writeString(vodNode.logoUrl);
                        valueWriter.writeStringMap(vodNode.attributes);

                        boolean m = androidx.activity.l_2.m(vodNode.adult, Boolean.TRUE);
                        msgpack.MessagePacker messagePacker = valueWriter.packer;
                        // The byte is -61 when the l_2.m check of adult against Boolean.TRUE
                        // passes and -62 otherwise; these are the raw markers the decoder checks.
                        messagePacker.P(m ? (byte) -61 : (byte) -62);

                        valueWriter.writeByte((byte) vodNode.seasonNumber);
                        valueWriter.writeInt(vodNode.episodeNumber);
                        valueWriter.writeString(vodNode.iconName);

                        Epg program = vodNode.info;
                        // The program info goes last, written through packerAlias with the shared
                        // buffer, and the decoder reads it last through unpackerAlias.
                        EpgSerializer.writeProgram(valueWriter.packerAlias, program, sb);

                        return kotlin.Unit.INSTANCE;
                    }

                    public PlaylistWriter() {
                        super(2);
                    }
                }

                this.encoder = new PlaylistWriter();
            }
        }
    }

}
