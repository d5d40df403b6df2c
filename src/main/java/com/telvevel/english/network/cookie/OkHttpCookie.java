package com.telvevel.english.network.cookie;

import app.network.request.Profile;

import f.i.b.g_2;
import f.n.a_2;

import g.o;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Objects;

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
    public transient final o cookie;
    public transient o deserializedCookie;

    public OkHttpCookie(o cookie)
    {
        this.cookie = cookie;
    }

    /**
     * Prefers the restored cookie, because the original is null on a deserialized instance.
     */
    public o getCookie()
    {
        o bestCookie = cookie;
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
        out.writeObject(cookie.f_3);
        out.writeObject(cookie.g_3);
        out.writeLong(cookie.h);
        out.writeObject(cookie.i);
        out.writeObject(cookie.j);
        out.writeBoolean(cookie.k);
        out.writeBoolean(cookie.l);
        out.writeBoolean(cookie.n);
        out.writeBoolean(cookie.m);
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

        // Names and values with surrounding whitespace are rejected instead of being trimmed.
        if (!g_2.a(a_2.D(name).toString(), name))
        {
            throw new IllegalArgumentException("name is not trimmed");
        }
        if (!g_2.a(a_2.D(value).toString(), value))
        {
            throw new IllegalArgumentException("value is not trimmed");
        }
        // Zero or negative expiry, for example 0 or -5, becomes Long.MIN_VALUE. Anything above the
        // cap is clamped to the cap.
        if (expiresAt <= 0L)
        {
            expiresAt = Long.MIN_VALUE;
        }
        if (expiresAt > 253402300799999L)
        {
            expiresAt = 253402300799999L;
        }
        if (!a_2.z(path, "/", false, 2))
        {
            throw new IllegalArgumentException("path must start with '/'");
        }
        // A null canonical domain rejects the whole cookie. The canonical form, not the raw
        // string, goes into the cookie.
        String canonicalDomain = RxJavaPlugins.I(domain);
        if (canonicalDomain == null)
        {
            throw new IllegalArgumentException("unexpected domain: " + domain);
        }
        Objects.requireNonNull(name, "builder.name == null");
        Objects.requireNonNull(value, "builder.value == null");
        Objects.requireNonNull(canonicalDomain, "builder.domain == null");
        deserializedCookie = new o(name, value, expiresAt, canonicalDomain, path, secure, httpOnly, true, hostOnly, null);
    }

}
