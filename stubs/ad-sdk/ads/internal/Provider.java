// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class Provider extends ContextSourceFactory implements ContextFactory,VersionInfoFactory{
public Object get(){return null;}
}
