// Stand-in for ExoPlayer's DefaultTrackSelector (keeps its selection factory only).
package e.f.b.b.j1;

public class c_2 {
    public final e.f.b.b.j1.a.d_2 a;

    public c_2(e.f.b.b.j1.a.d_2 factory) {
        a = factory;
    }
}
