// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class DefaultItemSink{
public SinkOwner owner;
public SinkState state;
}
