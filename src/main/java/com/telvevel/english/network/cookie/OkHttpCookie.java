package com.telvevel.english.network.cookie;

import app.network.request.Profile;

import okhttp3.Cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class OkHttpCookie implements Serializable
{
    /**
     * The UID depends on the profile label. A cookie serialized under one label fails to
     * deserialize under the other.
     */
    public static final long serialVersionUID = "release".equals(Profile.instance.label) ? -5392462995313944992L : -7409587040370231113L;

    /**
     * Both fields are transient, so only writeObject and readObject carry the data. After
     * deserialization, cookie is null.
     */
    public transient final Cookie cookie;
    public transient Cookie deserializedCookie;

    public OkHttpCookie(Cookie cookie)
    {
        this.cookie = cookie;
    }

    /**
     * Prefers the restored cookie, because the original is null on a deserialized instance.
     */
    public Cookie getCookie()
    {
        Cookie bestCookie = cookie;
        if (deserializedCookie != null)
        {
            bestCookie = deserializedCookie;
        }
        return bestCookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Write order must match readObject exactly. The last two booleans are read back as
        // hostOnly and then the skipped flag.
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // The stored persistent flag is skipped; restored cookies are always persistent
        in.readBoolean();

        // The builder rejects names and values with surrounding whitespace instead of trimming
        // them, clamps zero or negative expiry to Long.MIN_VALUE and anything above its cap to the
        // cap, requires a path starting with '/', and rejects a domain with no canonical form; the
        // canonical form, not the raw string, goes into the cookie. Setting the expiry makes it
        // persistent.
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
        if (hostOnly)
        {
            builder.hostOnlyDomain(domain);
        }
        else
        {
            builder.domain(domain);
        }
        if (secure)
        {
            builder.secure();
        }
        if (httpOnly)
        {
            builder.httpOnly();
        }
        deserializedCookie = builder.build();
    }

}
