import java.nio.file.Files;
import java.nio.file.Path;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/**
 * Drops one entry from a class file's InnerClasses attribute, so that a nested class left out of
 * the jar (a hidden SDK class) is no longer an inherited member type that hides the app's own
 * top-level class of the same simple name.
 *
 * usage: java -cp asm.jar StripInnerClass.java CLASS_FILE INNER_INTERNAL_NAME
 */
public class StripInnerClass {
    public static void main(String[] args) throws Exception {
        Path file = Path.of(args[0]);
        String inner = args[1];
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visitInnerClass(String name, String outerName, String innerName, int access) {
                if (!name.equals(inner)) {
                    super.visitInnerClass(name, outerName, innerName, access);
                }
            }
        }, 0);
        Files.write(file, writer.toByteArray());
    }
}
