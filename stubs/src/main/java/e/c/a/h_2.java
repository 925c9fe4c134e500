// Stand-in for mobile-ffmpeg's StatisticsCallback.
package e.c.a;

public interface h_2 {
    void apply(g_2 statistics);
}
