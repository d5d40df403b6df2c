/*
 * An RxJava source that runs a blocking download of one URL, on the subscribing thread, through
 * the shared Retrofit client. It hands the response to a Retrofit callback and never emits to or
 * completes the emitter.
 */
package app.network.request;

import com.telvevel.english.api.DownloadApi;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FileDownloader implements ObservableOnSubscribe<Object> {
    public final String url;
    public final Callback<ResponseBody> callback;

    public FileDownloader(String url, Callback<ResponseBody> callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {

        // If the client was never set, this throws InitStateException, which RxJava routes to the
        // subscriber's error path.
        Retrofit client = SslHelper.getInstance().getClient();

        DownloadApi api = client.create(DownloadApi.class);

        Response<ResponseBody> response
                = api.download(url).execute();
        if (callback != null) {
            // Passes null as the Call because the request ran through execute instead of a Call
            // handed to the callback.
            callback.onResponse(null, response);
        }
    }
}
