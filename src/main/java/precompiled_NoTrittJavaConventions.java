import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * The precompiled script plugin {@code NoTritt.java-conventions}: applies the {@code java} plugin and
 * runs its {@code dependencies { }} closure against the project.
 */
public class precompiled_NoTrittJavaConventions implements Plugin<Project> {
    private Project project;

    public Project getProject() {
        return project;
    }

    @Override
    public void apply(Project project) {
        // Set before the plugin and closure run, so getProject() already returns this project
        // while they execute.
        this.project = project;
        // The java plugin creates the compileOnly, annotationProcessor and test configurations
        // that the dependencies closure fills.
        project.getPluginManager().apply("java");
        project.dependencies(new precompiled_NoTrittJavaConventions$_run_closure2(this, this));
    }
}
