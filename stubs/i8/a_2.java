// Stand-in for the consent SDK's (UMP) PrivacyOptionsRequirementStatus.
package i8;

/** Whether the app must offer a privacy options entry point. */
public enum a_2 {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
