// Stand-in for Gson (hands on to com.google.code.gson).
package e.f.e;

import com.google.gson.Gson;

public class i_2 {
    private final Gson gson = new Gson();

    /** toJson */
    public String f(Object src) {
        return gson.toJson(src);
    }

    /** fromJson */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
