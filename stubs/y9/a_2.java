// Stand-in for a Firebase Crashlytics internal (firebase-crashlytics, not served): the binary-image builder type.
package y9;

/** A builder of a crash report's binary-image entry (ConfigScope of kind 8 is one). */
public interface a_2 {
}
