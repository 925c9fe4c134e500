// Stand-in for Retrofit's Callback (both methods are called on the main looper).
package k;

public interface f_2<T> {
    void onResponse(d_2<T> call, c0<T> response);

    void onFailure(d_2<T> call, Throwable t);
}
