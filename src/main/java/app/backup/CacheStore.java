/*
 * Stores lists of records as msgpack in named files in the app cache directory and reads them
 * back. A CacheSection pairs a file name and format version with a per-item reader and writer. Its
 * load method runs readCache with a list reader, and its save method runs writeCache with a
 * ListWriter, either at once or on TaskScheduler. Writes for one name are serialized by a per-name
 * semaphore and go to a swap file, which is then renamed over the cache file. Reads swallow any
 * exception, so a missing or corrupt file yields an empty or partial list.
 */
package app.backup;

import androidx.appcompat.widget.n_2;
import androidx.fragment.app.z0_2;

import app.category.Category;
import app.category.Channel;
import app.channel.Credentials;
import app.core.BalancedZipFormat;
import app.core.CompressionUtil;
import app.core.FastZipFormat;
import app.core.GzipFormat;
import app.core.MsgpackReader;
import app.core.MsgpackWriter;
import app.core.RawFormat;
import app.core.SnappyFormat;
import app.core.TaskScheduler;
import app.settings.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.zip.GZIPOutputStream;

public final class CacheStore {
	/**
	 * Singleton history section at version 2. Its category map is static so that the static
	 * HistoryReader singleton can reach it.
	 */
	public static final class HistorySection
			extends CacheStore.CacheSection<Channel> {
		public static final HistorySection INSTANCE = new HistorySection();
		public static HashMap<String, Category> history = new HashMap<>();
		
		static {
			INSTANCE.reader = HistoryReader.INSTANCE;
			INSTANCE.writer = HistoryWriter.INSTANCE;
		}
		
		public HistorySection() {
			super("lchl", (byte) 2);
		}
		
		@Override
		public List<Channel> load() {
			// Replaced before each load so categories collected by an earlier load do not carry
			// into this one. HistoryReader reads the field on every call, so it sees the new map.
			history = new HashMap<>();
			return super.load();
		}
	}
	
	public static final class IndexedSection
			extends CacheStore.CacheSection<Channel> {
		public HashMap<String, Category> index = new HashMap<>();
		
		public IndexedSection(int n) {
			// The file name is derived from the base name and n, so each n gets its own file while
			// sharing version 2 and the channel layout.
			super(n_2.d("lchl", n), (byte) 2);
			// Unlike HistoryReader, this reader is bound to this instance and passes its own index
			// map, so sections for different n keep separate maps.
			final class IndexReader extends Lambda implements Function2 {
				IndexReader() {
					super(2);
				}
				
				@Override
				public Object invoke(Object o, Object o1) {
					MsgpackReader msgpackReader = (MsgpackReader) o;
					byte by = ((Number) o1).byteValue();
					return Credentials.readChannel(msgpackReader, IndexedSection.this.index, by);
				}
			}
			this.reader = new IndexReader();
			this.writer = IndexedWriter.INSTANCE;
		}
		
		@Override
		public List<Channel> load() {
			// Same reset as in HistorySection, but applied to the instance map that IndexReader
			// reads.
			this.index = new HashMap<>();
			return super.load();
		}
	}
	
	/**
	 * Subclasses must assign reader and writer in their constructors before load or save is
	 * called.
	 */
	public static class CacheSection<D> {
		public Function2<? super MsgpackReader, ? super Byte, ? extends D> reader;
		public Function2<? super MsgpackWriter, ? super D, Unit> writer;
		public final String name;
		public final byte version;
		
		public CacheSection(String string, byte by) {
			this.name = string;
			this.version = by;
		}
		
		/**
		 * Returns whatever records were read before any failure. readCache swallows exceptions, so
		 * a missing file yields an empty list and a truncated file yields the records read up to
		 * the break.
		 */
		public List<D> load() {
			ArrayList<D> arrayList = new ArrayList<D>();
			final class ListReader extends Lambda implements Function1 {
				ListReader() {
					super(1);
				}
				
				@Override
				public Object invoke(Object o) {
					MsgpackReader msgpackReader = (MsgpackReader) o;
					// The leading byte is the version that ListWriter stored. It is passed to
					// every item read so that item readers can branch on it.
					byte by = msgpackReader.readByte();
					ac.b_2 format = msgpackReader.unpacker.f();
					int count;
					// a nil header stands for an empty list
					if (format == ac.b_2.NIL) {
						msgpackReader.unpacker.i0();
						count = 0;
					} else {
						// Otherwise the header gives the element count: a three-item list, which
						// ListWriter writes with a size header of 3, is read back here as count 3.
						count = msgpackReader.unpacker.b0();
					}
					for (int i = 0; i < count; ++i) {
						Function2 function2 = CacheSection.this.reader;
						arrayList.add((D) function2.invoke(msgpackReader, Byte.valueOf(by)));
					}
					return Unit.INSTANCE;
				}
			}
			CacheStore.INSTANCE.readCache(this.name, new ListReader());
			return arrayList;
		}
		
