// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class CrashReporter{
public static CrashReporter getInstance(Object a0,Object a1){return null;}
public void report(Object a0,Object a1){}
}
