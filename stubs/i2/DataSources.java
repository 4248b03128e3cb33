// Stand-in for Fresco (com.facebook.fresco) DataSources under the shrunk package i2, written from the app's calls.
package i2;

public class DataSources {
    /** Blocks until the data source holds its final result; its failure is thrown. */
    public static <T> T waitForFinalResult(DataSource<T> dataSource) throws Exception {
        return dataSource.await();
    }
}
