package pmn.log;

import java.util.logging.Logger;

/**
 * Writes the application's log lines.
 */
public class b_Logic {

    private static final Logger LOG = Logger.getLogger("pmn");

    /**
     * Writes one line: the level, where it happened and the message.
     */
    public static void log_Varification_Error(String message, String where, String level) {
        LOG.info(level + " [" + where + "] " + message);
    }

    /**
     * Returns the trace as text, one frame a line.
     */
    public static String getStack(StackTraceElement[] stack) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : stack) {
            sb.append("\n\tat ").append(element);
        }
        return sb.toString();
    }
}
