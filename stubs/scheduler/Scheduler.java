// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: the image pipeline factory's accessor under an other-version name.
package scheduler;

import e3.ImagePipelineImpl;
import e3.PipelineFactory;
import jobs.Hooks;

public final class Scheduler {
    private Scheduler() {
    }

    /** The listener sets of the pipeline that the app built; fails like Fresco before initialization. */
    public static Hooks getHooks() {
        PipelineFactory factory = PipelineFactory.instance;
        ImagePipelineImpl pipeline = factory == null ? null : factory.imagePipeline;
        if (pipeline == null) {
            throw new NullPointerException("ImagePipelineFactory was not initialized!");
        }
        return new Hooks(pipeline.mainSink, pipeline.smallSink);
    }
}
