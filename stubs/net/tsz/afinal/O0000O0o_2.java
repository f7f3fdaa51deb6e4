// Stand-in: the shrunk JSON helper that this code calls. It hands the mapping on to Gson.
package net.tsz.afinal;

import com.google.gson.Gson;

public class O0000O0o_2 {
    /** Maps the JSON text onto a new object of the given class. */
    public static Object O00000o(String json, Class<?> type) {
        return new Gson().fromJson(json, type);
    }
}
