/*
 * Single shared function that encodes a JSONObject's toString() text as UTF-8 bytes. It passes a
 * stream over those bytes to e0.x.
 */
package c.g.b.d.h.a;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class ok1 implements mr2 {
    public static final ok1 a = new ok1();

    @Override
    public final bs2 zza(Object obj) {
        JSONObject json = (JSONObject) obj;
        return e0.x(new ByteArrayInputStream(json.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
