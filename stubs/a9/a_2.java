// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the crash-report persistence.
package a9;

import java.io.File;
import java.util.List;

/** b is the file store; a(files) deletes the files. */
public final class a_2 {
    public b_2 b;

    public static void a(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