		/**
		 * If bl is true the write runs on TaskScheduler; if false it runs on the calling thread
		 * before save returns. The list is captured by reference, so changes made before a
		 * scheduled write runs end up in the file.
		 */
		public void save(List<? extends D> list, boolean bl) {
			final class SaveAction extends Lambda implements
					Function0 {
				SaveAction() {
					super(0);
				}
				
				@Override
				public Object invoke() {
					// Flag value 2 makes writeCache use FastZipFormat. The format argument itself
					// is passed as null.
					CacheStore.writeCache(CacheStore.INSTANCE, CacheSection.this.name, null, new ListWriter((CacheSection) CacheSection.this, (List) list), 2);
					return Unit.INSTANCE;
				}
			}
			
			Function0<Unit> saveAction = new SaveAction();
			if (bl) {
				TaskScheduler.scheduleDefault(TaskScheduler.INSTANCE, 0L, new CacheSectionWriteAction(saveAction), 1);
			} else {
				saveAction.invoke();
			}
		}
	}
	
	public static final class DetailHolder {
		public final DetailSection detail;
		
		public DetailHolder(int n) {
			String name = n_2.d("plml", n);
			this.detail = new DetailSection(name);
		}
	}
	
	public static final CacheStore INSTANCE = new CacheStore();
	/**
	 * One semaphore per cache name, created on the first write for that name.
	 */
	public static final ConcurrentHashMap<String, Semaphore> locks = new ConcurrentHashMap<>();
	
	public static void writeCache(
			CacheStore cacheStore, String string, android.support.v4.media.a_2 format, Function1 function1,
			int n)
	{
		android.support.v4.media.a_2 resolvedFormat;
		// Only bit 2 of n is consulted. When it is set, FastZipFormat is used for the data.
		if ((n & 2) != 0) {
			resolvedFormat = FastZipFormat.INSTANCE;
		} else {
			resolvedFormat = null;
		}
		Semaphore semaphore = locks.get(string);
		// putIfAbsent settles a race: if two threads create a semaphore for the same name at once,
		// both use the one stored first, so writes to one file stay serial.
		if (semaphore == null) {
			semaphore = new Semaphore(1);
			Semaphore existing = locks.putIfAbsent(string, semaphore);
			if (existing != null) {
				semaphore = existing;
			}
		}
		try {
			semaphore.acquire();
		} catch (InterruptedException e) {
			// Rethrows the InterruptedException without wrapping or declaring it. The semaphore
			// was not acquired, so the finally block that releases it is not entered.
			throw sneakyThrow(e);
		}
		// written to a swap file first, then moved over the cache file
		File file = new File(App.getInstance().getCacheDir(), z0_2.a(string, ".swp"));
		try {
			try {
				System.currentTimeMillis();
				long timeOffset = TaskScheduler.timeOffset;
				// Try-with-resources closes the swap stream, and any wrapping stream first, before
				// the rename below, so every byte is flushed before the file is moved.
				try (OutputStream stream = new FileOutputStream(file)) {
					PackedWriter packedWriter = new PackedWriter(function1);
					if (resolvedFormat instanceof RawFormat) {
						packedWriter.writeTo(stream);
					} else if (resolvedFormat instanceof GzipFormat) {
						// Closing the GZIP stream writes its trailer before the outer file stream
						// closes.
						try (GZIPOutputStream gzipStream = new GZIPOutputStream(stream)) {
							packedWriter.writeTo(gzipStream);
						}
					} else if (resolvedFormat instanceof SnappyFormat) {
						ByteArrayOutputStream buffer = new ByteArrayOutputStream(1024);
						packedWriter.writeTo(buffer);
						stream.write(buffer.toByteArray());
					} else {
						// FastZipFormat and BalancedZipFormat share one stream type and differ
						// only in the value given to its options.
						boolean fast = resolvedFormat instanceof FastZipFormat;
						if (fast || resolvedFormat instanceof BalancedZipFormat) {
							cc.o_2 options = new cc.o_2(fast ? 2 : 6);
							try (cc.y zipStream = new cc.y(stream, options)) {
								packedWriter.writeTo(zipStream);
							}
						}
					}
				}
				// The old cache file is deleted only after the swap file is fully written, so a
				// failed write leaves the previous cache in place. The results of delete and
				// renameTo are not checked.
				File target = new File(App.getInstance().getCacheDir(), string);
				target.delete();
				file.renameTo(target);
			} catch (Exception exception) {
				// Any failure while writing discards the partial swap file. The exception is not
				// rethrown, so callers are not told the save failed.
				file.delete();
			}
		} finally {
			// Released on success and failure alike, so a later write to the same name is not
			// blocked.
			semaphore.release();
		}
	}
	
	public final void readCache(String string, Function1<? super MsgpackReader, Unit> function1)
	{
		try {
			System.currentTimeMillis();
			long timeOffset = TaskScheduler.timeOffset;
			File file = new File(App.getInstance().getCacheDir(), string);
			try (FileInputStream stream = new FileInputStream(file);
				 BufferedInputStream bufferedStream = new BufferedInputStream(stream)) {
				// When CompressionUtil.openDecompressed returns null, the callback is not run, and
				// load sees that as an empty list.
				InputStream decompressed = CompressionUtil.openDecompressed(bufferedStream);
				if (decompressed != null) {
					try (InputStream input = decompressed;
						 ac.m_2 unpacker = ac.g_2.b(input)) {
						function1.invoke(new MsgpackReader(unpacker));
					}
				}
			}
		}
		catch (Exception exception) {
			// a missing or unreadable cache file is ignored
		}
	}
	
	/**
	 * An unchecked generic cast lets a checked exception be thrown from a method that does not
	 * declare it. The return type only lets callers write throw sneakyThrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
