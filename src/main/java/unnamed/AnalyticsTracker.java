package unnamed;

/**
 * Tracks analytics for the app service.
 */
public class AnalyticsTracker {

}
