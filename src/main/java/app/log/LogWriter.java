/*
 * Runs a background thread that appends queued log strings to one file per day, in a logs folder
 * under the app's external files directory. Producers offer strings to the queue and call notify
 * while holding this object's monitor. The thread polls under that same monitor, waits when the
 * queue is empty, and writes one string per pass. The weakly held context must be set before an
 * entry is written, because the files directory comes from it.
 */
package app.log;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LogWriter extends Thread {
    public static LogWriter instance;

    /**
     * Formats only the current day, so every entry written on the same calendar day goes to the
     * same file.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final Queue<String> queue = new ConcurrentLinkedQueue<>();
    public WeakReference<Context> context;

    public LogWriter() {
        // Whatever escapes run is swallowed here, so the thread ends without any report.
        this.setUncaughtExceptionHandler(new UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
            }
        });
        // Starts the thread from the constructor, so creating the instance is enough to begin
        // draining the queue.
        this.start();
    }

    @Override
    public void run() {
        for (; ; ) {

            synchronized (this) {
                String log = queue.poll();
                if (log == null) {
                    try {
                        //让出CPU
                        wait();
                        writeLog(queue.poll());
                    } catch (InterruptedException ignored) {
                        // An interrupt during wait is the only exit that returns normally.
                        return;
                    }
                } else {
                    writeLog(log);
                }
            }
        }
    }

    public final void writeLog(String log) {
        PrintWriter pw = null;
        try {
            // When external storage is not mounted, the entry is dropped rather than put back in
            // the queue.
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                return;
            }

            // If the context has been collected, get() returns null and the resulting exception is
            // swallowed below, so the entry is lost.
            File dir = context.get().getExternalFilesDir(null);
            File logEntry = new File(dir, "logs");
            if (!logEntry.exists()) {
                logEntry.mkdir();
            }

            String name = dateFormat.format(new Date());
            File file = new File(logEntry, name);
            if (!file.exists()) {
                file.createNewFile();
            }

            // Opens the file in append mode and closes it after each entry, so the file is
            // reopened for every string.
            pw = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
            pw.print(log);
            pw.flush();

        } catch (Exception ignored) {

        } finally {
            if (pw != null) {
                try {
                    pw.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
