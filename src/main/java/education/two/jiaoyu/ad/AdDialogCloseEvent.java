/*
 * Empty marker event, posted when an interstitial is skipped, disabled or fails to load.
 */
package education.two.jiaoyu.ad;

public class AdDialogCloseEvent {
}
