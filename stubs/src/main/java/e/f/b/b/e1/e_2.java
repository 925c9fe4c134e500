// Stand-in for ExoPlayer's DefaultExtractorsFactory (nothing is extracted here).
package e.f.b.b.e1;

public class e_2 {
}
