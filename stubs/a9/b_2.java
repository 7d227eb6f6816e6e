// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the crash-report file store.
package a9;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The report folders: u the files, w the sessions, x the reports, y the priority reports. */
public final class b_2 {
    public File u;
    public File w;
    public File x;
    public File y;

    /** The files as a list; none when the folder could not be listed. */
    public static List<File> m(File[] files) {
        return files == null ? new ArrayList<File>() : Arrays.asList(files);
    }
}
