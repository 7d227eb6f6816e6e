/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package app.ads;

public final class AdException extends Exception {
   public AdException(String message) {
      super(message);
   }

   public AdException(String message, Exception cause) {
      super(message, cause);
   }
}
