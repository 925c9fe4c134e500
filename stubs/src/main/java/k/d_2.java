// Stand-in for Retrofit's Call: hands on to a real retrofit2.Call and delivers its outcome on the main looper.
package k;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class d_2<T> {
    private final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    /** enqueue */
    public void x(f_2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                c0<T> result = new c0<>(new g0(response.code()), response.body());
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(d_2.this, result));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(d_2.this, t));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
