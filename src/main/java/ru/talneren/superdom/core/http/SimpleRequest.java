/*
 * Sends one HTTP request to the server and reports the outcome through a single OnPostExecute
 * callback. A caller sets the method and URL with load, may add a string body or a file, registers
 * the callback, then calls execute or executeWithoutContext. If a file is set, the code does a
 * multipart upload over HttpURLConnection in a background AsyncTask. Otherwise it puts a Volley
 * JsonObjectRequest on the application's queue, with token, app and optional place headers. Both
 * paths deliver a Response holding the body text and status code, or null when no usable answer
 * came back.
 */
package ru.talneren.superdom.core.http;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.shared.header.domain.interactor.GetHeaderInteractor;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.api.HEADERS;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SimpleRequest {
    private String targetUrl = "";
    private String method = "GET";
    private String body = "";
    private File file = null;
    /**
     * The key and version strings are read once, when the object is built; user holds whatever
     * User object the application returned at that moment.
     */
    private String app_key = MyApplication.getInstance().getAppKey();
    private String app_version = MyApplication.getInstance().getAppVersion();
    private User user = MyApplication.getInstance().getUser_2();

    /**
     * Filled by the inject call in the constructor; getHeaders reads it for the deviceUUID header.
     */
    @Inject GetHeaderInteractor getHeaderInteractor;
    public SimpleRequest(){
        MyApplication.getAppComponent().inject(this);
    }

    public void load(String method, String targetUrl) {
        this.method = method;
        this.targetUrl = targetUrl;
    }

    /**
     * Leaves the method as it was, which is GET unless set earlier.
     */
    public void load(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * An empty string means no body; on the Volley path a non-empty body is also parsed as JSON.
     */
    public void setStringBody(String body){
        this.body = body;
    }

    /**
     * A non-null file makes both execute methods take the multipart upload, and the string body is
     * then not sent.
     */
    public void setMultipartFile(File file){
        this.file = file;
    }

    public void execute(){
        if (file != null) uploadFile();
        else run(true);
    }

    /**
     * Same as execute, but the Volley path leaves out the placeId and buildingId headers and their
     * log line; the upload path is identical.
     */
    public void executeWithoutContext(){
        if (file != null) uploadFile();
        else run(false);
    }

    /**
     * Builds and enqueues the Volley request, then returns at once; the callback fires later.
     */
    private void run(boolean setContext){
        Log.i("SERVER-REQUEST-START", method + ": " + targetUrl);
        // This if guards only the next log line.
        if (setContext)
        Log.i("SERVER-REQUEST-HEADERS", "placeId = " + user.getCurrentPlace() + ", buildingId = " + user.getCurrentBuilding());
        // Only the presence of the token is logged, never its value
        Log.i("SERVER-REQUEST-TOKEN", ": " + (user.getToken() == null || user.getToken().isEmpty() ? "absent" : "present"));
        Log.i("SERVER-REQUEST-EXT-ID", ": " + MyApplication.getInstance().getCustomerExtId());
        Log.i("SERVER-REQUEST-BODY", ": " + body);

        // file is always null here, so only the string counts: "POST" gives POST, "DELETE", "PUT"
        // and "PATCH" map directly, and any other value, for example "post" or "HEAD", becomes
        // GET.
        int type =
                !method.equals("POST") && file == null ?
                        method.equals("DELETE") ?
                            Request.Method.DELETE
                            : method.equals("PUT") ? Request.Method.PUT :
                            method.equals("PATCH") ? Request.Method.PATCH : Request.Method.GET
                        : Request.Method.POST;


        // A body that is not valid JSON only prints a stack trace and leaves jsonBody null;
        // getBody below still sends the raw string.
        JSONObject jsonBody = null;
        if (!body.isEmpty()) {
            try {
                jsonBody = new JSONObject(body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A one-element array lets the listener and the subclass share the status;
        // parseNetworkResponse stores it before the success listener reads it.
        final int[] responseCode = {0};
        final JsonObjectRequest request = new JsonObjectRequest(
                type,
                targetUrl,
                jsonBody,
                response -> {
                    // For example, a 201 reply reaches the callback as its JSON text with code()
                    // returning 201.
                    String result = String.valueOf(response);
                    Log.i("SERVER-RESPONSE", response.toString());
                    if (onPostExecute != null)
                        onPostExecute.setOnPostExecute(new Response(result, new Headers(responseCode[0])));
                },
                error -> {

                    new Handler(Looper.getMainLooper()).post(() -> {

                    });
                }

        ) {
            @Override
            public String getBodyContentType() {
                // Only POST, PUT and PATCH declare a JSON type; any other method gets an empty
                // content type.
                if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH"))
                return "application/json; charset=utf-8";
                return "";
            }

            @Override
            public byte[] getBody() {
                try {
                    // Sends the original string, not jsonBody re-serialised; an empty body sends
                    // no payload.
                    return  body.isEmpty() ? null : body.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    return null;
                }
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                // Counted as no connection when there is no response at all or its body fails to
                // parse as JSON; the callback then gets null.
                if (volleyError == null || volleyError.networkResponse == null
                || parseNetworkResponse(volleyError.networkResponse).result == null) {
                    Log.wtf("SERVER-ERROR", "It seems like you have no internet connection...");
                    // Volley calls parseNetworkError on its network thread, so the callback is
                    // posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (onPostExecute != null)
                            onPostExecute.setOnPostExecute(null);
                    });
                } else {
                    // Error bodies are passed on like normal answers: the callback gets a non-null
                    // Response with the non-2xx status, for example 404 with the server's JSON.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        String result = parseNetworkResponse(volleyError.networkResponse).result.toString();
                        int responseCode = volleyError.networkResponse.statusCode;
                        Log.i("SERVER-ERROR", responseCode + ": " + result);
                        if (onPostExecute != null)
                            onPostExecute.setOnPostExecute(new Response(result, new Headers(responseCode)));
                    });

                    // A 401 logs the user out at once on this thread, before the posted callback
                    // runs.
                    if (volleyError.networkResponse.statusCode == 401) {
                        MyApplication.getInstance().logOut();
                    }

                }
                // The callback is already scheduled, so Volley's usual error delivery goes on from
                // here.
                return super.parseNetworkError(volleyError);
            }

            @Override
            protected com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                // Also called from parseNetworkError, so the code is stored on both paths.
                responseCode[0] = response.statusCode;
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() {
                // The headers are built again for each send, so theme, token and place reflect the
                // state at send time.
                String nightModeHeaderValue =
                        MyApplication.getInstance().isNightModeEnabled() ?
                                "dark" : "light";

                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", user.getToken());
                headers.put("TimeZone", String.valueOf( TimeZone.getDefault().getID() ) );
                headers.put("AppName", app_key);
                headers.put("AppTheme", nightModeHeaderValue);
                headers.put("AppVersion", app_version);
                headers.put("Accept-Language", HEADERS.getAcceptLanguage());
                headers.put("deviceUUID", getHeaderInteractor.invoke("deviceUUID"));
                // With a null or empty token, unauthorizedToken is sent alongside the
                // Authorization entry.
                if (user.getToken() == null || user.getToken().isEmpty()) headers.put("unauthorizedToken", user.getUnAuthorizedToken());
                // Only execute sets setContext, so these two headers are absent for
                // executeWithoutContext.
                if (setContext) headers.put("placeId", user.getCurrentPlace());
                if (setContext) headers.put("buildingId", user.getCurrentBuilding());
                return headers;
            }
        };



        // 300000 ms gives a five-minute timeout per attempt, with Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyApplication.getInstance().getQueue().add(request);
    }

    /**
     * Reads file with no null check, so a file must be set; the execute methods call this only in
     * that case.
     */
    public void uploadFile(){
        // Single-element arrays let the background lambda assign these locals, which must be
        // effectively final.
        final DataOutputStream[] dos = {null};
        final String lineEnd = "\r\n";
        final String twoHyphens = "--";
        // The same boundary goes in the Content-Type header, before the part, and, with a trailing
        // "--", after it.
        final String boundary = "*****";
        final int[] bytesRead = new int[1];
        final int[] bytesAvailable= new int[1]; final int[] bufferSize= new int[1];
        final byte[][] buffer= new byte[1][1];
        // Reads are capped at 1 MiB; for example 2.5 MiB left by available() is sent as 1 MiB, 1
        // MiB, then 0.5 MiB.
        final int maxBufferSize = 1024 * 1024;

        // A missing path or a directory only logs an error, and the callback is never called.
        if (!file.isFile()) {
            Log.e("uploadFile", "Source File Does not exist");

        } else {
            try {
                // The URL, the connection object and the file stream are set up on the caller's
                // thread; the network I/O happens in the task below.
                URL url = new URL(targetUrl);
                // Open a HTTP  connection to  the URL
                final HttpURLConnection conn = (HttpURLConnection) url.openConnection();

                conn.setDoInput(true); // Allow Inputs
                conn.setDoOutput(true); // Allow Outputs
                conn.setUseCaches(false); // Don't use a Cached Copy
                conn.setRequestMethod(method);
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("ENCTYPE", "multipart/form-data");
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                conn.setRequestProperty("uploaded_file", file.getName());

                FileInputStream fileInputStream = new FileInputStream(file);

                // Runs on AsyncTask's serial executor, so uploads wait behind other AsyncTask
                // work, and uploadFile returns before any byte is sent.
                AsyncTask.execute(() -> {
                    try {

                        dos[0] = new DataOutputStream(conn.getOutputStream());

                        // Part header: a boundary line, a Content-Disposition naming the field
                        // uploaded_file and the file name, then the blank line before the raw
                        // bytes.
                        dos[0].writeBytes(twoHyphens + boundary + lineEnd);
                        dos[0].writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=" + "\""
                                + file.getName() + "\"" + lineEnd);

                        dos[0].writeBytes(lineEnd);

                        // create a buffer of maximum size

                        bytesAvailable[0] = fileInputStream.available();

                        bufferSize[0] = Math.min(bytesAvailable[0], maxBufferSize);
                        buffer[0] = new byte[bufferSize[0]];

                        // read file and write it into form...
                        bytesRead[0] = fileInputStream.read(buffer[0], 0, bufferSize[0]);

                        // Ends when read returns 0 or -1; it gets 0 once available() reports
                        // nothing left, because the requested length is then 0.
                        while (bytesRead[0] > 0) {
                            dos[0].write(buffer[0], 0, bytesRead[0]);
                            bytesAvailable[0] = fileInputStream.available();
                            bufferSize[0] = Math.min(bytesAvailable[0], maxBufferSize);
                            bytesRead[0] = fileInputStream.read(buffer[0], 0, bufferSize[0]);

                        }

                        // send multipart form data necessary after file
                        // data...
                        dos[0].writeBytes(lineEnd);
                        dos[0].writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                        // Responses from the server (code and body)
                        final int serverResponseCode = conn.getResponseCode();
                        // 2xx answers are read from the input stream and all others from the error
                        // stream, which may be null and then gives an empty body.
                        final InputStream is = 200 <= serverResponseCode && serverResponseCode <= 299 ? conn.getInputStream() : conn.getErrorStream();

                        StringBuilder out = new StringBuilder();
                        if (is != null) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                            for (String line; (line = reader.readLine()) != null; ) {
                                out.append(line);
                            }
                            reader.close();
                        }
                        String responseBody = out.toString();

                        Log.i("SERVER-REQUEST", method + ": " + targetUrl);
                        Log.i("SERVER-RESPONSE", serverResponseCode + ": " + responseBody);

                        // Only a 2xx status reaches the callback as a Response; any other status
                        // gives null, while the Volley path passes error bodies through.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (serverResponseCode >= 200 && serverResponseCode < 300) {

                                if (onPostExecute != null)
                                    onPostExecute.setOnPostExecute(new Response(responseBody, new Headers(serverResponseCode)));
                            } else {
                                if (onPostExecute != null)
                                    onPostExecute.setOnPostExecute(null);
                            }

                        });

                        // close the streams //
                        fileInputStream.close();

                        dos[0].flush();
                        dos[0].close();

                    } catch (IOException ioex){
                        // Any I/O failure, such as a refused connection, gives the callback null
                        // on the main thread.
                        ioex.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (onPostExecute != null)
                                onPostExecute.setOnPostExecute(null);
                        });
                    } finally {
                        // Runs on success and on failure, releasing the file, the output stream
                        // and the connection; close errors are ignored, so closing twice does no
                        // harm.
                        try { fileInputStream.close(); } catch (IOException ignored) { }
                        if (dos[0] != null) {
                            try { dos[0].close(); } catch (IOException ignored) { }
                        }
                        conn.disconnect();
                    }
                });

            } catch (MalformedURLException ex) {
                // These catch failures before the task starts, such as a bad URL or a file that
                // cannot be opened; the callback is not called for them.
                ex.printStackTrace();
                Log.e("Upload file to server", "Error: " + ex.getMessage(), ex);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Upload file to server", "Exception : " + e.getMessage(), e);
            }

        }
    }

    /**
     * Receives a Response, or null when no usable answer came back.
     */
    public interface OnPostExecute{
        void setOnPostExecute(Response response);
    }

    /**
     * Read only when a result is delivered; if it is still null then, the result is dropped.
     */
    private OnPostExecute onPostExecute;

    public void setOnPostExecute(OnPostExecute onPostExecute) {
        this.onPostExecute = onPostExecute;
    }

    /**
     * A non-static inner class, so each Response keeps a reference to the SimpleRequest that made
     * it.
     */
    public class Response{
        private String result;
        private Headers headers;
        Response(String result, Headers headers) {
            this.result = result;
            this.headers = headers;
        }

        public String getResult() {
            return result;
        }

        public Headers getHeaders() {
            return headers;
        }
    }

    /**
     * Holds only the HTTP status code; no header values from the response are kept.
     */
    public class Headers{
        private int statusCode;

        Headers(int statusCode) {
            this.statusCode = statusCode;
        }

        public int code(){
            return statusCode;
        }
    }
}
