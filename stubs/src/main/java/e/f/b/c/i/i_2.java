// Stand-in for the Play-services Task.
package e.f.b.c.i;

public abstract class i_2<T> {
    public abstract T getResult();
}
