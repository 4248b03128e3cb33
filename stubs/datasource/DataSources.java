// Stand-in for Fresco (com.facebook.fresco) DataSources under the renamed package datasource, written from the app's calls.
package datasource;

public class DataSources {
    /** Blocks until the data source holds its result; its failure is thrown. */
    public static Object waitForResult(DataSource dataSource) throws Exception {
        return dataSource.await();
    }
}
