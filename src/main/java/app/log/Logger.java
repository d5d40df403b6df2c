/*
 * Formats a timestamped line and hands it to the single LogWriter thread, creating that thread on
 * the first call. The static context should be set before logging, because it is passed to the
 * writer, wrapped weakly, on every call.
 */
package app.log;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger {
    public static Context context;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public static void log(String tag, String msg) {
        String time;
        // SimpleDateFormat is not thread-safe, so callers on several threads take turns with it.
        synchronized (dateFormat) {
            time = dateFormat.format(new Date());
        }
        // Example: tag "Net" and msg "ok" produce the time, a space, "Net: ok" and a newline.
        String log = time + " " + tag + ": " + msg + "\n";
        if (LogWriter.instance == null) {
            synchronized (LogWriter.class) {
                if (LogWriter.instance == null) {
                    LogWriter.instance = new LogWriter();
                }
            }
        }

        LogWriter writer = LogWriter.instance;
        writer.context = new WeakReference<>(context);
        synchronized (writer) {
            // When more than 50 entries are waiting, they are merged into one string, so the
            // writer saves them in a single file write.
            if (writer.queue.size() > 50) {
                //超过一定数量的潜在日志就一次性全部转储到队列中
                StringBuilder sb = new StringBuilder("");
                for (; ; ) {
                    String entry = writer.queue.poll();
                    if (entry != null) {
                        sb.append(entry);
                    } else {
                        break;
                    }
                }
                writer.queue.offer(sb.toString());
            }

            writer.queue.offer(log);
            // Wakes the writer if it is waiting. This runs inside the monitor because notify
            // requires holding it.
            LogWriter.instance.notify();
        }
    }
}
