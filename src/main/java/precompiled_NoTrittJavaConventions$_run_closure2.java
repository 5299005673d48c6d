import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Declares compile-only annotations, optional Lombok and the Spock/Groovy test stack,
 * taking versions from project properties with built-in defaults.
 */
public final class precompiled_NoTrittJavaConventions$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_NoTrittJavaConventions$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object version;
        sites[0]
                .callCurrent(
                        this,
                        new GStringImpl(
                                new Object[]{
                                        DefaultTypeTransformation.booleanUnbox(
                                                version = sites[1].call(sites[2].callGroovyObjectGetProperty(this), "jetbrainsAnnotationsVersion"))
                                                ? version
                                                : "22.0.0"
                                },
                                new String[]{ "org.jetbrains:annotations:", "" }
                        )
                );

        sites[3]
                .callCurrent(
                        this,
                        new GStringImpl(
                                new Object[]{
                                        DefaultTypeTransformation.booleanUnbox(
                                                version = sites[4].call(sites[5].callGroovyObjectGetProperty(this), "findbugsVersion"))
                                                ? version
                                                : "3.0.2"
                                },
                                new String[]{ "com.google.code.findbugs:jsr305:", "" }
                        )
                );

        if (DefaultTypeTransformation.booleanUnbox(sites[6].call(sites[7].callGroovyObjectGetProperty(this), "lombokVersion"))) {
            sites[8]
                    .callCurrent(
                            this,
                            new GStringImpl(
                                    new Object[]{ sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this)) },
                                    new String[]{ "org.projectlombok:lombok:", "" }
                            )
                    );

            sites[11]
                    .callCurrent(
                            this,
                            new GStringImpl(
                                    new Object[] {sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this) )},
                                    new String[] {"org.projectlombok:lombok:", ""}
                            )
                    );
        }

        sites[14]
                .callCurrent(
                        this, sites[15]
                                .callCurrent(
                                        this,
                                        new GStringImpl(
                                                new Object[]{
                                                        DefaultTypeTransformation.booleanUnbox(
                                                                version = sites[16].call(sites[17].callGroovyObjectGetProperty(this), "spockVersion")
                                                        )
                                                                ? version
                                                                : DefaultTypeTransformation.booleanUnbox(sites[21].call(String.valueOf(sites[24].call(sites[25].callGroovyObjectGetProperty(this), "groovyVersion")), "4"))
                                                                        ? "2.3-groovy-4.0"
                                                                        : "2.0-groovy-3.0"
                                                },
                                                new String[]{ "org.spockframework:spock-bom:", ""}
                                        )
                                )
                );

        sites[18].callCurrent(this, "org.spockframework:spock-core");

        String foundGroovyVersion;
        String groovyVersion =
                DefaultTypeTransformation.booleanUnbox(
                        foundGroovyVersion = ((String) ScriptBytecodeAdapter.asType(sites[19].call(sites[20].callGroovyObjectGetProperty(this), "groovyVersion"), String.class))
                )
                        ? foundGroovyVersion
                        : "3.0.12";

        // Groovy 4 artifacts are published under the org.apache.groovy group
        Object groovyGroup =
                DefaultTypeTransformation.booleanUnbox(sites[21].call(groovyVersion, "4"))
                        ? "org.apache.groovy"
                        : "org.codehaus.groovy";

        sites[22]
                .callCurrent(
                    this, sites[23]
                    .callCurrent(
                        this,
                        new GStringImpl(
                                new Object[]{
                                        groovyGroup,
                                        DefaultTypeTransformation.booleanUnbox(
                                                version = sites[24].call(sites[25].callGroovyObjectGetProperty(this), "groovyVersion")
                                        )
                                                ? version
                                                : "3.0.12"
                                },
                                new String[]{ "", ":groovy-bom:", "" }
                        )
                    )
                );

        sites[26].callCurrent(this, new GStringImpl(new Object[]{ groovyGroup }, new String[]{ "", ":groovy" }));
        sites[27].callCurrent(this, new GStringImpl(new Object[]{ groovyGroup }, new String[]{ "", ":groovy-sql" }));

        sites[28]
                .callCurrent(
                        this,
                        new GStringImpl(
                                new Object[]{DefaultTypeTransformation.booleanUnbox(version = sites[29].call(sites[30].callGroovyObjectGetProperty(this), "bytebuddyVersion")) ? version : "1.12.16"},
                                new String[] {"net.bytebuddy:byte-buddy:", ""}
                        )
                );

        sites[31]
                .callCurrent(
                        this,
                        new GStringImpl(
                                new Object[]{DefaultTypeTransformation.booleanUnbox(version = sites[32].call(sites[33].callGroovyObjectGetProperty(this), "objenesisVersion")) ? version : "3.3"},
                                new String[] {"org.objenesis:objenesis:", ""}
                        )
                );

        return sites[34]
                .callCurrent(
                        this,
                        new GStringImpl(
                                new Object[]{DefaultTypeTransformation.booleanUnbox(version = sites[35].call(sites[36].callGroovyObjectGetProperty(this), "logbackVersion")) ? version : "1.4.0"},
                                new String[] {"ch.qos.logback:logback-classic:", ""}
                        )
                );
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_NoTrittJavaConventions$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "compileOnly";
        names[1] = "findProperty";
        names[2] = "project";
        names[3] = "compileOnly";
        names[4] = "findProperty";
        names[5] = "project";
        names[6] = "hasProperty";
        names[7] = "project";
        names[8] = "compileOnly";
        names[9] = "lombokVersion";
        names[10] = "project";
        names[11] = "annotationProcessor";
        names[12] = "lombokVersion";
        names[13] = "project";
        names[14] = "testImplementation";
        names[15] = "platform";
        names[16] = "findProperty";
        names[17] = "project";
        names[18] = "testImplementation";
        names[19] = "findProperty";
        names[20] = "project";
        names[21] = "startsWith";
        names[22] = "testImplementation";
        names[23] = "platform";
        names[24] = "findProperty";
        names[25] = "project";
        names[26] = "testImplementation";
        names[27] = "testImplementation";
        names[28] = "testRuntimeOnly";
        names[29] = "findProperty";
        names[30] = "project";
        names[31] = "testRuntimeOnly";
        names[32] = "findProperty";
        names[33] = "project";
        names[34] = "testRuntimeOnly";
        names[35] = "findProperty";
        names[36] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[37];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_NoTrittJavaConventions$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
