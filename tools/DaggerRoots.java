/*
 * Loads class files from the given classpath with ASM and walks Dagger annotations outward from
 * one component, collecting every module it reaches. component() records a component, follows its
 * modules into module(), then scans the return types of methods on the type and its
 * superinterfaces for subcomponents, either directly or through a nested type whose enclosing
 * class is a subcomponent. module() recurses through includes and subcomponents. The shared sets
 * stop revisits and cycles, and loader must be set before any load.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

/**
 * Prints the roots for Dagger's processor (javac -proc:only): the component, then every module it
 * reaches through its modules, their includes and subcomponents, and the subcomponents that its
 * methods (and those of its subcomponents) return or whose factories they return. Dagger writes the
 * missing @Provides factories only for modules given as roots.
 * usage: java -cp asm.jar:asm-tree.jar DaggerRoots.java CLASSPATH COMPONENT
 */
public class DaggerRoots {
    static ClassLoader loader;
    static final Map<String, ClassNode> classes = new HashMap<>();
    static final Set<String> modules = new TreeSet<>();
    static final Set<String> components = new HashSet<>();

    static ClassNode load(String name) {
        // computeIfAbsent stores nothing when the function returns null, so a missing class is
        // looked up again on each request.
        return classes.computeIfAbsent(name, n -> {
            try (InputStream in = loader.getResourceAsStream(n + ".class")) {
                if (in == null) return null;
                ClassNode c = new ClassNode();
                // SKIP_CODE is enough because only annotations, interfaces and method descriptors
                // are read, never method bodies.
                new ClassReader(in.readAllBytes()).accept(c, ClassReader.SKIP_CODE);
                return c;
            } catch (Exception e) {
                return null;
            }
        });
    }

    static List<AnnotationNode> annotations(ClassNode c) {
        List<AnnotationNode> all = new ArrayList<>();
        // Retention decides which list holds an annotation, so both lists are merged.
        if (c.visibleAnnotations != null) all.addAll(c.visibleAnnotations);
        if (c.invisibleAnnotations != null) all.addAll(c.invisibleAnnotations);
        return all;
    }

    static List<String> classes(AnnotationNode a, String key) {
        List<String> out = new ArrayList<>();
        if (a.values == null) return out;
        // values alternates name and value, and a Class[] element is a List of Type, e.g.
        // ["includes", [Type(La/B;)]] yields "a/B".
        for (int i = 0; i < a.values.size(); i += 2)
            if (a.values.get(i).equals(key))
                for (Object o : (List<?>) a.values.get(i + 1)) out.add(((Type) o).getInternalName());
        return out;
    }

    static boolean isSubcomponent(ClassNode c) {
        for (AnnotationNode a : annotations(c)) if (a.desc.equals("Ldagger/Subcomponent;")) return true;
        return false;
    }

    static void module(String name) {
        // The name is recorded before loading, so a module whose class is missing is still
        // printed.
        if (!modules.add(name)) return;
        ClassNode c = load(name);
        if (c == null) return;
        for (AnnotationNode a : annotations(c))
            if (a.desc.equals("Ldagger/Module;")) {
                for (String m : classes(a, "includes")) module(m);
                for (String s : classes(a, "subcomponents")) component(s);
            }
    }

    static void component(String name) {
        if (!components.add(name)) return;
        ClassNode c = load(name);
        if (c == null) return;
        for (AnnotationNode a : annotations(c))
            if (a.desc.equals("Ldagger/Component;") || a.desc.equals("Ldagger/Subcomponent;"))
                for (String m : classes(a, "modules")) module(m);
        // Worklist over the component and its superinterfaces, since inherited methods can also
        // return subcomponents.
        Deque<String> todo = new ArrayDeque<>(List.of(name));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            ClassNode t = load(todo.pop());
            if (t == null || !seen.add(t.name)) continue;
            if (t.interfaces != null) todo.addAll(t.interfaces);
            for (MethodNode m : t.methods) {
                Type r = Type.getReturnType(m.desc);
                // Primitive, void and array return types cannot name a subcomponent.
                if (r.getSort() != Type.OBJECT) continue;
                String rn = r.getInternalName();
                ClassNode rc = load(rn);
                if (rc == null) continue;
                if (isSubcomponent(rc)) component(rn);
                else if (rn.contains("$")) {
                    // A nested factory or builder maps to its enclosing type, e.g. a/Sub$Factory
                    // gives a/Sub.
                    String outer = rn.substring(0, rn.lastIndexOf('$'));
                    ClassNode oc = load(outer);
                    if (oc != null && isSubcomponent(oc)) component(outer);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String p : args[0].split(File.pathSeparator)) urls.add(new File(p).toURI().toURL());
        // A null parent limits lookups to the given classpath, not this tool's own.
        loader = new URLClassLoader(urls.toArray(new URL[0]), null);
        System.out.println(args[1]);
        component(args[1].replace('.', '/'));
        // Sorted by internal name; nested modules print in dotted source form, e.g. a/M$Inner as
        // a.M.Inner.
        for (String m : modules) System.out.println(m.replace('/', '.').replace('$', '.'));
    }
}
