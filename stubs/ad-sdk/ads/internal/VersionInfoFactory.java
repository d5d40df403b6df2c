// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public interface VersionInfoFactory{
default Object provideVersionInfo(){return null;}
}
