// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the crash-file filter.
package w8;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files Crashlytics writes for a crash (".ae" app-exception markers). */
public final class g_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
