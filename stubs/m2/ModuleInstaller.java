// Stand-in for Fresco (com.facebook.fresco) Fresco.initialize, written from the app's calls: keeps the context and the configs it is given, and sets up the image pipeline factory.
package m2;

import android.content.Context;

public final class ModuleInstaller {
    public static Context context;
    public static e3.PipelineConfig pipelineConfig;
    public static ModuleConfig moduleConfig;

    private ModuleInstaller() {
    }

    public static void install(Context ctx, e3.PipelineConfig pipeline, ModuleConfig modules) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        pipelineConfig = pipeline;
        moduleConfig = modules;
        imagecore.PipelineFactory factory = new imagecore.PipelineFactory();
        factory.config = new imagecore.PipelineConfig(context);
        imagecore.PipelineFactory.instance = factory;
    }
}
