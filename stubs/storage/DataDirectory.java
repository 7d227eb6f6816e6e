// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the SDK's files directory.
package storage;

import java.io.File;

/** The directory under which the crash reporter keeps its marker files. */
public final class DataDirectory {
    public final File root;

    public DataDirectory(File root) {
        this.root = root;
    }
}
