/*
 * Reads one file into a byte array the first time a() is called and caches it in e. Every call
 * returns a copy of the cache.
 */
package c.g.b.d.h.a;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzgoe;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ok2 {
    public byte[] e;
    public final hg a;
    public final File b;
    public final File c;
    public final File d;

    public ok2(@NonNull hg store, @NonNull File secondaryFile, @NonNull File notificationEndpointFile, @NonNull File primaryFile) {
        this.a = store;
        this.b = secondaryFile;
        // The fourth argument goes to c and the third to d, so a() reads the file passed third.
        this.c = primaryFile;
        this.d = notificationEndpointFile;
    }

    public final byte[] a() {
        // A null cache starts a read, so after a failed read the next call tries again.
        if (this.e == null) {
            byte[] bytes = null;
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(this.d);
                ArrayList chunks = new ArrayList<>();
                // chunk size doubles on each pass, capped at 8192 bytes
                int size = 256;
                while (true) {
                    byte[] buffer = new byte[size];
                    int offset;
                    int read;
                    // Fills the buffer until it is full or the stream returns -1; offset then
                    // holds the number of bytes read on this pass.
                    for (offset = 0; offset < size; offset += read) {
                        read = stream.read(buffer, offset, size - offset);
                        if (read == -1) {
                            break;
                        }
                    }
                    zzgoe chunk;
                    // Only a pass that read nothing ends the loop. A partly filled buffer is still
                    // kept, and the next pass then reads nothing; an empty file ends on the first
                    // pass with no chunks.
                    if (offset == 0) {
                        chunk = null;
                    } else {
                        chunk = zzgoe.zzv(buffer, 0, offset);
                    }
                    if (chunk == null) {
                        bytes = zzgoe.zzu(chunks).zzA();
                        break;
                    }
                    chunks.add(chunk);
                    // Sizes run 256, 512, 1024, 2048, 4096, 8192, 8192. A 1000-byte file gives
                    // full chunks of 256 and 512, then 232 bytes in a 1024 buffer, then an empty
                    // pass that ends the loop.
                    size = Math.min(size + size, 8192);
                }
            } catch (IOException ex) {
                // unreadable file leaves nothing cached
                bytes = null;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // Stored even when null, and the next call treats null as not yet loaded.
            this.e = bytes;
        }
        byte[] cached = this.e;
        if (cached == null) {
            return null;
        }
        // Returning a copy keeps callers from altering the cached array.
        return Arrays.copyOf(cached, cached.length);
    }
}
