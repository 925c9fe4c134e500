// Stand-in for mobile-ffmpeg's ExecuteCallback.
package e.c.a;

public interface b {
    void apply(long executionId, int returnCode);
}
