// Stand-in for mobile-ffmpeg's AsyncFFmpegExecuteTask: runs Debian's ffmpeg (or -Dffmpeg.path) in a
// process, passes its progress lines to Config.statisticsCallbackFunction as statistics, and reports
// the exit code (255 if cancelled).
package com.arthenica.mobileffmpeg;

import android.os.AsyncTask;

import com.arthenica.mobileffmpeg.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AsyncFFmpegExecuteTask extends AsyncTask<Void, Void, Integer> {
    private static final Pattern FRAME = Pattern.compile("frame=\\s*(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d\\d):(\\d\\d)(?:\\.(\\d+))?");

    private static final Map<Long, Process> RUNNING = new ConcurrentHashMap<>();
    private static final Set<Long> CANCELLED = ConcurrentHashMap.newKeySet();

    private final long id;
    private final String[] args;
    private final ExecuteCallback callback;

    public AsyncFFmpegExecuteTask(long executionId, String[] arguments, ExecuteCallback executeCallback) {
        id = executionId;
        args = arguments;
        callback = executeCallback;
    }

    @Override
    protected Integer doInBackground(Void... unused) {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("ffmpeg.path", "ffmpeg"));
        command.add("-nostdin");
        command.addAll(Arrays.asList(args));
        try {
            Process process;
            synchronized (RUNNING) {
                // Under cancel's lock, a cancel either keeps the process from starting or finds it
                // here to kill, unlike mobile-ffmpeg's native in-app cancel.
                if (CANCELLED.contains(id)) return Config.RETURN_CODE_CANCEL;
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
                RUNNING.put(id, process);
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line; // readLine also ends a line at '\r', which FFmpeg puts after each progress line
                while ((line = in.readLine()) != null) {
                    // mobile-ffmpeg gets statistics from native callbacks, but here each output
                    // line is parsed, so a time of 00:00:01.2 gives 1200 ms.
                    Statistics statistics = parse(id, line);
                    StatisticsCallback listener = Config.statisticsCallbackFunction;
                    if (statistics != null && listener != null) listener.apply(statistics);
                }
            }
            int code = process.waitFor();
            return CANCELLED.contains(id) ? Config.RETURN_CODE_CANCEL : code;
        } catch (Exception e) {
            return CANCELLED.contains(id) ? Config.RETURN_CODE_CANCEL : 1;
        } finally {
            RUNNING.remove(id);
        }
    }

    /** Statistics from a progress line such as "frame=  12 fps=0.0 ... time=00:00:01.20 ...", else null. */
    private static Statistics parse(long executionId, String line) {
        Matcher frame = FRAME.matcher(line);
        Matcher time = TIME.matcher(line);
        if (!frame.find() || !time.find()) return null;
        String fraction = time.group(4) == null ? "0" : (time.group(4) + "00").substring(0, 3);
        long ms = ((Long.parseLong(time.group(1)) * 60 + Long.parseLong(time.group(2))) * 60
                + Long.parseLong(time.group(3))) * 1000 + Long.parseLong(fraction);
        return new Statistics(executionId, Integer.parseInt(frame.group(1)), ms);
    }

    /** Ends the run with this id, or keeps it from starting. */
    public static void cancel(long executionId) {
        synchronized (RUNNING) {
            CANCELLED.add(executionId);
            Process process = RUNNING.get(executionId);
            if (process != null) process.destroyForcibly();
        }
    }

    @Override
    protected void onPostExecute(Integer returnCode) {
        callback.apply(id, returnCode);
    }
}
