// Stand-in for Fresco (com.facebook.fresco) PipelineDraweeControllerBuilder under its shrunk name q2.c_2, written from the app's calls: holds the data source supplier it is given and builds a controller over it.
package q2;

public class c_2 {
    /** The data source supplier the built controller reads its image from. */
    public Object f;

    /** build: a controller over the current data source supplier. */
    public Controller a() {
        return new Controller(f);
    }

    /** DraweeController: the data source supplier it shows. */
    public static class Controller {
        public final Object dataSourceSupplier;

        public Controller(Object dataSourceSupplier) {
            this.dataSourceSupplier = dataSourceSupplier;
        }
    }
}
