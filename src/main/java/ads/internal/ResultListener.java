/*
 * Declares one callback that receives a boolean flag.
 */
package ads.internal;

public interface ResultListener {
    void onStateChanged(boolean enable);
}
