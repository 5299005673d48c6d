/*
 * Checks which dependencies the conventions plugin declares under different project properties.
 * Each test calls apply, which builds a fresh in-process project, sets the properties, applies the
 * plugin and renders each configuration's dependencies as strings. The tests compare those lists
 * in order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class ConventionsTest {

    /** Applies the plugin by its id with these project properties; returns each configuration's dependencies. */
    private static Map<String, List<String>> apply(Map<String, String> properties) {
        Project project = ProjectBuilder.builder().build();
        // Extra properties must exist before the plugin is applied, because the plugin declares
        // its dependencies inside apply.
        properties.forEach(project.getExtensions().getExtraProperties()::set);
        project.getPluginManager().apply("NoTritt.java-conventions");
        // The map is keyed by configuration name; the four names are distinct, so toMap never
        // meets a duplicate key.
        return List.of("compileOnly", "annotationProcessor", "testImplementation", "testRuntimeOnly").stream()
                .collect(Collectors.toMap(c -> c, c -> project.getConfigurations().getByName(c).getDependencies().stream()
                        .map(d -> {
                            // A platform(...) dependency carries the Category attribute and gets
                            // its name as a prefix, as in 'platform
                            // org.spockframework:spock-bom:2.0-groovy-3.0'; a plain dependency has
                            // no category and gets no prefix.
                            Category category = ((ModuleDependency) d).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
                            // Versionless dependencies, whose versions come from a BOM, render as
                            // group:name, for example org.spockframework:spock-core.
                            return (category == null ? "" : category.getName() + " ") + d.getGroup() + ":" + d.getName()
                                    + (d.getVersion() == null ? "" : ":" + d.getVersion());
                        })
                        .collect(Collectors.toList())));
    }

    @Test
    void defaultsWhenPropertiesAreMissingOrEmpty() {
        // Only spockVersion is given, and it is empty; the assertions expect the default versions
        // everywhere, Spock's BOM included.
        Map<String, List<String>> declared = apply(Map.of("spockVersion", ""));
        assertEquals(List.of("org.jetbrains:annotations:22.0.0", "com.google.code.findbugs:jsr305:3.0.2"), declared.get("compileOnly"));
        // Without lombokVersion, no annotation processor is declared.
        assertEquals(List.of(), declared.get("annotationProcessor"));
        assertEquals(List.of("platform org.spockframework:spock-bom:2.0-groovy-3.0", "org.spockframework:spock-core",
                "platform org.codehaus.groovy:groovy-bom:3.0.12", "org.codehaus.groovy:groovy", "org.codehaus.groovy:groovy-sql"),
                declared.get("testImplementation"));
        assertEquals(List.of("net.bytebuddy:byte-buddy:1.12.16", "org.objenesis:objenesis:3.3", "ch.qos.logback:logback-classic:1.4.0"),
                declared.get("testRuntimeOnly"));
    }

    @Test
    void versionPropertiesAndGroovy4Group() {
        // A Groovy 4 version moves the Groovy BOM and modules from org.codehaus.groovy to
        // org.apache.groovy.
        Map<String, List<String>> declared = apply(Map.of("jetbrainsAnnotationsVersion", "24.1.0", "findbugsVersion", "3.0.1",
                "spockVersion", "2.3-groovy-4.0", "groovyVersion", "4.0.21", "bytebuddyVersion", "1.14.0",
                "objenesisVersion", "3.4", "logbackVersion", "1.5.0"));
        assertEquals(List.of("org.jetbrains:annotations:24.1.0", "com.google.code.findbugs:jsr305:3.0.1"), declared.get("compileOnly"));
        assertEquals(List.of("platform org.spockframework:spock-bom:2.3-groovy-4.0", "org.spockframework:spock-core",
                "platform org.apache.groovy:groovy-bom:4.0.21", "org.apache.groovy:groovy", "org.apache.groovy:groovy-sql"),
                declared.get("testImplementation"));
        assertEquals(List.of("net.bytebuddy:byte-buddy:1.14.0", "org.objenesis:objenesis:3.4", "ch.qos.logback:logback-classic:1.5.0"),
                declared.get("testRuntimeOnly"));
    }

    @Test
    void groovy4WithoutSpockVersionTakesSpockForGroovy4() {
        // With only groovyVersion 4.0.21 set, the Spock BOM chosen is the groovy-4.0 variant, not
        // the groovy-3.0 default.
        assertEquals("platform org.spockframework:spock-bom:2.3-groovy-4.0",
                apply(Map.of("groovyVersion", "4.0.21")).get("testImplementation").get(0));
    }

    @Test
    void lombokOnCompileOnlyAndAnnotationProcessor() {
        Map<String, List<String>> declared = apply(Map.of("lombokVersion", "1.18.30"));
        // Index 2, because Lombok comes after the two annotation dependencies on compileOnly.
        assertEquals("org.projectlombok:lombok:1.18.30", declared.get("compileOnly").get(2));
        assertEquals(List.of("org.projectlombok:lombok:1.18.30"), declared.get("annotationProcessor"));
    }
}
