/*
 * Builds a throwaway Gradle project in-process and stores each name=value argument as an extra
 * project property. It then applies the conventions plugin by id and prints every dependency on
 * four configurations as configuration group:name[:version].
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.testfixtures.ProjectBuilder;

/** Applies the plugin by its id to an in-process Gradle project, with name=value arguments as project properties. */
public class ConventionsExample {
    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        for (String arg : args) {
            // Limit 2 splits at the first '=' only, so 'a=b=c' sets property a to 'b=c'.
            String[] pair = arg.split("=", 2);
            project.getExtensions().getExtraProperties().set(pair[0], pair[1]);
        }
        // Properties are set first so the plugin's dependencies block can read them.
        project.getPluginManager().apply("NoTritt.java-conventions");
        for (String configuration : new String[]{"compileOnly", "annotationProcessor", "testImplementation", "testRuntimeOnly"}) {
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                System.out.println(configuration + " " + dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
            }
        }
        System.exit(0);
    }
}
