/*
 * Six license states; the shown code attaches no behaviour to these constants.
 */
package activation;

public enum LicenseState {
    NEVER, PERMANENT, TRIAL_ACTIVE, LIMITED_ACTIVE, EXPIRED, CLOCK_LOCKED
}
