package com.elvelor.server.request;

import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.Response;

import java.util.concurrent.TimeUnit;

import app.api.client.ApiClientConfig;
import provider.ClientProvider;
import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import session.SessionManager;

/**
 * Base of every Retrofit 1 call. A subclass sends itself in send() through getApi(), passing
 * itself as the Callback, and the answer reaches the ResultCallback given to execute(): the data
 * with a null error on success, a parsed ErrorResponse with null data on failure. A cancelled
 * request still receives its answer but no longer passes it on.
 */
public abstract class Request<T extends Response> implements Callback<T> {

    /**
     * Receives either the error or the data of one call; the other argument is null.
     */
    public interface ResultCallback<T> {
        void onResult(ErrorResponse error, T data);
    }

    // Connect, read and write timeout of the Retrofit 1 client, each.
    private static final long TIMEOUT_SECONDS = 30;

    // One ApiInterface for the process, built on first use from the configured client.
    private static ApiInterface api;

    /**
     * These are written by finish() under the object's lock, and executeSync() reads them after
     * its wait ends.
     */
    private ResultCallback<T> listener;
    private boolean finished;
    private boolean cancelled;
    private T result;
    private RetrofitError resultError;

    /**
     * Sends the call; subclasses pass this request as the Callback of their ApiInterface method.
     */
    public abstract void send();

    /**
     * Blocks until the call sent by send() (or by a subclass just before) has been answered and
     * returns its data, or throws its error. Subclasses with a blocking ApiInterface method
     * override this to call it directly. Must not run on the thread that delivers callbacks.
     */
    public T executeSync() throws RetrofitError {
        // wait() sits in a loop so that a spurious wakeup rechecks finished under the same lock
        // before going on.
        synchronized (this) {
            while (!finished) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before throwing, so callers further up still
                    // see that the thread was interrupted.
                    Thread.currentThread().interrupt();
                    throw RetrofitError.unexpectedError(null, e);
                }
            }
        }
        // These are read after the lock is released. finish() set them under the same lock before
        // finished, so they are seen here.
        if (resultError != null) {
            throw resultError;
        }
        return result;
    }

    /**
     * Keeps the listener and sends the call.
     */
    public void execute(ResultCallback<T> listener) {
        // The listener is set before send(), because an answer may arrive as soon as the call goes
        // out.
        this.listener = listener;
        send();
    }

    /**
     * The ApiInterface of the Retrofit 1 RestAdapter, on the base URL and OkHttp client of the
     * config that ClientProvider supplies (MainApiConfig).
     */
    public ApiInterface getApi() {
        // The class lock means two threads making their first call together build a single
        // ApiInterface between them.
        synchronized (Request.class) {
            if (api == null) {
                ApiClientConfig config = ClientProvider.create().newClient();
                api = new RestAdapter.Builder()
                        .setEndpoint(config.getBaseUrl())
                        .setClient(config.createClient(TIMEOUT_SECONDS, TimeUnit.SECONDS))
                        // Calls without their own X-Authentication parameter carry the session's.
                        .setRequestInterceptor(request -> {
                            // The session is read for each request, not when the adapter is built,
                            // so log-in and log-out take effect on the next call.
                            String sessionId = SessionManager.sessionId();
                            if (sessionId != null) {
                                request.addHeader("X-Authentication", sessionId);
                            }
                        })
                        .build()
                        .create(ApiInterface.class);
            }
            return api;
        }
    }

    @Override
    public void success(T data, retrofit.client.Response response) {
        // finish() runs first, so a thread waiting in executeSync() wakes even when the request is
        // cancelled or has no listener.
        finish(data, null);
        if (!cancelled && listener != null) {
            listener.onResult(null, data);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        finish(null, error);
        if (!cancelled && listener != null) {
            listener.onResult(parseError(error), null);
        }
    }

    /**
     * The server's error body when it has one, with the HTTP status; a failure without an answer
     * is marked as a network error.
     */
    protected ErrorResponse parseError(RetrofitError error) {
        if (error == null) {
            return new ErrorResponse();
        }
        // NETWORK means no HTTP answer arrived, so there is no body or status to read.
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            ErrorResponse networkError = new ErrorResponse();
            networkError.setNetworkError(true);
            return networkError;
        }
        ErrorResponse parsed = null;
        if (error.getResponse() != null) {
            try {
                // A body that is not the error JSON throws here. The error then carries only the
                // status.
                parsed = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
            } catch (RuntimeException e) {
                parsed = null;
            }
        }
        if (parsed == null) {
            parsed = new ErrorResponse();
        }
        if (error.getResponse() != null) {
            int status = error.getResponse().getStatus();
            parsed.setStatusCode(status);
            // Example: 503 sets serverError and 404 does not; statusCode is set in both cases.
            parsed.setServerError(status >= 500);
        }
        return parsed;
    }

    /**
     * notifyAll wakes every thread waiting in executeSync(). A later call overwrites the earlier
     * answer.
     */
    private synchronized void finish(T data, RetrofitError error) {
        result = data;
        resultError = error;
        finished = true;
        notifyAll();
    }

    public ResultCallback<T> getListener() {
        return listener;
    }

    /**
     * The answer is still received, but the listener is no longer told.
     */
    public void cancel() {
        // This does not stop the HTTP call. success() and failure() still record the answer for
        // executeSync().
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * With false, executeSync() waits again until the next answer is recorded.
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
