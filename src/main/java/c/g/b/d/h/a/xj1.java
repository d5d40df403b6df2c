/*
 * Callable that waits on two futures and combines their results into one zk1.
 */
package c.g.b.d.h.a;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class xj1 implements Callable {
    public final bs2 a;
    public final bs2 b;

    public xj1(bs2 jsonFuture, bs2 configFuture) {
        this.a = jsonFuture;
        this.b = configFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future jsonFuture = this.a;
        Future configFuture = this.b;
        // jsonFuture.get() blocks first, then configFuture.get(); a failure in either reaches the
        // caller of call() as ExecutionException, and an interruption as InterruptedException.
        return new zk1((JSONObject) jsonFuture.get(), (g40) configFuture.get());
    }
}
