/*
 * Stand-in for the push-notification SDK's default message handler (no package is served here).
 */
package unnamed;

public class DefaultHandler {
}
