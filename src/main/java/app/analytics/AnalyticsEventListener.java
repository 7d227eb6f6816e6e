package app.analytics;

import android.os.Bundle;

/**
 * Listener for events logged to analytics.
 */
public interface AnalyticsEventListener {
  /**
   * Called when an analytics event is logged.
   *
   * @param bundle event parameters.
   * @param event event name.
   */
  public abstract void onAnalyticsEvent(Bundle bundle, String event);
}
