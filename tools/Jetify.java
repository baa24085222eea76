import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Rewrites, in place, the named AARs of a folder that were built against the old support library
 * (android.support.*) to androidx, as the Android Gradle plugin's jetifier does.
 * usage: java -cp JETIFIER_CLASSPATH tools/Jetify.java AAR_FOLDER FILE_NAME...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        var processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (int i = 1; i < args.length; i++) {
            File aar = new File(args[0], args[i]);
            if (!aar.isFile()) continue;
            File out = new File(Files.createTempDirectory("jetify").toFile(), args[i]);
            processor.transform2(Set.of(new FileMapping(aar, out)), false, false);
            // no output: nothing to rewrite (already androidx)
            if (out.isFile()) Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
