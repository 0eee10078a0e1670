// Stand-in for LoggingInterceptor 3.0 (com.github.ihsanbal, not served): how much of each call
// is logged. Written from the app's callers.
package com.ihsanbal.logging;

public enum Level {
    /** Request and response lines only. */
    BASIC
}
