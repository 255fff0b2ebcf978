// Stand-in for the unserved PRDownloader library (com.mindorks.android:prdownloader): one
// download, fetched with OkHttp on a background thread, its events posted to the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The bytes go to {@code dirPath/fileName.part} and are renamed to {@code dirPath/fileName} once
 * complete, so a failed or cancelled download leaves no partial file under the real name (and the
 * .part file is deleted too); a paused one keeps its .part file until it is resumed or cancelled.
 * Listener calls come in this order on the main thread: onStartOrResume, onProgress..., then
 * exactly one of onDownloadComplete, onError, onCancel (or onPause, until a resume).
 */
public class DownloadRequest {

    private static final String PART_SUFFIX = ".part";
    private static final long PROGRESS_INTERVAL_NANOS = 100_000_000L;

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, DownloadRequest> ACTIVE = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private static OkHttpClient client;

    private enum State { NEW, QUEUED, RUNNING, PAUSED, COMPLETED, FAILED, CANCELLED }

    private final String url;
    private final String dirPath;
    private final String fileName;

    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    private int downloadId;
    /** Guarded by this. */
    private volatile State state = State.NEW;
    /** Guarded by this; bumped by each (re)start so a worker from before a pause stands down. */
    private int generation;
    /** Guarded by this; the HTTP call of the running worker. */
    private Call call;
    /** Held by a worker while it touches the .part file, so a resumed worker waits for the old one. */
    private final Object fileLock = new Object();

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Queues the download and returns its id (ids start at 1 and are never reused in a process).
     * Starting the same request again only returns its id.
     */
    public int start(OnDownloadListener listener) {
        synchronized (this) {
            if (state != State.NEW) {
                return downloadId;
            }
            onDownloadListener = listener;
            downloadId = NEXT_ID.getAndIncrement();
            ACTIVE.put(downloadId, this);
            submit();
        }
        return downloadId;
    }

    static DownloadRequest find(int downloadId) {
        return ACTIVE.get(downloadId);
    }

    static List<DownloadRequest> active() {
        return new ArrayList<>(ACTIVE.values());
    }

    void cancel() {
        synchronized (this) {
            if (state != State.QUEUED && state != State.RUNNING && state != State.PAUSED) {
                return;
            }
            boolean running = state == State.RUNNING;
            state = State.CANCELLED;
            ACTIVE.remove(downloadId);
            if (call != null) {
                call.cancel();
            }
            if (!running) {
                // No worker owns the file; a running one deletes it when its stream is closed.
                partFile().delete();
            }
        }
        post(() -> {
            if (onCancelListener != null) onCancelListener.onCancel();
        });
    }

    void pause() {
        synchronized (this) {
            if (state != State.QUEUED && state != State.RUNNING) {
                return;
            }
            state = State.PAUSED;
            if (call != null) {
                call.cancel();
            }
        }
        post(() -> {
            if (onPauseListener != null) onPauseListener.onPause();
        });
    }

    void resume() {
        synchronized (this) {
            if (state != State.PAUSED) {
                return;
            }
            submit();
        }
    }

    /** Caller holds this. */
    private void submit() {
        state = State.QUEUED;
        call = null;
        final int myGeneration = ++generation;
        EXECUTOR.execute(() -> {
            synchronized (fileLock) {
                run(myGeneration);
            }
        });
    }

    private void run(int myGeneration) {
        File part = partFile();
        long written;
        Call myCall;
        synchronized (this) {
            if (state != State.QUEUED || generation != myGeneration) {
                return;
            }
            state = State.RUNNING;
            written = part.exists() ? part.length() : 0;
            try {
                if (fileName == null) {
                    throw new IllegalArgumentException("fileName is null");
                }
                Request.Builder builder = new Request.Builder().url(url);
                if (written > 0) {
                    builder.header("Range", "bytes=" + written + "-");
                }
                myCall = client().newCall(builder.build());
            } catch (RuntimeException e) {
                // A malformed or null url, or no file name.
                failLocked(myGeneration, Error.connectionError(e));
                return;
            }
            call = myCall;
        }
        post(() -> {
            if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });

        try (Response response = myCall.execute()) {
            if (written > 0 && response.code() == 416) {
                // Asked for the bytes after a .part that is already whole.
                complete(myGeneration, part, written);
                return;
            }
            if (!response.isSuccessful()) {
                fail(myGeneration, Error.serverError(response.code(), response.message()));
                return;
            }
            ResponseBody body = response.body();
            boolean append = written > 0 && response.code() == 206;
            if (!append) {
                written = 0;
            }
            long length = body == null ? -1 : body.contentLength();
            long total = length < 0 ? -1 : written + length;
            File dir = new File(dirPath);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            long posted = -1;
            try (InputStream in = body == null ? null : body.byteStream();
                 OutputStream out = new FileOutputStream(part, append)) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    long lastPost = System.nanoTime();
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        if (state != State.RUNNING) {
                            throw new IOException("Download stopped");
                        }
                        out.write(buffer, 0, count);
                        written += count;
                        long now = System.nanoTime();
                        if (now - lastPost >= PROGRESS_INTERVAL_NANOS) {
                            postProgress(written, total);
                            posted = written;
                            lastPost = now;
                        }
                    }
                }
            }
            if (written > 0 && posted != written) {
                postProgress(written, total);
            }
            complete(myGeneration, part, written);
        } catch (IOException | RuntimeException e) {
            fail(myGeneration, Error.connectionError(e));
        }
    }

    private void complete(int myGeneration, File part, long written) {
        synchronized (this) {
            if (stoppedLocked(myGeneration)) {
                return;
            }
            File target = new File(dirPath, fileName);
            if (!part.exists()) {
                try {
                    // An empty body still gives an (empty) file.
                    new FileOutputStream(part).close();
                } catch (IOException e) {
                    failLocked(myGeneration, Error.connectionError(e));
                    return;
                }
            }
            if ((target.exists() && !target.delete()) || !part.renameTo(target)) {
                failLocked(myGeneration, Error.connectionError(new IOException("Cannot move " + part + " to " + target)));
                return;
            }
            state = State.COMPLETED;
            ACTIVE.remove(downloadId);
        }
        post(() -> {
            if (onDownloadListener != null) onDownloadListener.onDownloadComplete();
        });
    }

    private void fail(int myGeneration, Error error) {
        synchronized (this) {
            failLocked(myGeneration, error);
        }
    }

    /** Caller holds this. A worker stopped by pause or cancel reports nothing here. */
    private void failLocked(int myGeneration, Error error) {
        if (stoppedLocked(myGeneration)) {
            return;
        }
        state = State.FAILED;
        ACTIVE.remove(downloadId);
        partFile().delete();
        post(() -> {
            if (onDownloadListener != null) onDownloadListener.onError(error);
        });
    }

    /**
     * Caller holds this. True when this worker was paused, cancelled or superseded: a cancelled
     * download's .part file is deleted here, a paused one's is kept for the resume.
     */
    private boolean stoppedLocked(int myGeneration) {
        if (generation != myGeneration || state == State.PAUSED || state == State.QUEUED) {
            return true;
        }
        if (state == State.CANCELLED) {
            partFile().delete();
            return true;
        }
        return state != State.RUNNING;
    }

    private void postProgress(long currentBytes, long totalBytes) {
        final Progress progress = new Progress(currentBytes, totalBytes);
        post(() -> {
            if (onProgressListener != null && state != State.CANCELLED && state != State.FAILED) {
                onProgressListener.onProgress(progress);
            }
        });
    }

    private File partFile() {
        return new File(dirPath, fileName + PART_SUFFIX);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
