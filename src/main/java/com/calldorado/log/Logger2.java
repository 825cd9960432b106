/*
 * Static logging front end over android.util.Log. Each level method checks its enable flag and
 * hands the message to logLong, which splits long messages into chunks and passes each one to
 * writeLog. writeLog checks the flag for that priority again before calling Log. When
 * fileLoggingEnabled is set and getInstance has created the singleton, writeLog also writes the
 * line to a new numbered file in the app's files directory, and keeps the file number in
 * SharedPreferences. All switches and the performance timer are static, so they apply across the
 * whole process.
 */
package com.calldorado.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Logger2
{
    public final Context context;
    /**
     * Set only through getInstance; writeLog needs it non-null, with a non-null context, before
     * anything goes to a file.
     */
    public static Logger2 instance = null;

    /**
     * The level switches start false, so nothing is logged until code enables them; verboseEnabled
     * gates the verbose, debug and info methods alike.
     */
    public static boolean verboseEnabled = false;
    public static boolean errorEnabled = false;
    public static boolean infoEnabled = false;
    public static boolean warnEnabled = false;
    public static boolean wtfEnabled = false;
    /**
     * Toggled by each logPerformance call; true means a measurement has been started and the next
     * call will report it.
     */
    public static boolean perfRunning = false;
    public static boolean fileLoggingEnabled = false;

    /**
     * Start time in milliseconds, set when logPerformance opens a measurement.
     */
    public static long perfStartTime;

    public Logger2(Context context)
    {
        this.context = context;
    }

    /**
     * Lazily creates the single shared instance; only the context from the first call is kept, and
     * later contexts are ignored.
     */
    public static Logger2 getInstance(Context context)
    {
        if(instance == null) {
            synchronized (Logger2.class) {
                if(instance == null) {
                    instance = new Logger2(context);
                }
            }
        }

        return instance;
    }

    /**
     * Messages over 3500 characters are sent in pieces, each headed with its chunk index and the
     * total; shorter or null messages go to writeLog unchanged.
     */
    public static void logLong(int priority, String tag, String message, Throwable tr) {

        int messageMaxLength = 3500;
        if (message != null && message.length() > messageMaxLength) {
            // Counts the pieces after the first, so the loop runs this plus one times; for 8000
            // characters it is 2, and the pieces cover 0-3500, 3500-7000 and 7000-8000, headed
            // chunk 0 of 2 through chunk 2 of 2.
            int totalNrOfPartsOfMessage = message.length() / messageMaxLength;
            int beginIndex = 0;
            int endIndex = messageMaxLength;
            int partNr = 0;

            while (partNr <= totalNrOfPartsOfMessage) {

                StringBuilder logline = new StringBuilder();
                logline.append("chunk ");
                logline.append(partNr);
                logline.append(" of ");
                logline.append(totalNrOfPartsOfMessage);
                logline.append("");
                logline.append(": ");
                // Every piece after the first starts its text on a new line after the header.
                if (partNr != 0) {
                    logline.append("\n");
                }

                // The last piece takes the rest of the message, since endIndex may run past its
                // end.
                if (endIndex >= message.length()) {
                    logline.append(message.substring(beginIndex));
                } else {
                    logline.append(message.substring(beginIndex, endIndex));
                }

                writeLog(priority, tag, logline.append("\n").toString(), tr);
                beginIndex = (beginIndex + messageMaxLength);
                endIndex = (endIndex + messageMaxLength);
                partNr += 1;

            }
        } else {
            writeLog(priority, tag, message, tr);
        }

    }

    public static void logVerbose(String tag, String message)
    {
        if (Logger2.verboseEnabled) {
            // A NullPointerException from logging is printed to stderr instead of reaching the
            // caller; the other level methods use the same pattern.
            try {
                logLong(Log.VERBOSE, tag, message, null);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }

        }
    }

    public static void logDebug(String tag, String message) {
        if (Logger2.verboseEnabled) {
            try {
                logLong(Log.DEBUG, tag, message, null);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static void logInfo(String tag, String message) {
        // Info output is gated by verboseEnabled here and in writeLog; infoEnabled only governs
        // logPerformance.
        if (Logger2.verboseEnabled) {
            try {
                logLong(Log.INFO, tag, message, null);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static void logWarning(String tag, String message) {
        if (Logger2.warnEnabled) {
            try {
                logLong(Log.WARN, tag, message, null);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }

        }
    }

    public static void logError(String tag, String message) {
        if (Logger2.errorEnabled) {
            try {
                logLong(Log.ERROR, tag, message, null);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Call once to start and once to stop a timing: the first call records the start time and the
     * second logs the elapsed milliseconds under the tag. Both calls do nothing unless infoEnabled
     * is set. Calls pair up globally, so interleaved timings under different tags share one timer.
     */
    public static void logPerformance(String tag) {
        if (Logger2.infoEnabled) {
            Logger2.perfRunning = !Logger2.perfRunning;
            if (Logger2.perfRunning) {
                Logger2.perfStartTime = System.currentTimeMillis();
            } else {
                long stopTime = System.currentTimeMillis();
                long time = stopTime - Logger2.perfStartTime;
                if (stopTime > Logger2.perfStartTime) {
                    if (time > 0L) {
                        // Priority 99 is not an android.util.Log level; writeLog routes it to
                        // Log.i when infoEnabled is set. For example, a start of 1000 and a stop
                        // of 1250 logs 250ms.
                        logLong(99, tag, "Performance logging in milis: " + time + "ms.", null);
                    } else if (time == 0L) {
                        logLong(Log.WARN, tag, "Performance logging 1 operation is faster than 1 millisecond", null);
                    } else {
                        logLong(Log.ERROR, tag, "Performance logging failed - negative value", null);
                    }
                } else if (stopTime == Logger2.perfStartTime) {
                    logLong(Log.WARN, tag, "Performance logging 2 operation is faster than 1 millisecond", null);
                } else {
                    logLong(Log.ERROR, tag, "Performance logging failed...negative performance value makes no sense (at least in this universe)", null);
                }
            }
        }
    }

    public static void logErrorWithThrowable(String tag, Exception tr, String message) {
        if (Logger2.errorEnabled) {
            try {
                logLong(Log.ERROR, tag, message, tr);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }

        }
    }

    public static void logWarningWithThrowable(String tag, Exception tr, String message) {
        if (Logger2.warnEnabled) {
            try {
                logLong(Log.WARN, tag, message, tr);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the error and warning variants, the throwable comes last here, so the argument order
     * differs between these methods.
     */
    public static void logDebugWithThrowable(String tag, String message, Exception tr) {
        if (Logger2.verboseEnabled) {
            try {
                logLong(Log.DEBUG, tag, message, tr);
            }catch (NullPointerException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each Log call gets the message with a leading space, plus the throwable, which may be null.
     * The level switches are checked again even though the wrapper methods already did, so direct
     * callers of logLong or writeLog are filtered too.
     */
    public static void writeLog(int priority, String tag, String message, Throwable tr)
    {
        switch(priority) {
            case Log.VERBOSE:
                if (verboseEnabled)
                    Log.v(tag, " " + message, tr);
                break;
            case Log.DEBUG:
                if (verboseEnabled)
                    Log.d(tag, " " + message, tr);
                break;
            case Log.INFO:
                if (verboseEnabled)
                    Log.i(tag, " " + message, tr);
                break;
            case Log.WARN:
                if (warnEnabled)
                    Log.w(tag, " " + message, tr);
                break;
            case Log.ERROR:
                if (errorEnabled)
                    Log.e(tag, " " + message, tr);
                break;
            case Log.ASSERT:
                if (wtfEnabled)
                    Log.wtf(tag, " " + message, tr);
                break;
            // Custom priority used by logPerformance, logged at info level under infoEnabled.
            case 99:
                if (infoEnabled)
                    Log.i(tag, " " + message, tr);
                break;
            // Any priority not listed above is logged as verbose.
            default:
                if (verboseEnabled)
                    Log.v(tag, " " + message, tr);
                break;
        }

        // File output does not depend on the level switches above: any call that reaches here is
        // written when file logging is on.
        if (Logger2.fileLoggingEnabled && Logger2.instance != null) {
            // Locking the singleton serializes file writes and counter updates across threads.
            synchronized (instance) {
                if (Logger2.instance.context == null) {
                    // A missing context turns file logging off until code sets the flag again.
                    Logger2.fileLoggingEnabled = false;
                } else {

                    Date now = new Date(System.currentTimeMillis());
                    SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault());
                    String nowString = ft.format(now);

                    String clogPref = "clogpref";
                    String clogCounterKey = "clogCounter";
                    final SharedPreferences pref = Logger2.instance.context
                            .getSharedPreferences(clogPref, 0);
                    // Number of the file to write next, stored in the clogpref preferences; it
                    // starts at 0.
                    int counter = pref.getInt(clogCounterKey, 0);

                    String filename = "Clog" + counter;

                    try {
                        File file = new File(Logger2.instance.context.getFilesDir(),
                                filename);
                        // Opened without append, so each call replaces any earlier content of this
                        // file, and each writeLog call gets a file of its own.
                        BufferedWriter fileWriter =
                                new BufferedWriter(new FileWriter(file, false));

                        // The line holds the time with milliseconds, then the tag, then the
                        // message, separated by semicolons.
                        StringBuilder logLine = new StringBuilder();
                        logLine.append(nowString);
                        logLine.append("; ");
                        logLine.append("TAG: ");
                        logLine.append(tag);
                        logLine.append("; ");
                        logLine.append("Log message");
                        logLine.append(": ");
                        logLine.append(message);
                        logLine.append("");

                        fileWriter.write(logLine.toString());

                        fileWriter.close();

                        // wrap the counter after 1000 so the number of log files stays bounded
                        counter = counter == 1000 ? 0 : counter + 1;


                        //updating the SharedPrefs with the next log file number
                        pref.edit().putInt(clogCounterKey, counter).commit();
                    } catch (IOException e) {
                        // On a write failure the counter is not advanced, so the next call writes
                        // to the same file name.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
