/*
 * Empty marker event, posted when a full-screen ad flow ends or is skipped.
 */
package education.two.jiaoyu.ad;

public class AdCloseEvent {
}
