// Stand-in for the Play-services OnSuccessListener.
package e.f.b.c.i;

public interface f_2<T> {
    void onSuccess(T result);
}
